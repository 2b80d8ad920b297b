/*
 * Request body carrying repay category, loan id and period; business mode has a fixed default.
 */
package com.telrotix.store.bean.reqf

data class ReqLoanTrailReserve(
    val repayCategory: String,
    val loanId: String,
    val period: Int,
    val businessMode: String = "BYJ"
)
