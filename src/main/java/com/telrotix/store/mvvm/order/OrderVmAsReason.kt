/*
 * Loads the after-sale reasons for the given type and passes the list to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsReason
import com.telrotix.store.bean.resp.RespAsReason

/**
 * @explain 售后原因
 */
internal suspend fun OrderVm.asReason(type:String,block:(List<RespAsReason>)->Unit){
    apiAsReason(type){ block(it.result) }
}
