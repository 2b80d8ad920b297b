/*
 * Hands a payment result directly to the supplied callback without changing it.
 */
package com.telrotix.store.pay

fun deliverPwdPayResult(block: (HalfScreenPayVm.PayResult) -> Unit, payResult: HalfScreenPayVm.PayResult) {
    block(payResult)
}
