/*
 * Passes id and reason to apiOrderCancel; block runs inside that call's callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderCancel

suspend fun orderCancel(id: String, reason: String, block: () -> Unit) {
    apiOrderCancel(id, reason) {
        block.invoke()
    }
}
