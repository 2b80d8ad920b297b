/*
 * Immutable request holding loan id, period, repay category and user id, with no defaults.
 */
package com.telrotix.store.bean.reqf

data class ReqBillLoan(
    val loanId: String,//不能传空
    val period: Int,
    val repayCategory: String,
    val userId: String
)
