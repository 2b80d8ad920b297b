/*
 * Holds a RespReserveCard and, when invoked, passes it unchanged to MineFragment.showByj.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.respf.RespReserveCard

internal class ShowReserveCard(
    private val fragment: MineFragment,
    private val card: RespReserveCard
) {
    operator fun invoke() {
        fragment.showByj(card)
    }
}
