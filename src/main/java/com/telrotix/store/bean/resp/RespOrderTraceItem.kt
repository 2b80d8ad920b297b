/*
 * One good in a tracked shipment, given by its name and quantity.
 */
package com.telrotix.store.bean.resp

data class RespOrderTraceItem(
    val goodName: String,
    val num: Int
)
