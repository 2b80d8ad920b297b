package com.telrotix.store.api

import com.telrotix.store.bean.reqf.ReqAllBill
import com.telrotix.store.bean.reqf.ReqBillApply
import com.telrotix.store.bean.reqf.ReqBillDetails
import com.telrotix.store.bean.reqf.ReqBillRepayment
import com.telrotix.store.bean.reqf.ReqBillTrail
import com.telrotix.store.bean.respf.RespAllBill
import com.telrotix.store.bean.respf.RespBillDetails
import com.telrotix.store.bean.respf.RespBillRepayment
import com.telrotix.store.bean.respf.RespBillTrail
import com.telrotix.store.bean.respf.RespCommonF

// The 先享卡 bills (finance envelope, "$baseUrl/bill…").

/** The monthly bills, newest first */
suspend fun apiAllBill(reqAllBill: ReqAllBill, block: (RespCommonF<List<RespAllBill>>) -> Unit = {}) =
    httpReqF<List<RespAllBill>>("/xxk/bills", type = 3, jsonBody = reqAllBill).okF(block)

/** Repays a bill month ("" for all that is due now) */
suspend fun apiBillApply(req: ReqBillApply, block: (RespCommonF<Any?>) -> Unit = {}) =
    httpReqF<Any?>("/xxk/repay", type = 3, jsonBody = req, showLoading = true).okF(block)

/** A loan with its instalment plan */
suspend fun apiBillDetails(req: ReqBillDetails, block: (RespCommonF<RespBillDetails>) -> Unit = {}) =
    httpReqF<RespBillDetails>("/xxk/loan", type = 3, jsonBody = req).okF(block)

/** One repayment record */
suspend fun apiBillRepayment(req: ReqBillRepayment, block: (RespCommonF<RespBillRepayment>) -> Unit = {}) =
    httpReqF<RespBillRepayment>("/xxk/repay-record", type = 3, jsonBody = req).okF(block)

/** What repaying a bill month costs now; block gets every answer (a refusal has no data) */
suspend fun apiBillTrail(req: ReqBillTrail, block: (RespCommonF<RespBillTrail>) -> Unit = {}) =
    httpReqF<RespBillTrail>("/xxk/repay-trial", type = 3, jsonBody = req).also { if (it != null) block(it) }
