/*
 * Turns an optional ad into display data: parses its link as a JSON MenuDataItem, logs an exposure
 * event, and emits MineAdInfo or null to showAd.
 */
package com.telrotix.store.mvvm.main.mine

import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.gson

internal class MineAdUpdate(private val ad: RespHomeAd?, private val vm: MineVm) {
    suspend fun run() {
        if (ad == null) {
            vm.showAd.emit(null)
            return
        }
        val title = ad.title ?: "-"
        // The ad link holds a JSON-encoded menu item
        val link = ad.link
        val type = object : TypeToken<MenuDataItem>() {}.type
        // A link that throws while parsing or yields null ends the run with null emitted and no
        // exposure event sent.
        val res: MenuDataItem = runCatching { gson.fromJson<MenuDataItem>(link, type) }.getOrNull() ?: run {
            vm.showAd.emit(null)
            return
        }
        GioUtils.sendEvent("LYX_adExposure", mapOf("pageName_var" to "我的", "moduleName_var" to "广告位", "flowName_var" to title))
        // The exposure event above is still sent when an empty image leads to null here.
        if (ad.image.isEmpty()) {
            vm.showAd.emit(null)
        } else {
            vm.showAd.emit(MineAdInfo(ad.image, res, title))
        }
    }
}
