/*
 * Requests the reserve info return data and hands the unwrapped data payload to the callback.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiInfoReturnReserve
import com.telrotix.store.bean.respf.RespInfoReturnReserve

suspend fun infoReturnReserve(block: (RespInfoReturnReserve) -> Unit) {
    apiInfoReturnReserve { f ->
        block(f.data)
    }
}
