package com.telrotix.store.bean.resp.main

/**
 * 描述：价格详情信息
 */
data class PriceDetailDTO(
    val billPrice: Double,
    val couponPrice: Double,
    val discountPrice: Double,
    val distributionCommission: Double,
    val flowPrice: Double,
    val freightPrice: Double,
    val goodsPrice: Double,
    val joinPromotion: List<Any>,
    val originalPrice: Double,
    val payEnterprisePoint: Double,
    val payEnterprisePointPrice: Double,
    val payPoint: Int,
    val payPointPrice: Double,
    val platFormCommission: Double,
    val platFormCommissionPoint: Double,
    val settlementPrice: Double,
    val siteCouponCommission: Double,
    val siteCouponPoint: Double,
    val siteCouponPrice: Double?,
    val updatePrice: Double,
    val roundAfterPrice: Double?,
    val remainderPrice: Double?
)
