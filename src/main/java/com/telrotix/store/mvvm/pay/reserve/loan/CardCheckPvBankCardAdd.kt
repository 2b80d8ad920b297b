/*
 * Opens the reserve bank-card-add screen through Router from the loan request activity, passing
 * along the stored showAdd flag.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.utils.Router

class CardCheckPvBankCardAdd(
    private val activity: ReserveLoanReqActivity,
    private val showAdd: Boolean
) {
    suspend operator fun invoke() {
        Router.toReserveBankCardAdd(activity, showAdd)
    }
}
