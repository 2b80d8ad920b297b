/*
 * Drives the scrolling tip view from a list of strings.
 */
package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.utils.show

/**
 * 显示滚动的tips
 * */
fun Home2Fragment.showTips(list: List<String>) {
    // An empty list stops and then hides the view; otherwise the view is shown, loaded with the
    // list, and then started.
    if (list.isEmpty()) {
        mDb.home2TipView.stop()
        mDb.home2TipView.show(false)
    } else {
        mDb.home2TipView.show()
        mDb.home2TipView.setData(list)
        mDb.home2TipView.start()
    }
}
