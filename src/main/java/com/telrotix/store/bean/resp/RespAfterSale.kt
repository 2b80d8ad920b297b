/*
 * Holds one page of after-sale records with their sort orders and paging counts.
 */
package com.telrotix.store.bean.resp

data class RespAfterSale(
    val current: Int,
    val optimizeCountSql: Boolean,
    val orders: List<AfterSaleOrder>,
    val pages: Int,
    val records: List<RecordAs>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
