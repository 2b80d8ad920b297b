/*
 * Holds one order line's goods and SKU ids, price, image, name and status strings; afterSaleStatus
 * accepts any type.
 */
package com.telrotix.store.bean.resp

data class OrderWaitPayOrderItem(
    val afterSaleStatus: Any,
    val commentStatus: String,
    val complainStatus: String,
    val goodsId: String,
    val goodsPrice: Double,
    val image: String,
    val name: String,
    val cardTip: String,
    val num: String,
    val skuId: String,
    val sn: String
)
