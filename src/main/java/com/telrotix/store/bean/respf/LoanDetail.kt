/*
 * Holds one loan record, keeping money amounts and times as strings and the period counts as
 * integers.
 */
package com.telrotix.store.bean.respf

/**
 * Only fundBank is a var, so it can change after construction; the overdue counts, goods name and
 * capital remark may be null.
 */
data class LoanDetail(
    val endTime: String,
    val goodsName: String?,
    val isRepay: String,
    val isRepayment: String,
    val loanAmount: String,
    val loanId: String,
    val loanPeriods: Int,
    val loanTime: String,
    val orderId: String,
    val overdueAmount: String,
    val overdueDays: Int?,
    val overduePeriods: Int?,
    val period: Int,
    val planEndTime: String,
    val repayAmount: String,
    val startTime: String,
    val capitalRemark: String?,//放款渠道备注
    var fundBank: String?
)
