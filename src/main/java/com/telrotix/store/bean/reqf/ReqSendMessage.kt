/*
 * Immutable request pairing a mobile number with an account number, neither defaulted.
 */
package com.telrotix.store.bean.reqf

data class ReqSendMessage(
    val mobile: String,
    val accountNo: String
)
