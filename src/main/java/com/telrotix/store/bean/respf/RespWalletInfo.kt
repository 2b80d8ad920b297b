/*
 * Immutable wallet account response; only accountOpenStatus and repayDate are nullable,
 * totalCurrentAmount is a Double, and flags like isOverdue stay strings.
 */
package com.telrotix.store.bean.respf

data class RespWalletInfo(
    val accountOpenStatus: String?,
    val accountOpenStatusStr: String,
    val accountType: String,
    val isAdded: String,
    val isOverdue: String,
    val overdueDays: String,
    val totalCurrentAmount: Double,
    val totalUnUsedAmount: String,
    val userId: String,
    val repayDate: String?,
    val hasIdCardEndExpired: Boolean
)
