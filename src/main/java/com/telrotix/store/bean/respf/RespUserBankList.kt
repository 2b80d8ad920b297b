/*
 * Wraps a bank list response as one non-null list of BankListItem.
 */
package com.telrotix.store.bean.respf

data class RespUserBankList(
    val list: List<BankListItem>
)
