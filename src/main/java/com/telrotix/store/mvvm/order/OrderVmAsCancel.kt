/*
 * Calls the after-sale cancel API for sn, then runs block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsCancel

/**
 * @explain 售后-取消
 */
internal suspend fun OrderVm.asCancel(sn:String,block:()->Unit){
    apiAsCancel(sn){ block() }
}
