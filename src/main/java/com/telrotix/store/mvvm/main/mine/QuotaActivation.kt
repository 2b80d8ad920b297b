/*
 * Calls apiQuotaActivation and runs the given block from its callback.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiQuotaActivation

internal class QuotaActivation(private val block: () -> Unit) {
    suspend fun run() {
        apiQuotaActivation({ block() })
    }
}
