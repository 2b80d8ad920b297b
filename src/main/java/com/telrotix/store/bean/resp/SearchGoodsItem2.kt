/*
 * Holds one goods entry from a search response as an immutable value with no logic of its own.
 * Callers only read its fields, and the data class supplies equality, hashing, copy and toString
 * over every constructor property.
 */
package com.telrotix.store.bean.resp

/**
 * Nullable types mark the fields a caller must null-check before use. Prices are split across
 * String? and Double? fields, so comparing them needs a conversion first.
 */
data class SearchGoodsItem2(
    val attrList: List<Attr>?,
    val authFlag: String,
    val brandId: String,
    val brandName: String,
    val brandUrl: String,
    val buyCount: Int?,
    val promptText: String,
    val categoryNamePath: String?,
    val categoryPath: String,
    val commentNum: String?,
    val goodsId: String,
    val goodsName: String,
    val goodsNameMain: String,
    val goodsSn: String,
    val goodsType: String?,
    val goodsVideo: String?,
    val grade: Double,
    val highPraiseNum: Int?,
    val id: String,
    val intro: String,
    val isMemberLimit: Boolean,
    val marketEnable: String,
    val mobileIntro: String,
    val point: String?,
    val price: String?,
    val promotionMap: Map<String, PromotionMapValue>,
    val promotionPrice: Double?,
    val recommend: Boolean,
    val releaseTime: Long,
    val reservedPrice: Double?,
    val salesModel: String,
    val selfOperated: Boolean,
    val sellingPoint: String,
    val skuSource: Int,
    val small: String,
    val sn: String,
    val sortNbr: String?,
    val staffPrice: Double,
    val storeCategoryNamePath: String,
    val storeCategoryPath: String,
    val storeId: String,
    val storeName: String,
    val thumbnail: String,
    val disPrice: String?
)
