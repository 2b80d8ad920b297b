/*
 * Holds a flat set of string values named for order, coupon, product and shipping data, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.telrotix.store.bean.resp

/**
 * Every field is a String, so amounts, counts and the if-prefixed flags stay unparsed and callers
 * must convert them; only creditAmount and orderModel may be null, and all other fields must be
 * given at construction.
 */
data class RespFirstOrder(
    val activityID: String,
    val activityName: String,
    val activityType: String,
    val addressDetail: String,
    val brandName: String,
    val couponID: String,
    val couponName: String,
    val couponType: String,
    val discountAmount: String,
    val firstCategory: String,
    val ifCoupon: String,
    val ifFirstOrder: String,
    val ifSatisfied: String,
    val ifStage: String,
    val limitUsed: String,
    val orderAmount: String,
    val orderType: String,
    val paidType: String,
    val productNumber: String,
    val satisfiedPercent: String,
    val secondCategory: String,
    val shippingMobileNumber: String,
    val sku: String,
    val skuName: String,
    val spu: String,
    val thirdCategory: String,
    val totalLimit: String,
    val creditAmount: String?,
    val isLimitIncreaseBanner: String,
    val orderModel: String?
)
