package com.telrotix.store.bean.resp

/**
 * 留存弹窗
 */
data class RespPayRetainPopShow(
        val show: Boolean?,
        val temporaryLimit: String?,
        val expiresTime: String?)
