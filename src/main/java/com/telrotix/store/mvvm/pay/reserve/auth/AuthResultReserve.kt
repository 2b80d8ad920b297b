/*
 * Fetches the reserve authorization result and hands only its data payload to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiReserveAuthResult
import com.telrotix.store.bean.respf.RespReserveAuthResult

suspend fun authResultReserve(block:(RespReserveAuthResult) ->Unit) {
    apiReserveAuthResult {
        block(it.data)
    }
}
