/*
 * Loads order details by sn through apiOrderDetails and passes the whole RespCommon wrapper to
 * block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderDetails
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderDetails

suspend fun fetchOrderDetails(sn: String, block: (RespCommon<RespOrderDetails>)-> Unit) {
    apiOrderDetails(sn){ block(it) }
}
