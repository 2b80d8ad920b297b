/*
 * Holds what the home header needs: background, optional logo, search words, tabs and a text
 * color.
 */
package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.bean.resp.HotWordVO
import com.telrotix.store.bean.resp.Logo
import com.telrotix.store.bean.resp.TabInfo

data class Home2PageData(
    val bg: String,
    val logo: Logo?,
    val searchWords: MutableList<HotWordVO>,
    val tabs: MutableList<TabInfo>,
    val textColor: Int = 0xFFFF6144.toInt()
) {
    companion object {
        val defaultLogo = Logo(true)
    }
}
