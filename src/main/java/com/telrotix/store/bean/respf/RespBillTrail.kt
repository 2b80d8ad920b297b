/*
 * Immutable bill amounts; totalAmount is stored, not computed from the others.
 */
package com.telrotix.store.bean.respf

data class RespBillTrail(
    val interestAmount: Double,
    val penaltyAmount: Double,
    val principalAmount: Double,
    val totalAmount: Double
)
