/*
 * Carries payment credit values in a data class; every property is nullable, so callers must
 * handle missing ones.
 */
package com.telrotix.store.pay.api

/**
 * Only optStatus, showIncreaseButton, canChecked and tipMsg are var, so they can change after
 * construction.
 */
data class PayCreditInfoVO(
    val showCredit: Boolean?,
    var optStatus: Int?,
    val installmentLimit: Double?,
    var showIncreaseButton: Boolean?,
    var canChecked: Boolean?,
    var tipMsg: String?,
    val mark: String?,
    val expired: Boolean?
)
