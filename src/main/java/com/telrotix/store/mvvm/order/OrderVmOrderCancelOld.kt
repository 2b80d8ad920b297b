/*
 * Passes id and reason to apiOrderCancelOld; block runs inside that call's callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderCancelOld

suspend fun orderCancelOld(id: String, reason: String, block: () -> Unit) {
    apiOrderCancelOld(id, reason) {
        block.invoke()
    }
}
