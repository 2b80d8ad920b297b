package com.telrotix.store.bean.respf

/**
 * 享贷优惠券：couponCategory 为 REDUCE / INTEREST_FEE（减免，couponAmount）或 DISCOUNT（折扣，discountRate 以十分之一折计）；
 * 时间为 dSdf 格式，limitAmount 为使用门槛。
 */
data class RespReserveCouponItem(
    val couponCategory: String?,
    val couponAmount: String?,
    val discountRate: String?,
    val limitAmount: String?,
    val effectiveStartTime: String?,
    val effectiveEndTime: String?
)
