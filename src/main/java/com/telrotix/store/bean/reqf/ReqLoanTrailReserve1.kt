/*
 * Like ReqLoanTrailReserve but without a period; business mode has the same default.
 */
package com.telrotix.store.bean.reqf

data class ReqLoanTrailReserve1(
    val repayCategory: String,
    val loanId: String,
    val businessMode: String = "BYJ"
)
