/*
 * Holds one member's coupon record: store and tenant links, price, discount, spending threshold,
 * start and end times kept as strings, and status, with data-class value equality and copy.
 */
package com.telrotix.store.bean.resp.main

/**
 * Only discount and couponName are declared nullable.
 */
data class MemberCoupon(
    val channel: String,
    val consumeThreshold: Double,
    val couponId: String,
    val couponType: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val discount: Double?,
    val endTime: String,
    val getType: String,
    val id: String,
    val labelJson: String,
    val memberCouponStatus: String,
    val memberId: String,
    val memberName: String,
    val platformFlag: Boolean,
    val price: Double,
    val scopeType: String,
    val startTime: String,
    val storeCommission: Double,
    val storeId: String,
    val storeName: String,
    val tenantId: String,
    val couponName: String?
)
