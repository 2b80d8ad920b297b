/*
 * Holds a card's account, bank and mobile fields as nullable strings, defaultCard included.
 */
package com.telrotix.store.bean.respf

data class RespDefaultBankCard(
        val accountName: String?,
        val accountNo: String?,
        val bankCode: String?,
        val bankName: String?,
        val defaultCard: String?,
        val mobile: String?
)
