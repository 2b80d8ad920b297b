/*
 * Sends a ReqBillLoan built from the id, period, repayType and shared uid through apiBillLoan.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiBillLoan
import com.telrotix.store.bean.reqf.ReqBillLoan
import com.telrotix.store.bean.respf.RespBillTrail
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.uid

suspend fun billLoan(id:String, period: Int, repayType:String, block: (RespCommonF<RespBillTrail>) -> Unit) {
    val req = ReqBillLoan(id, period, repayType, uid)
    // Block gets the whole RespCommonF wrapper, not just its data.
    apiBillLoan(req) { block(it) }
}
