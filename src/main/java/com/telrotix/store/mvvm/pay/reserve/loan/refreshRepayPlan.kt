/*
 * Fills the repayment plan views: the first installment's date goes to the tip text and to
 * retainFullPv, and the total and full list go to planPv.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData
import com.telrotix.store.utils.dateSub

suspend fun ReserveLoanReqActivity.refreshRepayPlan(it: RespLoanPageRepayPlanData,periodList:List<String>){
    it.repayPlanResList.firstOrNull()?.let {
        mDb.tvRepaymentPlanTip.text="首期${it.repayDate.dateSub(5, 7)}月${it.repayDate.dateSub(8, 10)}日"
        retainFullPv.freshRepaymentScheduleFirstDay(it)
    }
    // periodList must not be empty, or this index throws.
    planPv.freshTopData(periodList[0], it.totalAmount, rate)
    planPv.adapter.submitList(it.repayPlanResList)
}
