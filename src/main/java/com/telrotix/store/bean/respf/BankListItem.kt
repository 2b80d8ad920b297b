/*
 * One bank card entry; defaultCard is its only mutable field.
 */
package com.telrotix.store.bean.respf

data class BankListItem(
    val accountName: String,
    val accountNo: String,
    val bankName: String,
    var defaultCard: String,
    val id: String,
    val mobile: String,
    val bankCode: String,
    val iconUrl: String
)
