/*
 * Sets tvBadgePay's text to s, then calls show with s.isNotEmpty(), so an empty s yields
 * show(false).
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.utils.show

/**我的-待付款角标刷新器*/
internal class MineBadgePayUpdater(private val fragment: MineFragment, private val s: String) {

    operator fun invoke() {
        fragment.mDb.tvBadgePay.text = s
        fragment.mDb.tvBadgePay.show(s.isNotEmpty())
    }
}
