/*
 * Groups an optional coupon list, discount coupon text and a show flag that defaults to true.
 */
package com.telrotix.store.pay.model

import com.telrotix.store.pay.api.MemberCouponVO

data class HalfScreenPaymentCouponInfo(
    val couponList: List<MemberCouponVO>?,
    val discountCoupon: String,
    val show: Boolean = true
)
