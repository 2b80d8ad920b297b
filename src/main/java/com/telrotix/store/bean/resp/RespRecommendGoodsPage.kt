/*
 * One page of recommended goods records plus paging counters.
 */
package com.telrotix.store.bean.resp

/**
 * countId, maxLimit and the orders elements are typed Any.
 */
data class RespRecommendGoodsPage(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RespRecommendGoods>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
