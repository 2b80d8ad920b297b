/*
 * Requests billing details through apiBillingDetails and hands the result from that call's
 * callback to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiBillingDetails
import com.telrotix.store.bean.resp.main.RespCartsDetails

suspend fun getBillingDetails(
    type: Int,
    autoCheck: Boolean,
    showToast: Boolean,
    block: (RespCartsDetails) -> Unit
) {
    // Only type 0 gives BUY_NOW; any other value, such as 1 or -1, gives CART.
    val way = if (type == 0) "BUY_NOW" else "CART"
    apiBillingDetails(way, autoCheck, showToast) {
        block.invoke(it.result)
    }
}
