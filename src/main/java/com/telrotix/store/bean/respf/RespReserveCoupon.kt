package com.telrotix.store.bean.respf

/**
 * 享贷优惠券分页；content 为当页的券，totalPages 缺省按一页算。
 */
data class RespReserveCoupon(
    val content: List<RespReserveCouponItem>?,
    val totalPages: Int?
)
