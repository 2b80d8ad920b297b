/*
 * Calls apiQuotaActivation and runs block from inside its callback.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiQuotaActivation

suspend fun quotaActivation(block: () -> Unit) {
    apiQuotaActivation {
        block.invoke()
    }
}
