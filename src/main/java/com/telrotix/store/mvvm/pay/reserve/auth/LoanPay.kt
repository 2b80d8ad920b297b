/*
 * Submits a reserve loan payment and ignores the response, so the callback takes no arguments.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanPayReserve

suspend fun loanPay(req: Any?, block: () -> Unit) {
    apiLoanPayReserve(req) { f -> block() }
}
