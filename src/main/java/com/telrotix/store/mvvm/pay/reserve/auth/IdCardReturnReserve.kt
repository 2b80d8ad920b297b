/*
 * Requests the reserve ID-card return data and passes the response's data payload to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiIdCardReturnReserve
import com.telrotix.store.bean.respf.RespIdCardReturnReserve

suspend fun idCardReturnReserve(block: (RespIdCardReturnReserve) -> Unit) {
    apiIdCardReturnReserve { f ->
        block(f.data)
    }
}
