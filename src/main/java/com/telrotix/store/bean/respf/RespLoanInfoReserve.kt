/*
 * Loan summary with a LoanDetail list; amounts are strings, and only totalAmount is non-null.
 */
package com.telrotix.store.bean.respf

data class RespLoanInfoReserve(
    val loanDetails: List<LoanDetail>?,
    val totalAmount: String,
    val totalCreditAmount: String?,
    val totalUsedAmount: String?
)
