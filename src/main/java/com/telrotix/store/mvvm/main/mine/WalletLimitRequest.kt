/*
 * Requests the wallet limit and passes the response's data field, a RespWalletLimit, to block.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiWalletLimit
import com.telrotix.store.bean.respf.RespWalletLimit

internal class WalletLimitRequest(private val block: (RespWalletLimit) -> Unit) {
    suspend fun run() {
        apiWalletLimit { block(it.data) }
    }
}
