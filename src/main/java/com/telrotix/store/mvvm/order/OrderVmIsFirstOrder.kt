/*
 * Passes orderType and sn to apiIsFirstOrder and hands the callback's RespFirstOrder result to
 * block unchanged.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiIsFirstOrder
import com.telrotix.store.bean.resp.RespFirstOrder

suspend fun isFirstOrder(orderType: String, sn: String, block: (RespFirstOrder) -> Unit) {
    apiIsFirstOrder(orderType, sn) {
        block.invoke(it.result)
    }
}
