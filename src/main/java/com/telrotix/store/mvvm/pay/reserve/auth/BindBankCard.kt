/*
 * Submits a reserve bank-card binding request and passes the reply's String data to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiBindBankCardReserve
import com.telrotix.store.bean.reqf.ReqBindBankCardReserve

suspend fun bindBankCard(reserve : ReqBindBankCardReserve, block:(String) -> Unit) {
    apiBindBankCardReserve(reserve) {
        block(it.data)
    }
}
