package com.telrotix.store.pay.api

/**
 * 收银端挽留活动信息
 */
data class CashierRetentionResponse(
    /** 是否展示 */
    val show: Boolean?,
    /** 临时限额 */
    val temporaryLimit: Double?,
    /** 过期时间 */
    val expiresTime: String?
)
