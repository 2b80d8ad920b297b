/*
 * Loads pay details for sn and type and hands block the full RespCommon wrapper rather than its
 * payload.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPayDetails
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespPay

suspend fun init(sn: String, type: String, block: (RespCommon<RespPay>) -> Unit) {
    apiPayDetails(sn, type) {
        block.invoke(it)
    }
}
