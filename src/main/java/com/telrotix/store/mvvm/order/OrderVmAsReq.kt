/*
 * Requests after-sale application data for sn; block runs only when the response carries a result.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsReq
import com.telrotix.store.bean.resp.RespAsReq

/**
 * @explain 售后-申请
 */
internal suspend fun OrderVm.asReq(sn:String,block:(RespAsReq)->Unit){
    apiAsReq(sn){ it.result?.let { result -> block(result) } }
}
