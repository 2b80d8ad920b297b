/*
 * Holds one page of address records together with its paging counts.
 */
package com.telrotix.store.bean.resp

data class RespAddressList(
    val current: Int,
    val pages: Int,
    val records: List<RespAddress>,
    val size: Int,
    val total: Int
)
