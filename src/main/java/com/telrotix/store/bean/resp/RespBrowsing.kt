/*
 * Groups a list of RespBrowsingItem entries under one date string.
 */
package com.telrotix.store.bean.resp

data class RespBrowsing(
    val date: String,
    val list: List<RespBrowsingItem>
)
