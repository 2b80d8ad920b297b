package com.telrotix.store.bean.respf

/**
 * 贷超公共接口
 */
data class RespCommonF<T>(
        val data: T,
        val msg: String,
        val code: String,
        val success: Boolean
)
