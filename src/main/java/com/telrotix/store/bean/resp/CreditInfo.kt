/*
 * Holds credit response data: installment limit, status code and visibility flags for credit
 * controls.
 */
package com.telrotix.store.bean.resp

data class CreditInfo(
    val expired: Boolean,
    val installmentLimit: Double,
    val optStatus: Int,
    val showCredit: Boolean,
    val showIncreaseButton: Boolean?,
    val canChecked: Boolean?
)
