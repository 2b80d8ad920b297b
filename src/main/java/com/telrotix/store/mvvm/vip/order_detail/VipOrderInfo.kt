/*
 * Pairs an order with a failure flag, like GoodsInfo's failType.
 */
package com.telrotix.store.mvvm.vip.order_detail

import com.telrotix.store.bean.resp.Order

data class VipOrderInfo(
    val order : Order,
    val failType : Boolean,
)
