/*
 * Submits the bill variant of the reserve card binding and passes the reply's String data to
 * block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiBindBankCardReserveBill
import com.telrotix.store.bean.reqf.ReqBindBankCardReserveBill

suspend fun bindBankCardBill(bill : ReqBindBankCardReserveBill,block: (String) -> Unit) {
    apiBindBankCardReserveBill(bill) {
        block(it.data)
    }
}
