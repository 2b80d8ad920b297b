/*
 * Holds one bill month's amount, status and overdue day count.
 */
package com.telrotix.store.bean.respf

data class RespAllBill(
    val amount: Double,
    val billMonth: String,
    val overdueDays: Int,
    val status: String
)
