/*
 * Groups payment details, nesting a PayCreditInfoVO and a TrailCalculateVO; all properties are
 * nullable and read-only.
 */
package com.telrotix.store.pay.api

/**
 * The fields here are val, but the var fields inside the nested credit info can still be
 * reassigned.
 */
data class PayInfoVO(
    val freeVerification: Boolean?,
    val phone: String?,
    val creditInfo: PayCreditInfoVO?,
    val trailCalculate: TrailCalculateVO?,
    val bubbleBox: String?,
    val creditPayFlag: String?
)
