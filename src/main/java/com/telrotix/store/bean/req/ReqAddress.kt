/*
 * Carries an address with contact name and mobile; id may be omitted.
 */
package com.telrotix.store.bean.req

data class ReqAddress(
    val idPath: String,
    val namePath: String,
    val details: String,
    val default: Boolean,
    val mobile: String,
    val name: String,
    val id: String = ""
)
