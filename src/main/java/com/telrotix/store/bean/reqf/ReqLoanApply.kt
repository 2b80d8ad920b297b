package com.telrotix.store.bean.reqf

/**
 * 申请确认提现
 * @property loanId String 借款申请id
 * @property period Int 期数
 * @property repayCategory String 等额 等本 还本付息
 */
data class ReqLoanApply (
    /**
     * 借款申请id
     */
    val loanId: String,
    val period: Int,
    val repayCategory: String,
    /**
     * 用户id
     */
    val userId: String,
    val paymentMethod: String = "1"
)
