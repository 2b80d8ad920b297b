/*
 * Carries the values for an order-list request: by default page 1 of ten items, tag
 * APPLY_AFTER_SALE, sorted by createTime descending.
 */
package com.telrotix.store.bean.req

data class ReqOrderListAs (
    var page: Int = 1,
    var pageSize: Int = 10,
    var tag: String = "APPLY_AFTER_SALE",
    var order: String = "desc",
    var sort: String = "createTime",
    var sn: String = "",
    var maxPage: Int = 1
    )
