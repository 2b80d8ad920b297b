/*
 * Paged goods query for one member coupon; the page number can change, the page size cannot.
 */
package com.telrotix.store.bean.req

data class ReqCouponsGoods(
    var memberCouponId: String = "",
    var pageNumber: Int = 1,
    val pageSize: Int = 10,
    var maxPage:Int=1

)
