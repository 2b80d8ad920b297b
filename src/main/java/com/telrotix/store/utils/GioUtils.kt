/*
 * Sends custom analytics events through the GrowingIO autotracker, adding fixed fields to the
 * caller's parameters.
 */
package com.telrotix.store.utils

import android.util.Log
import com.growingio.android.sdk.autotrack.GrowingAutotracker

object GioUtils {

    //平台标识
    private const val P_VAR = "APP"
    /**
     * Shared attribution values, "-" until set, attached to every sendEvent call.
     */
    var utmSourceVar = "-"
    var utmMediumVar = "-"
    var utmCampaignVar = "-"
    var utmContentVar = "-"
    var utmTermVar = "-"

    /**
     * 给GIO埋点发送数据
     */
    fun sendEvent(key: String, params: Map<String, String>) {
        val attributes = mutableMapOf<String, String>()
        attributes.putAll(params)
        // These keys are written after the caller's map, so they override any parameter with the
        // same name.
        attributes["platform_var"] = P_VAR
        attributes["utmSource_var"] = utmSourceVar
        attributes["utmMedium_var"] = utmMediumVar
        attributes["utmCampaign_var"] = utmCampaignVar
        attributes["utmContent_var"] = utmContentVar
        attributes["utmTerm_var"] = utmTermVar

        GrowingAutotracker.get().trackCustomEvent(key, attributes)
    }


    /**
     * 空值替换为 "-"，附加 "flowPlatform_var":"LYX_APP" 后发送
     */
    fun sendEventReserve(key: String, params: Map<String, String>) {
        val attributes = mutableMapOf<String, String>()
        attributes.putAll(params)
        params.forEach {
            // Empty values are sent as "-"; the flowPlatform_var key set below overrides any
            // caller value with that name.
            val v = if (it.value.isNullOrEmpty()) "-" else it.value
            attributes[it.key] = v
        }
        Log.e("****", "sendEventReserve-params:$attributes")
        attributes["flowPlatform_var"] = "LYX_APP"

        GrowingAutotracker.get().trackCustomEvent(key, attributes)
    }
}
