/*
 * Sends a ReqBillTrail for the month and shared uid through apiBillTrail and passes block the full
 * response wrapper.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiBillTrail
import com.telrotix.store.bean.reqf.ReqBillTrail
import com.telrotix.store.bean.respf.RespBillTrail
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.uid

suspend fun billTrail(month: String, block: (RespCommonF<RespBillTrail>) -> Unit) {
    // The second field is fixed to PERIOD on every call.
    val req = ReqBillTrail(month, "PERIOD", uid)
    apiBillTrail(req) { block(it) }
}
