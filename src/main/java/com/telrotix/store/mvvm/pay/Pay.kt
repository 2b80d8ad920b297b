/*
 * Pays for sn and type with paymentMethod and passes only the response's result field to block.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPay
import com.telrotix.store.bean.resp.RespPayResult

suspend fun pay(sn: String, type: String, paymentMethod: String, block: (RespPayResult) -> Unit) {
    apiPay(sn, type, paymentMethod) {
        block.invoke(it.result)
    }
}
