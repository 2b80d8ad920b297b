/*
 * Holds one page of RespCommentsRecord items together with its paging counters.
 */
package com.telrotix.store.bean.resp

data class RespComments (

    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<RespCommentsRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
