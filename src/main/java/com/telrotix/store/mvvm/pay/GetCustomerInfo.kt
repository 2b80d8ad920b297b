/*
 * Fetches customer info and passes the response's data field, possibly null, to block.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiCustomerInfo
import com.telrotix.store.bean.respf.RespCustomerInfo

suspend fun getCustomerInfo(block: (RespCustomerInfo?) -> Unit) {
    apiCustomerInfo {
        block.invoke(it.data)
    }
}
