/*
 * Suspends until the view model's unreceived-coupons callback fires. An empty token resumes with
 * null and sends no request. The callback must resume only once, because a second resume throws.
 */
package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.utils.token
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Home2Fragment.fetchUnReceiveCoupons() = suspendCoroutine<RespCommon<List<RespGetUnReceiveCoupons>>?> {
    if (token.isEmpty()) it.resume(null)
    else vm.getUnReceiveCoupons { data -> it.resume(data) }
}
