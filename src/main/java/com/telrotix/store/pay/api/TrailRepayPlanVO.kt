/*
 * Describes one repayment period: its date, amount and nullable breakdown entries.
 */
package com.telrotix.store.pay.api

data class TrailRepayPlanVO(
    val currentPeriod: Int?,
    val repayDate: String?,
    val repayAmount: Double?,
    val details: List<TrailRepayPlanDetail>?
)
