/*
 * Runs the activity's submit-success handling when invoked.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

class ReserveLoanReqSurePvLambda(
    private val activity: ReserveLoanReqActivity
) : () -> Unit {
    override fun invoke() {
        activity.onSubmitSuccess()
    }
}
