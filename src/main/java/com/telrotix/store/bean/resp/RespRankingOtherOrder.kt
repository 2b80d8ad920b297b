/*
 * Describes a sort: the column name and whether ordering is ascending.
 */
package com.telrotix.store.bean.resp

data class RespRankingOtherOrder(
    val asc: Boolean,
    val column: String
)
