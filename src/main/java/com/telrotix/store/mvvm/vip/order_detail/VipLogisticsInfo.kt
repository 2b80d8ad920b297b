/*
 * Pairs an order item with its physical goods name.
 */
package com.telrotix.store.mvvm.vip.order_detail

import com.telrotix.store.bean.resp.OrderItem

data class VipLogisticsInfo(
    val order : OrderItem,
    val physicalGoodsName : String
)
