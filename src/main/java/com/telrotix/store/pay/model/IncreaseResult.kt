package com.telrotix.store.pay.model

import com.telrotix.store.pay.api.RaiseAmountResponse

/**
 * 提额流程的数据载体。
 *
 * status 取值为 LOADING / SUCCESS / FAIL。
 * successData 仅在 SUCCESS 时有值。
 */
data class IncreaseResult(
    val status: String,
    val successData: RaiseAmountResponse? = null
) {
    /**
     * Status is a plain String; compare against these constants, because nothing rejects other
     * values.
     */
    companion object {
        const val STATUS_LOADING = "LOADING"
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_FAIL = "FAIL"
    }
}
