/*
 * Holds one loan's details as an immutable value, nesting its repayment plan as a list of
 * RespReserveLoanDetailsItem.
 */
package com.telrotix.store.bean.respf

/**
 * Amounts, flags and times are all Strings for callers to parse; only the service-fee fields and
 * rate descriptions accept null.
 */
data class RespReserveLoanDetails(
    val bankCard: String,
    val bankCardId: String,
    val bankName: String,
    val businessMode: String,
    val caiSettle: String,
    val entTime: String,
    val goodsName: String,
    val isOverdue: String,
    val isRefund: String,
    val isSettled: String,
    val loanAmt: String,
    val loanId: String,
    val loanPeriods: String,
    val loanStatus: String,
    val loanTime: String,
    val orderId: String,
    val productId: String,
    val refundTime: String,
    val repayPlanDtos: List<RespReserveLoanDetailsItem>,
    val serviceFeeStatus: String?,
    //交易成功时间
    val settledTime: String,
    val totalServiceFee: String?,
    val userId: String,
    val firstRateDesc: String?,
    val secondRateDesc: String?,
)
