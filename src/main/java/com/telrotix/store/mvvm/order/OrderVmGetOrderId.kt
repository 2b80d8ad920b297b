/*
 * Looks up order id entries for sn through apiGetOrderId and hands the callback's result list to
 * block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiGetOrderId
import com.telrotix.store.bean.resp.RespGetOrderId

suspend fun getOrderId(sn: String, block: (List<RespGetOrderId>) -> Unit) {
    apiGetOrderId(sn) {
        block.invoke(it.result)
    }
}
