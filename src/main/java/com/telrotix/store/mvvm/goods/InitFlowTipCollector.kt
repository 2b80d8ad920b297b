/*
 * Passes each non-null tip string to payPv.updateTip and ignores null.
 */
package com.telrotix.store.mvvm.goods

class InitFlowTipCollector constructor(
    private val activity: GoodsDetailsActivity
) {
    operator fun invoke(s: String?) {
        if (s == null) return
        activity.payPv.updateTip(s)
    }
}
