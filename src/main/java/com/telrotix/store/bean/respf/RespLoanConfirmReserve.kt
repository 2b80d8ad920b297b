/*
 * Loan confirmation reply with a required result flag and optional VIP status.
 */
package com.telrotix.store.bean.respf

data class RespLoanConfirmReserve(
    val resultStatus: Boolean,
    val vipLoanStatus: String? = null
)
