/*
 * One plan period: its number, due date, repayment amount and detail lines.
 */
package com.telrotix.store.bean.resp

data class TrailRepayPlanRes(
    val currentPeriod: Int,
    val details: List<TrailRepayPlanResDetail>,
    val repayAmount: Double,
    val repayDate: String
)
