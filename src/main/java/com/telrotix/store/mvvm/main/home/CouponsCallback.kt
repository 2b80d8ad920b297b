/*
 * Turns a coupon response callback into a coroutine resume, so the delivered response wakes the
 * suspended caller.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CouponsCallback(
    private val continuation: Continuation<RespCommon<List<RespGetUnReceiveCoupons>>>,
) : (RespCommon<List<RespGetUnReceiveCoupons>>) -> Unit {


    override fun invoke(data: RespCommon<List<RespGetUnReceiveCoupons>>) {
        // A continuation can be resumed only once.
        continuation.resume(data)
    }
}
