/*
 * Groups return-shipment logistics, buyer images and description for one after-sale record.
 */
package com.telrotix.store.bean.req

data class ReqVipAsReturnDelivery(
    val afterSaleSn: String,
    val logisticsId: String,
    val logisticsNo: String,
    val buyerImages: String,
    val desc: String

)
