package com.telrotix.store.bean.resp

/**
 * 输入一个订单的创建收据，获取字段值属性
 */
data class RespOrderCreate(
    val consigneeAddressIdPath: String,
    val consigneeAddressPath: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val discountPrice: Double?,
    val flowPrice: Double?,
    val freightPrice: Double,
    val goodsPrice: Double?,
    val id: String,
    val memberId: String,
    val memberName: String,
    val sn: String,
    val updateBy: String,
    val updateTime: String
)
