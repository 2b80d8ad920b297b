/*
 * Describes one member coupon with its store, price, discount, spending threshold and validity
 * window, plus flags that can change on the object.
 */
package com.telrotix.store.bean.resp.main

/**
 * Only check and cantUse are var, so they alone can change after construction; description and
 * couponName default to empty strings when not passed.
 */
data class CanUseCoupons(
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
    val reason: String?,
    var check:Boolean = false,
    val description:String = "",
    val couponName:String = "",
    var cantUse:Boolean = false
)
