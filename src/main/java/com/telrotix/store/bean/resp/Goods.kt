/*
 * Holds one order's consignee details, prices and item list, identified by orderSn; every field is
 * non-null.
 */
package com.telrotix.store.bean.resp

data class Goods(
    val consigneeAddressIdPath: String,
    val consigneeAddressPath: String,
    val consigneeDetail: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val flowPrice: Double,
    val goodsPrice: Double,
    val orderItems: List<OrderWaitPayOrderItem>,
    val orderSn: String
)
