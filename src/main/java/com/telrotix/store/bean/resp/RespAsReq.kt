package com.telrotix.store.bean.resp

/**
 * Only liquidatedDamages may be null; every other field must be given a non-null value.
 */
data class RespAsReq (
    val accountType: String,  //付款方式
    val applyRefundPrice: Double,  //申请退款金额
    val goodsId: String,  //商品ID
    val goodsName: String,  //商品名称
    val goodsPrice: Double,  //商品原价，单件
    val image: String,   //商品图片
    val memberId: String,  //会员ID
    val num: Int,  //售后商品数量
    val refundWay: String,  //退款方式
    val returnGoods: Boolean,  //是否需要退货
    val returnMoney: Boolean,  //是否需要退款
    val skuId: String,  //商品规格ID
    val liquidatedDamages: Double? //违约金
)
