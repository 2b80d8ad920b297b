/*
 * Calls apiCheckHasEnOrderReserve and passes the response's Boolean data field to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiCheckHasEnOrderReserve

suspend fun ReserveVm.checkHasEnOrder(block: (Boolean) -> Unit) {
    apiCheckHasEnOrderReserve {
        block(it.data)
    }
}
