/*
 * Holds one calculated repayment option with its rate, total and per-period plans; only isCheck is
 * mutable, defaulting to false.
 */
package com.telrotix.store.bean.resp

data class TrailCalculateResult(
    val interestType: String,
    val loanPeriod: Int,
    val loanRate: Double?,
    val loanRateDesc: String?,
    val totalRepayAmount: Double,
    val installmentDisplay: String?,
    val trailRepayPlanResList: List<TrailRepayPlanRes>,
    var isCheck: Boolean = false
)
