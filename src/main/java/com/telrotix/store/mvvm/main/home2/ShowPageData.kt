/*
 * Refreshes the header first and then the sub-pages, while null data is only logged and leaves the
 * screen unchanged.
 */
package com.telrotix.store.mvvm.main.home2

import android.util.Log

fun Home2Fragment.showPageData(
    pageData: Home2PageData?,
) {
    Log.w("zzh_preload", "Home2Fragment 显示tabs数据 showPageData: $pageData")
    if (pageData == null) {
        return
    }

    //1，刷新头部区域内容
    initPageHead(pageData)

    //2，刷新子页面
    initSubPage(pageData)
}
