/*
 * Holds the result of starting a payment; only payUrl may be null.
 */
package com.telrotix.store.bean.resp

data class RespPayResult(
    val aggregatePayOrderNo: String,
    val payUrl: String?,
    val payValidTime: String,
    val orderStr: String,
    val payChannel: String
)
