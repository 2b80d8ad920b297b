package com.telrotix.store.mvvm.vip.order_wait

/**
 * VIP订单商品操作信息
 */
data class VipOrderOpInfo(
    //合计
    val totalPrice:String,
    //操作标题
    val opTitle:String
)
