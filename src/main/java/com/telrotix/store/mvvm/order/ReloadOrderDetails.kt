/*
 * Reloads order details by sn with the same apiOrderDetails call as fetchOrderDetails;
 * updateOrderAddress calls it after an address change.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderDetails
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderDetails

suspend fun reloadOrderDetails( sn: String, block: ( RespCommon<RespOrderDetails>)-> Unit ) {
    apiOrderDetails(sn){ block(it) }
}
