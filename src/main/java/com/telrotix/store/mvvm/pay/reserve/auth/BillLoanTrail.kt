/*
 * Forwards req, typed Any, to the reserve loan-trial call and gives block only the reply data.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiLoanTrailReserve
import com.telrotix.store.bean.respf.RespLoanTrailReserve

//借款试算
suspend fun billLoanTrail(req : Any,block: (RespLoanTrailReserve) -> Unit) {
    apiLoanTrailReserve(req) {
        block(it.data)
    }
}
