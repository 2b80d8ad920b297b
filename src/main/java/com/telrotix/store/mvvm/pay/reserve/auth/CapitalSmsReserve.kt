/*
 * Requests the reserve capital SMS; block gets the whole RespCommonF wrapper, not only its data.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiCapitalSmsReserve
import com.telrotix.store.bean.respf.RespCapitalSms
import com.telrotix.store.bean.respf.RespCommonF

suspend fun capitalSmsReserve(block: (RespCommonF<RespCapitalSms>) -> Unit) {
    apiCapitalSmsReserve {
        block(it)
    }
}
