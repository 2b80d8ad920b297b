/*
 * Closes the send-code popup, then calls showReserveReqSurePv on the activity.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

class OnEventDismissSend(
    private val activity: ReserveLoanReqActivity
) {
    suspend operator fun invoke() {
        activity.sendCodePop.dismiss()
        activity.showReserveReqSurePv()
    }
}
