/*
 * Holds one after-sale record as flat immutable properties, with amounts and points as Double and
 * the quantity as Int, plus generated equality, copy and toString.
 */
package com.telrotix.store.bean.resp

/**
 * Every property is non-null and has no default, so a Kotlin caller must pass all twenty-nine
 * arguments.
 */
data class RespAsSubmit(
    val accountType: String,
    val afterSaleImage: String,
    val applyRefundPrice: Double,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val flowPrice: Double,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val id: String,
    val memberId: String,
    val memberName: String,
    val num: Int,
    val orderItemSn: String,
    val orderSn: String,
    val problemDesc: String,
    val reason: String,
    val refundPoint: Double,
    val refundWay: String,
    val serviceStatus: String,
    val serviceType: String,
    val skuId: String,
    val sn: String,
    val specs: String,
    val storeId: String,
    val storeName: String,
    val tenantId: String,
    val tradeSn: String
)
