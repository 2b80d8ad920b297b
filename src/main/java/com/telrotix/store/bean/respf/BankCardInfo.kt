/*
 * Holds one bank card's account details; only bankName may be null.
 */
package com.telrotix.store.bean.respf

data class BankCardInfo(
    val accountName: String,
    val accountNo: String,
    val bankCode: String,
    val bankName: String?
)
