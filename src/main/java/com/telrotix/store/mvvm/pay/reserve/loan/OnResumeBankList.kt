/*
 * Replaces the contents of the card-check list by handing the user's bank list to its adapter's
 * submitList.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespUserBankList

class OnResumeBankList(
    private val activity: ReserveLoanReqActivity,
    private val bankList: RespUserBankList
) {
    suspend operator fun invoke() {
        activity.cardCheckPv.adapter.submitList(bankList.list)
    }
}
