/*
 * Passes id to apiOrderDel; block runs inside the callback that this call receives.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderDel

suspend fun orderDel(id: String, block: () -> Unit) {
    apiOrderDel(id) {
        block.invoke()
    }
}
