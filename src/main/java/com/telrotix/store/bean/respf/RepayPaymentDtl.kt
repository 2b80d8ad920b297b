/*
 * Pairs a Double amount with a bill month and user ID, all three declared non-null.
 */
package com.telrotix.store.bean.respf

data class RepayPaymentDtl(
    val amount: Double,
    val billMonth: String,
    val userId: String
)
