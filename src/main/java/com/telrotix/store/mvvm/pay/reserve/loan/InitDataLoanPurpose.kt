/*
 * Presets the loan purpose text to 日常消费 only when info1List contains that exact entry.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

class InitDataLoanPurpose(
    private val activity: ReserveLoanReqActivity
) {
    suspend operator fun invoke() {
        if (activity.info1List.contains("日常消费")) {
            activity.mDb.tvLoanPurpose.text = "日常消费"
        }
    }
}
