package com.telrotix.store.bean.resp

/**
 * One filter choice; value is what the search request sends, check is the drawer's selection.
 */
data class RespSearchSiftItem(
    val name: String,
    val value: String,
    var check: Boolean = false
)
