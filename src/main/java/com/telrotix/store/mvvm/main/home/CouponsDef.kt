/*
 * Suspends until the coupon request answers. With an empty token it returns null at once and never
 * calls the view model.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.utils.token
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CouponsDef(
    private val fragment: HomeFragment,
) {

    suspend fun run() = suspendCoroutine<RespCommon<List<RespGetUnReceiveCoupons>>?> {
        if (token.isEmpty()) {
            it.resume(null)
            return@suspendCoroutine
        }
        fragment.vm.getUnReceiveCoupons(CouponsCallback(it))
    }
}
