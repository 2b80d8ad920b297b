/*
 * Calls apiSetLoanCardReserve with cardId and loanId, then hands block the whole RespCommonF
 * response rather than only its data.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiSetLoanCardReserve
import com.telrotix.store.bean.respf.RespCapitalSms
import com.telrotix.store.bean.respf.RespCommonF

suspend fun ReserveVm.checkSendSms(cardId: String, loanId: String, block: (RespCommonF<RespCapitalSms>) -> Unit) {
    apiSetLoanCardReserve(cardId, loanId) {
        block(it)
    }
}
