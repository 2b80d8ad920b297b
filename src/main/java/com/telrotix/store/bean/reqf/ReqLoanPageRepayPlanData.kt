/*
 * Request payload sending credit amount and period as strings, plus a default channel code.
 */
package com.telrotix.store.bean.reqf

data class ReqLoanPageRepayPlanData (
    val creditAmount: String,
    /**
     * 期数
     */
    val creditLoanPeriod: String,
    val channelCode: String = "LYX_DX_BYJ"
)
