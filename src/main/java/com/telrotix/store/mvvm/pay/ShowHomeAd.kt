/*
 * Shows the wallet page's ad banner. It parses the ad link into a menu item and logs an exposure
 * event. If an image is present, it loads and shows the image, and a tap logs a click event before
 * following the parsed link.
 */
package com.telrotix.store.mvvm.pay

import coil.load

import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.show

private suspend fun WalletFragment.showHomeAd(data: RespHomeAd?) {
    if (data == null) return
    val title = data.title ?: "-"
    // The non-null assertion throws if parsing yields null, so in that case no exposure event is
    // sent.
    val item = gson.fromJson<MenuDataItem>(
        data.link,
        object : TypeToken<MenuDataItem>() {}.type
    )!!
    // Exposure is logged even when the ad has no image to show.
    GioUtils.sendEvent(
        "LYX_adExposure",
        mapOf(
            "pageName_var" to "金融主页",
            "moduleName_var" to "广告位",
            "flowName_var" to title
        )
    )
    data.image?.let {
        mDb.vBgTip.load(it)
        mDb.vBgTip.setOnClickListener {
            GioUtils.sendEvent(
                "LYX_adClick",
                mapOf(
                    "pageName_var" to "金融主页",
                    "moduleName_var" to "广告位",
                    "flowName_var" to title
                )
            )
            linkParse(item)
        }
        mDb.vBgTip.show()
    }
}
