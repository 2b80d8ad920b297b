/*
 * All fields are strings; images is the only var, so it alone can be reassigned after
 * construction.
 */
package com.telrotix.store.bean.req

data class ReqAsSubmit(
    val orderItemSn: String,
    val skuId:String,
    val reason: String,
    val problemDesc: String,
    var images: String,
    val num:String,
    val goodsId:String,
    val accountType:String,
    val applyRefundPrice:String,
    val refundWay:String,
    val serviceType:String

)
