package com.telrotix.store.mvvm.vip.order_wait

/**
 * VIP订单商品金额信息
 */
data class VipOrderGoodsPriceInfo(
    //商品合计
    val totalPrice:String,
    //运费
    val freight:String
)
