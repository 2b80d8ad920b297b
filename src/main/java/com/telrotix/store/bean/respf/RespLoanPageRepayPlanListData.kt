package com.telrotix.store.bean.respf

/**
 * One plan period; only currentAmountContext and securityCost may be null.
 */
data class RespLoanPageRepayPlanListData(
    val currentPeriod: Int, //当前期数
    val interest: String, //当前期利息
    val planTotalAmount: String, //计划还款总计
    val principal: String, //当前期本金
    val currentAmountContext: String?, //计算展示页文案
    val repayDate: String, //应还款时间
    val securityCost: String?, //安全保障费
    val serviceAmount: String //平台服务费
)
