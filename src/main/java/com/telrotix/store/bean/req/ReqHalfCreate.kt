package com.telrotix.store.bean.req

/**
 * Order creation request. activityId and sessionId are nullable and used only for flash-sale
 * goods.
 */
data class ReqHalfCreate(
    val clientType: String = "",
    val memberCouponId: String,//优惠劵
    val addressId: String,//用户地址
    val skuId: String?,
    val num: Int,
    //秒杀商品 begin
    val activityId: Long?,
    val sessionId: Long?,
    //秒杀商品 end
)
