/*
 * Holds one order item with its subtitle, summed price and card type.
 */
package com.telrotix.store.mvvm.vip.order_detail

import com.telrotix.store.bean.resp.OrderItem

data class GoodsInfo(
    val goods : OrderItem,
    val failType : Boolean, // 是否售后失败
    val subTitle : String,
    val goodsPriceTotal : Double,
    val cardType : String
)
