/*
 * Pairs an optional price object with a coupon-display flag that defaults to true.
 */
package com.telrotix.store.pay.model

import com.telrotix.store.pay.api.HalfScreenPriceVO

data class HalfScreenPaymentPriceInfo(
    val priceVO: HalfScreenPriceVO?,
    val showCoupon: Boolean = true,
)
