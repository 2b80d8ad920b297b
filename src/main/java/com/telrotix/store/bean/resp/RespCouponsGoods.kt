/*
 * Has the same paged shape as RespCoupons, except that its records list holds CouponsGoods
 * entries.
 */
package com.telrotix.store.bean.resp

data class RespCouponsGoods(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<CouponsGoods>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
