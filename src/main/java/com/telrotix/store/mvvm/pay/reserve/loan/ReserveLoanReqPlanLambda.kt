package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData

/**
 * Shows the repayment plan fetched for the first period on the loan request page.
 */
class ReserveLoanReqPlanLambda(
    private val plan: RespLoanPageRepayPlanData,
    private val activity: ReserveLoanReqActivity,
    private val periodList: List<String>
) {
    suspend operator fun invoke() = activity.refreshRepayPlan(plan, periodList)
}
