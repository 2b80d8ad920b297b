/*
 * Navigates with Router.toOrderSure from the activity first, and only then dismisses pv.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.popup.bottom.BuyPv
import com.telrotix.store.utils.Router

class BuyPvOrderSureAnim constructor(
    private val activity: GoodsDetailsActivity,
    private val pv: BuyPv
) {
    operator fun invoke() {
        Router.toOrderSure(activity)
        pv.dismiss()
    }
}
