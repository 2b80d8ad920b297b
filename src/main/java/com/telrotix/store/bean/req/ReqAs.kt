/*
 * Mutable paging and sort values that default to page one of ten, newest createTime first.
 */
package com.telrotix.store.bean.req

data class ReqAs(
    var page: Int = 1,
    var pageSize: Int = 10,
    var order: String = "desc",
    var sort: String = "createTime",
    var serviceStatus: String = "",
    var maxPage: Int = 1,
    var orderSn: String = ""
)
