package com.telrotix.store.bean.reqf

/**
 * 账单申请请求数据类
 */
data class ReqBillApply(
    /**
     * 账单月份
     */
    val billMonth: String,

    /**
     * 用户ID
     */
    val userId: String,

    /**
     * 支付方式
     * 默认值："1"
     */
    val paymentMethod: String = "1",

    /**
     * 还款类别
     * 默认值："PERIOD"
     */
    val repayCategory: String = "PERIOD",

    /**
     * 还款方式
     * 默认值："2"
     */
    val repayMode: String = "2"
)
