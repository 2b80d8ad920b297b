/*
 * Models one page of goods search results with page position flags and counts.
 */
package com.telrotix.store.bean.resp

/**
 * Only content and searchHits may be null.
 */
data class RespSearchGoods(
    val content: List<SearchGoodsItem>?,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Long,
    val numberOfElements: Long,
    val pageable: Pageable,
    val searchHits: Any?,
    val size: Long,
    val sort: SortX,
    val totalElements: Long,
    val totalPages: Int
)
