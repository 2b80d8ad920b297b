/*
 * Fetches the after-sale progress entries for sn and passes the list to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsLog
import com.telrotix.store.bean.resp.RespAsLog

/**
 * @explain 售后-进度
 */
internal suspend fun OrderVm.asLog(sn:String,block:(List<RespAsLog>)->Unit){
    apiAsLog(sn){ block(it.result) }
}
