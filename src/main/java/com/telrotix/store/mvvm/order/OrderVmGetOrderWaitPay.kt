/*
 * Requests the details of the order identified by sn through apiOrderDetailsNew and hands the
 * callback's result to block as a RespOrderWaitPay.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderDetailsNew
import com.telrotix.store.bean.resp.RespOrderWaitPay

suspend fun getOrderWaitPay(sn: String, block: (RespOrderWaitPay) -> Unit) {
    apiOrderDetailsNew(sn) {
        block.invoke(it.result)
    }
}
