/*
 * Immutable value holder with no logic of its own, whose generated equals, hashCode and copy cover
 * all eighteen properties.
 */
package com.telrotix.store.bean.resp

/**
 * Only mobileIntro and goodsGalleryList accept null; every other property must be supplied.
 */
data class RespSnapshot(
    val brandId: String,
    val categoryPath: String,
    val goodsId: String,
    val goodsName: String,
    val goodsUnit: String,
    val intro: String,
    val mobileIntro: String?,
    val price: Double,
    val small: String,
    val specs: String,
    val storeCategoryPath: String,
    val storeId: String,
    val storeName: String,
    val thumbnail: String,
    val weight: Double,
    val num: Int,
    val goodsGalleryList: List<String>?,
    val isAllowNoReason: Boolean
)
