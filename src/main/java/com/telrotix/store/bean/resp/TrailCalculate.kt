/*
 * Pairs an integer monthly repayment date with its list of calculation results.
 */
package com.telrotix.store.bean.resp

data class TrailCalculate(
    val monthlyRepaymentDate: Int,
    val trailCalculateResultList: List<TrailCalculateResult>
)
