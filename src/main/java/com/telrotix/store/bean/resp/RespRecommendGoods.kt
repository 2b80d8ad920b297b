/*
 * Carries one recommended goods item: identifiers, name, thumbnail, prices and recommendation
 * type.
 */
package com.telrotix.store.bean.resp

/**
 * Only reservedPrice, buyCount, promptText and disPrice may be null.
 */
data class RespRecommendGoods(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val price: String,
    val recommendType: Int,
    val reservedPrice: Double?,
    val skuId: String,
    val tenantId: String,
    val thumbnail: String,
    val buyCount: Int?,
    val promptText: String?,
    val disPrice: String?
)
