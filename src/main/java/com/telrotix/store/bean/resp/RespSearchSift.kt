package com.telrotix.store.bean.resp

/**
 * Filter choices for a search: the brands and the categories of the goods it finds.
 */
data class RespSearchSift(
    val brands: List<RespSearchSiftItem>,
    val categories: List<RespSearchSiftItem>
)
