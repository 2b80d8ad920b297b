/*
 * Carries one repayment plan breakdown, covering principal, interest, fees and text descriptions,
 * each nullable so missing values stay null.
 */
package com.telrotix.store.pay.api

data class TrailRepayPlanDetail(
    val principal: Double?,
    val interest: Double?,
    val goodsName: String?,
    val simpleSpecs: String?,
    val serviceAmount: Double?,
    val securityCost: Double?,
    val planTotalAmount: Double?,
    val pureInterest: Double?,
    val refundDesc: String?,
    val feeDescription: String?
)
