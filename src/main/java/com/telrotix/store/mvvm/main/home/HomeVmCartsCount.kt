/*
 * Reports the cart count to block, using 0 when the result is null.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiCartsCount

suspend inline fun HomeVm.cartsCount(noinline block: (Int) -> Unit) {
    apiCartsCount {
        block((it.result ?: 0))
    }
}
