/*
 * Submits the checkout settlement request and passes the order-creation result from the response
 * to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.store.bean.resp.RespOrderCreate

/**
 * @explain 收银台- 收银台结算
 */
internal suspend fun OrderVm.billingSubmit(req: ReqOrderCreate,block: (RespOrderCreate) -> Unit) {
    apiBillingSubmit(req){ block(it.result) }
}
