/*
 * Passes a payment result straight to the given callback, unchanged.
 */
package com.telrotix.store.pay

fun deliverCodePayResult(block: (HalfScreenPayVm.PayResult) -> Unit, payResult: HalfScreenPayVm.PayResult) {
    block(payResult)
}
