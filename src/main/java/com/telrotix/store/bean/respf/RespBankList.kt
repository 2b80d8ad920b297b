/*
 * One entry in a bank list: names, abbreviation, icon URL and state.
 */
package com.telrotix.store.bean.respf

data class RespBankList(
        val abbr: String,
        val iconUrl: String,
        val name: String,
        val shortName: String,
        val state: String
)
