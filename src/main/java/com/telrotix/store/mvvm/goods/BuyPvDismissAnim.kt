/*
 * Dismisses pv, waits 500 ms inside the coroutine, then starts the activity's add-to-cart
 * animation.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.popup.bottom.BuyPv
import kotlinx.coroutines.delay

class BuyPvDismissAnim constructor(
    private val pv: BuyPv,
    private val activity: GoodsDetailsActivity
) {
    suspend operator fun invoke() {
        pv.dismiss()
        delay(500)
        activity.doAddToBuyCartAnim()
    }
}
