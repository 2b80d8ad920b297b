/*
 * Calls apiConversion and runs block from its callback, ignoring the response.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.api.apiConversion

suspend inline fun HomeVm.conversion(noinline block: () -> Unit) {
    apiConversion {
        block()
    }
}
