/*
 * Refreshes the repayment-plan views after a period is chosen. The top summary gets the adapter's
 * checked period, the total amount and the activity's rate, and then the plan list is replaced.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData

class CheckPeriodRefresh(
    private val activity: ReserveLoanReqActivity,
    private val data: RespLoanPageRepayPlanData
) {
    suspend operator fun invoke() {
        activity.planPv.freshTopData(
            activity.periodAdapter.checkData,
            data.totalAmount,
            activity.rate
        )
        // The first plan entry sets the shown money and the first-day schedule. An empty list
        // leaves both unchanged, but the list is still submitted below.
        if (data.repayPlanResList.isNotEmpty()) {
            activity.mDb.tvRepaymentPlanMoney.text = "¥${data.repayPlanResList[0].planTotalAmount}"
            activity.retainFullPv.freshRepaymentScheduleFirstDay(data.repayPlanResList[0])
        }
        activity.planPv.adapter.submitList(data.repayPlanResList)
    }
}
