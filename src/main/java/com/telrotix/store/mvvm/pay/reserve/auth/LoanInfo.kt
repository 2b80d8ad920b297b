/*
 * Fetches reserve loan info and hands the response's data payload to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanInfo
import com.telrotix.store.bean.respf.RespLoanInfoReserve

suspend fun loanInfo(block: (RespLoanInfoReserve) -> Unit) {
    apiLoanInfo { f ->
        block(f.data)
    }
}
