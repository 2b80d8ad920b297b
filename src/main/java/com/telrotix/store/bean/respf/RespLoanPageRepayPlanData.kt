/*
 * Repayment plan response: per-period plan rows, total amount and image URL.
 */
package com.telrotix.store.bean.respf

data class RespLoanPageRepayPlanData(
    val repayPlanResList: List<RespLoanPageRepayPlanListData>,
    val totalAmount: String, //额度总合
    val imgUrl: String
)
