/*
 * Runs the pay API call for an order and passes only the response's result part to the caller's
 * callback.
 */
package com.telrotix.store.pay

import com.telrotix.store.api.apiPay
import com.telrotix.store.bean.resp.RespPayResult

suspend fun pay(sn: String, type: String, paymentMethod: String, block: (RespPayResult) -> Unit) {
    apiPay(sn, type, paymentMethod) {
        block(it.result)
    }
}
