/*
 * Shows the chosen bank card's name, with its card end, and its logo, then passes the same card to
 * retainFullPv.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import coil.load

import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.utils.cardEnd

suspend fun ReserveLoanReqActivity.bindBankCardView(item: BankListItem){
    mDb.tvBankCardName.text="${item.bankName} (${item.accountNo.cardEnd()})"
    mDb.ivBankCardLogo.load(item.iconUrl)
    retainFullPv.freshBankCard(item)
}
