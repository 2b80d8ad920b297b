/*
 * Mutable paging state for a comment query, where both pageNumber and maxPage start at 1.
 */
package com.telrotix.store.bean.req

data class ReqComments(
    var pageNumber: Int = 1,
    var pageSize: Int = 10,
    var commentStatus: String = "",
    var maxPage: Int = 1
)
