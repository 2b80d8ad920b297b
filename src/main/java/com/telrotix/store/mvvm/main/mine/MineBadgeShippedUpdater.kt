/*
 * Sets tvBadgeShipped's text to s, then calls show with s.isNotEmpty(), so an empty s yields
 * show(false).
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.utils.show

/**我的-发货角标刷新器*/
internal class MineBadgeShippedUpdater(private val fragment: MineFragment, private val s: String) {

    operator fun invoke() {
        fragment.mDb.tvBadgeShipped.text = s
        fragment.mDb.tvBadgeShipped.show(s.isNotEmpty())
    }
}
