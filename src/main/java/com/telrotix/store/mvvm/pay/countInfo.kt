/*
 * Requests account info for the shared accountId through apiAccountInfo.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiAccountInfo
import com.telrotix.store.bean.reqf.ReqAccountInfo
import com.telrotix.store.bean.respf.RespAccountInfo
import com.telrotix.store.utils.accountId

suspend fun countInfo(block: (RespAccountInfo) -> Unit) {
    val req = ReqAccountInfo(accountId)
    // Only the data field reaches block, so the wrapper's other fields are dropped here.
    apiAccountInfo(req) { block(it.data) }
}
