/*
 * Paged coupon listing in which page counters and totals wrap a list of RespCouponsItem records.
 */
package com.telrotix.store.bean.resp

data class RespCoupons(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<RespCouponsItem>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
