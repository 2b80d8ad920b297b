/*
 * Checks a card number through the reserve API and passes the reply's data to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiCheckBankCardReserve
import com.telrotix.store.bean.respf.RespCheckBankCard

suspend fun checkBankCard(cardNum: String, block:(RespCheckBankCard) -> Unit) {
    apiCheckBankCardReserve(cardNum) {
        block(it.data)
    }
}
