/*
 * Immutable repayment record with no logic of its own.
 */
package com.telrotix.store.bean.respf

/**
 * repayTime is kept as a String, unparsed.
 */
data class RespBillRepayment(
    val accountName: String,
    val accountNo: String,
    val paymentMethod: String,
    val repayAmt: Double,
    val repayCategory: String,
    val repayId: String,
    val repayPaymentDtls: List<RepayPaymentDtl>,
    val repayStatus: String,
    val repayTime: String,
    val userId: String
)
