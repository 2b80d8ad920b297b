/*
 * Breaks a period's repayment into principal, interest and optional charges; only feeDescription
 * is mutable.
 */
package com.telrotix.store.bean.resp

data class TrailRepayPlanResDetail(
    val goodsName: String?,
    val interest: Double,
    val principal: Double,
    val serviceAmount: Double?,
    val securityCost: Double?,
    val simpleSpecs: String?,
    val pureInterest: Double?,
    val refundDesc: String?,
    var feeDescription: String?
)
