/*
 * Holds one goods entry of a ranking category, with its price, a reservedPrice that may be null,
 * and a sortOrder kept as text.
 */
package com.telrotix.store.bean.resp

data class RespRankingOtherItem(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val price: Double,
    val rankingCategoryId: String,
    val reservedPrice: Double?,
    val skuId: String,
    val sortOrder: String,
    val tenantId: String,
    val thumbnail: String,
    val updateBy: String,
    val updateTime: String
)
