/*
 * Immutable paging state: offset, page number and size, paged and unpaged flags, and sort.
 */
package com.telrotix.store.bean.resp

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: SortX,
    val unpaged: Boolean
)
