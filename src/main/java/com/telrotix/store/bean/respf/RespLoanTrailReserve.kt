package com.telrotix.store.bean.respf

/**
 * Amounts arrive as strings rather than numbers, so callers must parse them before doing
 * arithmetic.
 */
data class RespLoanTrailReserve(
        val guaranteeAmount: String,//服务费金额
        val interestAmount: String,//利息金额
        val penaltyAmount: String,//违约金
        val period: Int,//期数
        val principalAmount: String,//本金金额
        val rePayAmount: String,//需还款金额
        val reduceAmt: String,//减息减免金额
        val repayDate: String,// 还款日
        val serviceAmount: String,// 管理费金额
        val totalAmount: String//总额
)
