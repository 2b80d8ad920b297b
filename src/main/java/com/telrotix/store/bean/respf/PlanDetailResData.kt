/*
 * Groups a period, repay amount, repay date and plan detail, all as nullable strings.
 */
package com.telrotix.store.bean.respf

data class PlanDetailResData(
    val period: String?,
    val repayAmount: String?,
    val repayDate: String?,
    val planDetail: String?,
)
