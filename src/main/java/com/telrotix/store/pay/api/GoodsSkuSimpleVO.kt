/*
 * Compact SKU record with a mutable selected flag and a shared blank default.
 */
package com.telrotix.store.pay.api

/**
 * 商品SKU精简信息
 */
data class GoodsSkuSimpleVO(
    /** 商品ID */
    val goodsId: String?,
    /** SKU编号 */
    val skuId: String?,
    /** SKU规格 */
    val skuSpec: String?,
    /** SKU展示图片 */
    val showPicture: String?,
    /** 判断是否是选中的 */
    var selected: Boolean?
) {
    companion object {
        /**
         * One shared instance: changing its selected flag shows everywhere empty is used.
         */
        val empty = GoodsSkuSimpleVO("", "", "", "", false)
    }
}
