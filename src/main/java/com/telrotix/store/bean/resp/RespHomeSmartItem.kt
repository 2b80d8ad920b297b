/*
 * One good within a group, with prices kept as strings.
 */
package com.telrotix.store.bean.resp

/**
 * Only disPrice may be null.
 */
data class RespHomeSmartItem(
    val goodsId: String,
    val goodsName: String,
    val price: String,
    val skuId: String,
    val thumbnail: String,
    val disPrice: String?
)
