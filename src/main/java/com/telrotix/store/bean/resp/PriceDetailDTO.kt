/*
 * Holds an immutable breakdown of price, point, coupon and commission amounts as read-only
 * properties, with no logic of its own.
 */
package com.telrotix.store.bean.resp

/**
 * As a data class, equals, hashCode, toString and copy come from every constructor property;
 * goodsFreightPrice and paymentAmount are typed Any, so callers must check or cast their runtime
 * type before using them.
 */
data class PriceDetailDTO(
    val billPrice: Double,
    val couponPrice: Double,
    val discountPrice: Double,
    val distributionCommission: Int,
    val flowPrice: Double,
    val freightPrice: Double,
    val goodsFreightPrice: Any,
    val goodsPrice: Double,
    val joinPromotion: List<Any>,
    val originalPrice: Double,
    val payEnterprisePoint: Double,
    val payEnterprisePointPrice: Double,
    val payPoint: Double,
    val payPointPrice: Double,
    val paymentAmount: Any,
    val platFormCommission: Int,
    val platFormCommissionPoint: Int,
    val settlementPrice: Double,
    val siteCouponCommission: Int,
    val siteCouponPoint: Int,
    val siteCouponPrice: Double,
    val updatePrice: Double
)
