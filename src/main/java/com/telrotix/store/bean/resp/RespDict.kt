/*
 * Holds a response made of a numeric code, a message and a list of Row entries.
 */
package com.telrotix.store.bean.resp

data class RespDict(
    val code: Int,
    val msg: String,
    val data: List<Row>
)
