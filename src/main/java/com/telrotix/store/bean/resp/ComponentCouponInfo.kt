/*
 * Pairs a nullable discount amount with a nullable list of coupon id strings.
 */
package com.telrotix.store.bean.resp

data class ComponentCouponInfo(
    val discountAmount: Double?,
    val couponIds: List<String>?
)
