/*
 * Carries a reserve auth status with an optional amount and picture URL.
 */
package com.telrotix.store.bean.respf

data class RespReserveAuthResult(
    val status: String,
    val amount: Int?,
    val loanPicUrl: String?
)
