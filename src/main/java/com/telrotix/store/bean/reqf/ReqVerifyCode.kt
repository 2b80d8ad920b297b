/*
 * Immutable request pairing a mobile number with a code, both required strings.
 */
package com.telrotix.store.bean.reqf

data class ReqVerifyCode(
    val mobile: String,
    val code: String
)
