/*
 * Mutable paged coupon query, by default unused coupons, page one, ten per page.
 */
package com.telrotix.store.bean.req

data class ReqCoupons(
    var memberCouponStatus: String = "UN_USED",
    var pageNumber: Int = 1,
    var pageSize: Int = 10,
    var status: Int = 0,
    var maxPage:Int=1
)
