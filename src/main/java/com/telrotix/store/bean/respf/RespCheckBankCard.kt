/*
 * Holds a card's bank code, bank name and icon URL, none of them nullable.
 */
package com.telrotix.store.bean.respf

data class RespCheckBankCard(
        val bankCode: String,
        val bankName: String,
        val iconUrl: String
)
