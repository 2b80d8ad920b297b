/*
 * Immutable response model with order-like fields: identifiers, member, payment and order status,
 * consignee details, coupon ids, and several Double price amounts.
 */
package com.telrotix.store.bean.resp

/**
 * Every property is non-null and has no default, so each must be supplied at construction.
 */
data class RespHalfCreate(
    val tenantId: String,
    val sn: String,
    val memberId: String,
    val memberName: String,
    val paymentMethod: String,
    val payStatus: String,
    val flowPrice: Double,
    val goodsPrice: Double,
    val freightPrice: Double,
    val discountPrice: Double,
    val deliveryMethod: String,
    val consigneeName: String,
    val consigneeMobile: String,
    val consigneeAddressPath: String,
    val consigneeAddressIdPath: String,
    val orderStatus: String,
    val couponIds: String,
    val roundBeforePrice: Double
)
