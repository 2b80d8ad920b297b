/*
 * Request parameters keyed by skuId; num, memberCouponId and used stay null unless set, and
 * preLoad defaults to false.
 */
package com.telrotix.store.pay.model

data class HalfScreenPaymentReq(
    var skuId: String,
    var num: Int? = null,
    var memberCouponId: String? = null,
    var used: Boolean? = null,
    val preLoad: Boolean = false,
)
