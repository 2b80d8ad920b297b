/*
 * Pairs the prepayment and repayment rule items in one response.
 */
package com.telrotix.store.bean.respf

data class RespLoanRulesReserve(
    val prepaymentDto: LoanRulesReserveItem,
    val repaymentDto: LoanRulesReserveItem
)
