/*
 * Sends the given reserve loan confirmation request and passes the response's data payload,
 * without its wrapper, to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.bean.respf.RespLoanConfirmReserve

suspend fun loanConfirm(reserve: ReqLoanConfirmReserve, block: (RespLoanConfirmReserve) -> Unit) {
    apiLoanConfirmReserve(reserve) { f ->
        block(f.data)
    }
}
