/*
 * Fetches reserve loan details by loan ID and hands the response's data payload to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanDetailsReserve
import com.telrotix.store.bean.respf.RespReserveLoanDetails

suspend fun loanDetails(loanId: String, block: (RespReserveLoanDetails) -> Unit) {
    apiLoanDetailsReserve(loanId) { f ->
        block(f.data)
    }
}
