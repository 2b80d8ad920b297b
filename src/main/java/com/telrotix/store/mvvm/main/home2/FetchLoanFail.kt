package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.utils.showLoanFailShowTime
import com.telrotix.store.utils.token
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Home2Fragment.fetchLoanFail() = suspendCoroutine<RespCommonF<RespLoanProgress>?> {
    // Skip the request when logged out or the popup was already shown within the last day
    val oldTimer = showLoanFailShowTime
    // && binds tighter than ||, so the one-day check applies only when oldTimer is positive. This
    // is the same window that checkResumePopResults uses before showing.
    if (token.isEmpty() || oldTimer > 0 && System.currentTimeMillis() - oldTimer < 24 * 60 * 60 * 1000) {
        it.resume(null)
    } else
        vm.loanFail("Y") { data -> it.resume(data) }
}
