/*
 * Holds replacement consignee address, contact name and mobile for an order.
 */
package com.telrotix.store.bean.req

data class ReqUpdateOrderAddress(
    val consigneeAddressIdPath: String,
    val consigneeAddressPath: String,
    val consigneeDetail: String,
    val consigneeMobile: String,
    val consigneeName: String,
)
