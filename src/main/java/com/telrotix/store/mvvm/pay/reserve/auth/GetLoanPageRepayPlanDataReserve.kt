/*
 * Runs the reserve repayment-plan request and passes only the response's data payload, without its
 * wrapper, to the caller's callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiGetLoanPageRepayPlanDataReserve
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.respf.RespLoanPageRepayPlanData

/**
 * 还款计划（预备金）
 * */
suspend fun getLoanPageRepayPlanDataReserve(data: ReqLoanPageRepayPlanData, block: (RespLoanPageRepayPlanData) -> Unit) {
    apiGetLoanPageRepayPlanDataReserve(data) { f ->
        block(f.data)
    }
}
