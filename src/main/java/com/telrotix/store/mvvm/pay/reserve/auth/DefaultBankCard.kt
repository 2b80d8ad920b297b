/*
 * Calls apiDefaultBankCard and passes the response's RespDefaultBankCard data to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiDefaultBankCard
import com.telrotix.store.bean.respf.RespDefaultBankCard

suspend fun ReserveVm.defaultBankCard(block: (RespDefaultBankCard) -> Unit) {
    apiDefaultBankCard {
        block(it.data)
    }
}
