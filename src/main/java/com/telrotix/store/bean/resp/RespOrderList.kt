package com.telrotix.store.bean.resp

/**
 * 获取我的 订单列表
 */
data class RespOrderList(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int?
)
