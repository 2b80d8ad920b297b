/*
 * Holds one immutable response record as read-only constructor properties, with a nested
 * operations object and a list of order items; it has no behaviour of its own, so callers only
 * read fields or make altered copies.
 */
package com.telrotix.store.bean.resp

/**
 * Being a data class, equals, hashCode and copy cover every property, so two instances are equal
 * only when all fields, orderItems included, match; only the String? fields may hold null.
 */
data class RespAsDetails(
    val accountType: String,
    val afterSaleAllowOperationVO: AfterSaleAllowOperationVO,
    val afterSaleImage: String?,
    val applyRefundPrice: Double,
    val auditRemark: String?,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val flowPrice: Double,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val id: String,
    val mdeliverTime: String?,
    val memberId: String,
    val memberName: String,
    val mlogisticsCode: String?,
    val mlogisticsName: String?,
    val mlogisticsNo: String?,
    val num: Int,
    val orderItemSn: String,
    val orderItems: List<OrderItem>,
    val orderSn: String,
    val problemDesc: String?,
    val reason: String,
    val refundPoint: Int,
    val refundWay: String,
    val resubmitFlag: Int,
    val serviceStatus: String,
    val serviceType: String,
    val skuId: String,
    val sn: String,
    val specs: String,
    val storeId: String,
    val storeName: String,
    val tenantId: String,
    val tips: String,
    val tradeSn: String,
    val warehousingStatus: String
)
