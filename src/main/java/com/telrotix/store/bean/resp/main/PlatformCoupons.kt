/*
 * Pairs a required MemberCoupon with skuDetail, a nullable map from String keys to Double values.
 */
package com.telrotix.store.bean.resp.main

data class PlatformCoupons(
    val memberCoupon: MemberCoupon,
    val skuDetail: Map<String, Double>?
)
