/*
 * Submits a loan application built from id, period, repayType and the shared uid, then runs block.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiLoanApply
import com.telrotix.store.bean.reqf.ReqLoanApply
import com.telrotix.store.utils.uid

suspend fun loanApply(id: String,period:Int,repayType:String, block: () -> Unit) {
    apiLoanApply(ReqLoanApply(id,period,repayType,uid)) {
        block.invoke()
    }
}
