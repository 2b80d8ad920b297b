/*
 * Requests logistics entries through apiGetLogistics and passes the callback's result list
 * unchanged to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiGetLogistics
import com.telrotix.store.bean.resp.RespGetLogistics

suspend fun getLogistics(block: (List<RespGetLogistics>) -> Unit) {
    apiGetLogistics {
        block.invoke(it.result)
    }
}
