/*
 * Fetches reserve loan progress, passing showLoading through to the request, and hands the
 * response's data payload to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanProgressReserve
import com.telrotix.store.bean.respf.RespLoanProgress

suspend fun loanProgress(showLoading: Boolean, block: (RespLoanProgress) -> Unit) {
    apiLoanProgressReserve(showLoading) { f ->
        block(f.data)
    }
}
