/*
 * Holds one record as an immutable data class, with equality, hashing, copy and component
 * functions generated from all its constructor properties.
 */
package com.telrotix.store.bean.resp

/**
 * Every property is non-null except goodsPrice, so building an instance needs a value for each
 * other field; the prices are Double and num, refundPoint and resubmitFlag are Int.
 */
data class RecordAs(
    val accountType: String,
    val afterSaleAllowOperationVO: AfterSaleAllowOperationVO,
    val afterSaleImage: String,
    val applyRefundPrice: Double,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val flowPrice: Double,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val goodsPrice: Double?,
    val id: String,
    val memberId: String,
    val memberName: String,
    val num: Int,
    val orderItemSn: String,
    val orderSn: String,
    val orderType: String,
    val problemDesc: String,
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
    val tradeSn: String,
    val warehousingStatus: String
)
