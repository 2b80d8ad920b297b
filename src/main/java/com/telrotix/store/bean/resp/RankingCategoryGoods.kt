/*
 * Holds one goods entry of a ranking category; price and disPrice alone may be null, and
 * reservedPrice alone is numeric.
 */
package com.telrotix.store.bean.resp

/**
 * Equality, copy and toString cover all fifteen constructor fields.
 */
data class RankingCategoryGoods(
        val createBy: String,
        val createTime: String,
        val deleteFlag: Boolean,
        val goodsId: String,
        val goodsName: String,
        val id: String,
        val price: String?,
        val rankingCategoryId: String,
        val reservedPrice: Double,
        val skuId: String,
        val sortOrder: String,
        val tenantId: String,
        val thumbnail: String,
        val updateTime: String,
        val disPrice: String?,
)
