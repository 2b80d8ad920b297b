package com.telrotix.store.bean.reqf

/**
 * 账单月份检查请求数据类
 */
data class ReqBillCheckMonth(
    /**
     * 账单月份
     */
    val billMonth: String
)
