/*
 * Wraps the month and the shared uid into a ReqBillApply and forwards it to apiBillApply.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiBillApply
import com.telrotix.store.bean.reqf.ReqBillApply
import com.telrotix.store.utils.uid

suspend fun billApply(month: String, block: () -> Unit) {
    val req = ReqBillApply(month, uid)
    apiBillApply(req) { block() }
}
