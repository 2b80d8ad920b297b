package com.telrotix.store.mvvm.vip.order_wait

/**
 * VIP订单地址信息
 */
data class VipOrderAddressInfo(
    //收件人
    val userName:String,
    //电话
    val phone:String,
    //地址详情
    val details:String,
)
