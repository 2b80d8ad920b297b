/*
 * Fetches after-sale details for sn and passes the result to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsDetails
import com.telrotix.store.bean.resp.RespAsDetails

/**
 * @explain 售后-详情
 */
internal suspend fun OrderVm.asDetails(sn:String,block:(RespAsDetails)->Unit){
    // A null result throws here instead of reaching block.
    apiAsDetails(sn){ block(it.result!!) }
}
