/*
 * Groups installment trial results with the monthly repayment day and service rate.
 */
package com.telrotix.store.pay.api

data class TrailCalculateVO(
    val monthlyRepaymentDate: Int?, //每月还款日
    val trailCalculateResultList: List<TrailCalculateResult>?, // 试算结果列表
    val serviceCalculateRate: Double?, // 服务费率 分期手续费
)
