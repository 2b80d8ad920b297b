/*
 * Calls apiCheckHasOrderReserve and passes only the response's Boolean data to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiCheckHasOrderReserve

suspend fun ReserveVm.checkHasOrder(block: (Boolean) -> Unit) {
    apiCheckHasOrderReserve {
        block(it.data)
    }
}
