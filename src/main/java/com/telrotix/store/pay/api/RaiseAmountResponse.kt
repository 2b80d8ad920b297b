/*
 * Holds a raise-amount result as a data class: the amounts are strings, millisecondTime is a Long,
 * and every property is nullable.
 */
package com.telrotix.store.pay.api

data class RaiseAmountResponse(
    val applyStatus: String?,
    val millisecondTime: Long?,
    val currentAmount: String?,
    val historyAmount: String?,
    val compareAmount: Boolean?,
    val isShow: Boolean?
)
