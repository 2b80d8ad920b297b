/*
 * Wraps one call to apiLoanProgressReserve2 and hands its RespCommonF<RespLoanProgress> response
 * unchanged to the block given at construction.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiLoanProgressReserve2
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress

internal class LoanFailRequest(private val block: (RespCommonF<RespLoanProgress>) -> Unit) {
    suspend fun run() {
        apiLoanProgressReserve2 { block(it) }
    }
}
