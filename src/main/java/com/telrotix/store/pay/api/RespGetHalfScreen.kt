/*
 * Carries the half-screen purchase data: prices, texts, SKU options, payment info, member coupons
 * and retention offers, with every field nullable.
 */
package com.telrotix.store.pay.api

import com.telrotix.store.bean.resp.ShowInfoVO

/**
 * Only cashierRetention and showPrice are var, so those two can be reassigned after construction.
 */
data class RespGetHalfScreen(
    val originalPrice: Double?,
    val price: Double?,
    val title: String?,
    val detail: String?,
    val goodsBuyTip: String?,
    val creditPeriodTip: String?,
    val support: List<String>?,
    val skuSimpleVOList: List<GoodsSkuSimpleVO>?,
    val priceVO: HalfScreenPriceVO?,
    val payInfoVO: PayInfoVO?,
    val memberCouponList: List<MemberCouponVO>?,
    var cashierRetention: CashierRetentionResponse?,
    val raiseAmount: RaiseAmountResponse?,
    var showPrice: Double?,//显示到app的现价
    val priceType: String?, //优惠类型
    val priceTag: String?, //优惠标签
    val showInfoVO: ShowInfoVO?,  //机身串号bc出库流程
)
