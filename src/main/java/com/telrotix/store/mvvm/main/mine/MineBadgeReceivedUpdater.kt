/*
 * Sets tvBadgeReceived's text to s, then calls show with s.isNotEmpty(), so an empty s yields
 * show(false).
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.utils.show

/**我的-收货角标刷新器*/
internal class MineBadgeReceivedUpdater(private val fragment: MineFragment, private val s: String) {

    operator fun invoke() {
        fragment.mDb.tvBadgeReceived.text = s
        fragment.mDb.tvBadgeReceived.show(s.isNotEmpty())
    }
}
