/*
 * Holds one order line item as a read-only value, with goods, SKU, quantity, price, points,
 * insurance, logistics and status fields, plus a nested PriceDetailDTO beside the priceDetail
 * string.
 */
package com.telrotix.store.bean.resp

import com.telrotix.store.bean.resp.main.PriceDetailDTO

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property. Only
 * afterSaleStatus and logisticsId may be null, so every other value must be supplied when an
 * instance is built.
 */
data class OrderItem(
    val afterSaleStatus: String?,
    val categoryId: String,
    val commentStatus: String,
    val complainStatus: String,
    val costPrice: Double,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val deliveryStatus: String,
    val flowPrice: Double,
    val goodsId: String,
    val goodsName: String,
    val goodsPrice: Double,
    val id: String,
    val image: String,
    val insureEnterprisePoints: Double,
    val insureFlowPrice: Double,
    val insurePrice: Double,
    val insureStatus: String,
    val logisticsCompany: String,
    val logisticsId: String?,
    val logisticsNo: String,
    val logisticsTime: String,
    val memberId: String,
    val num: Int,
    val orderSn: String,
    val outerSn: String,
    val pointsPrice: Double,
    val priceDetail: String,
    val priceDetailDTO: PriceDetailDTO,
    val returnGoodsNumber: Int,
    val skuId: String,
    val skuInsurePrice: Double,
    val sn: String,
    val snapshotInfo: String,
    val specs: String,
    val subTotal: Double,
    val tenantId: String,
    val tradeSn: String,
    val unitPrice: Double,
    val updateTime: String,
    val usePoints: Int
)
