/*
 * Gets the retain pop-up display settings for the given sn and type through apiPayRetainPopShow.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPayRetainPopShow
import com.telrotix.store.bean.resp.RespPayRetainPopShow

/**
 * 挽留弹框显示配置获取
 */
suspend fun retainPopShow(sn:String,type:String,block:(RespPayRetainPopShow) -> Unit){
    // Unwraps the response so block receives only its result field.
    apiPayRetainPopShow(sn,type) { common -> block(common.result) }
}
