/*
 * Fetches an order's trace by sn and passes block only the response's result list.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderTrace
import com.telrotix.store.bean.resp.RespOrderTrace

suspend fun fetchOrderTrace( sn: String, block: (List<RespOrderTrace>)-> Unit ) {
    apiOrderTrace( sn ){ block( it.result ) }
}
