package com.telrotix.store.bean.resp.main

/**
 * 描述：价格信息vo类
 */
data class PriceDetailVO(
    val discountPrice: Double,
    val finalePrice: Double,
    val freight: Double,
    val originalPrice: Double,
    val payPoint: Int,
)
