/*
 * Holds one store order as an immutable response model: consignee and region names, the price,
 * freight, insurance and points amounts, and status strings for payment, delivery, insurance and
 * the order itself. A nested PriceDetailDTO sits beside priceDetail, which is a plain String. The
 * companion object supplies string constants naming order statuses, which code can compare status
 * strings against instead of repeating literals.
 */
package com.telrotix.store.bean.resp

import com.telrotix.store.bean.resp.main.PriceDetailDTO

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property. Only the
 * three consignee address fields, paymentMethod and tradeSn may be null. promotionId is typed Any,
 * so its value must be cast before any typed use.
 */
data class Order(
    val canReturn: Boolean,
    val cityName: String,
    val clientType: String,
    val consigneeAddressIdPath: String?,
    val consigneeAddressPath: String?,
    val consigneeDetail: String?,
    val consigneeMobile: String,
    val consigneeName: String,
    val countyName: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val deliverStatus: String,
    val deliveryMethod: String,
    val discountPrice: Double,
    val enterprisePointsPrice: Double,
    val flowPrice: Double,
    val freightPrice: Double,
    val goodsFreightPrice: Double,
    val goodsNum: Int,
    val goodsPrice: Double,
    val paymentAmount: Double,
    val id: String,
    val insureEnterprisePoints: Double,
    val insureFlowPrice: Double,
    val insurePrice: Double,
    val insureStatus: String,
    val logisticsTime: String,
    val memberId: String,
    val memberName: String,
    val needReceipt: Boolean,
    val orderPromotionType: String,
    val orderStatus: String,
    val orderType: String,
    val parentOrderSn: String,
    val payStatus: String,
    val paymentMethod: String?,
    val paymentTime: String,
    val pointsPrice: Double,
    val priceDetail: String,
    val priceDetailDTO: PriceDetailDTO,
    val promotionId: Any,
    val provinceName: String,
    val pushOmsStatus: Int,
    val receivableNo: String,
    val refundLimitMoney: Double,
    val remark: String,
    val sn: String,
    val storeId: String,
    val storeName: String,
    val tenantId: String,
    val thirdPartFreightPrice: Double,
    val townName: String,
    val tradeSn: String?,
    val updatePrice: Double,
    val updateTime: String,
    val useEnterprisePoints: Double,
    val useEnterprisePointsType: Int,
    val usePoints: Int,
    val weight: Double,
    val userChangeAddress: Boolean
){
    // These are compile-time String constants, so a comparison is an exact, case-sensitive string
    // match. A status string that equals none of them matches no constant here.
    companion object {
        const val ST_UNPAID = "UNPAID" /*待付款*/
        const val ST_PAID = "PAID" /*已付款*/
        const val ST_CANCELING = "CANCELING" /*取消中*/
        const val ST_CANCELLED = "CANCELLED" /*已取消*/
        const val ST_TAKE = "TAKE" /*待收货/待自提*/
        const val ST_REFUNDED = "REFUNDED" /*退款完成*/
        const val ST_COMPLETED = "COMPLETED" /*已完成*/
        const val ST_PAYING = "PAYING" /*付款中*/
        const val ST_PART_OF_DELIVERED = "PART_OF_DELIVERED" /*部分发货*/
        const val ST_DELIVERING = "DELIVERING" /*配送中*/
        const val ST_DELIVERED = "DELIVERED" /*已发货*/
        const val ST_UNDELIVERED = "UNDELIVERED" /*未发货*/
        const val ST_PAYMENT_FAILED = "PAYMENT_FAILED" /*付款失败*/
    }
}
