package com.telrotix.store.pay.api

/**
 * All fields are nullable, so period, rates, amounts and trailRepayPlanResList each need null
 * handling.
 */
data class TrailCalculateResult(
    val loanPeriod: Int?, // 贷款期数
    val loanRate: Double?, //默认期数对应的费率
    val loanRateDesc: String?, // 分期费率
    val interestType :String?, //分期类型
    val totalRepayAmount: Double?, // 预估总还款/元
    val installmentDisplay: String?, // 预估总还款
    val repayAmountWithPeriod: String?, // 每期还 每期还款金额
    val trailRepayPlanResList: List<TrailRepayPlanVO>?, // 试算还款计划列表
)
