/*
 * Calls apiPayIncrease with sn and type, then runs block from its callback.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPayIncrease

suspend fun increase(sn: String, type: String, block: () -> Unit) {
    apiPayIncrease(sn, type) {
        block.invoke()
    }
}
