/*
 * Passes one member coupon id, its used flag and way to apiOrderCheckCoupon, and runs block from
 * inside that call's callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderCheckCoupon

suspend fun checkCoupon(memberCouponId: String, used: Boolean, way: String, block: () -> Unit) {
    apiOrderCheckCoupon(memberCouponId,used,way) {
        block.invoke()
    }
}
