package com.telrotix.store.bean.reqf

/**
 * 账户信息请求数据类
 */
data class ReqAccountInfo(
    /** 账户ID */
    val accountId: String
)
