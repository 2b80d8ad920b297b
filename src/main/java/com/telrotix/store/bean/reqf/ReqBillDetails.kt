package com.telrotix.store.bean.reqf

/**
 * 账单详情请求数据类
 */
data class ReqBillDetails(
    /**
     * 借款ID
     */
    val loanId: String,
    
    /**
     * 用户ID
     */
    val userId: String
)
