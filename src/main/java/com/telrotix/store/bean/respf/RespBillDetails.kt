/*
 * Holds the details of one loan bill, including its repayment plan entries, as read-only
 * properties whose amounts, flags and times are mostly kept as strings.
 */
package com.telrotix.store.bean.respf

/**
 * Only the four String? properties may hold null; the Any properties accept any non-null value,
 * and the repayment list cannot be null.
 */
data class RespBillDetails(
    val bankCard: String,
    val bankCardId: String,
    val bankName: String,
    val businessMode: Any,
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
    val refundTime: Any,
    val repayPlanDtos: List<RepayPlanDto>,
    val serviceFeeStatus: String,
    val settledTime: Any,
    val totalServiceFee: String?,
    val userId: String,
    val firstRateDesc: String?,
    val secondRateDesc: String?,
    val membershipOrderShowFlag: String?
)
