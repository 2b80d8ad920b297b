/*
 * Generic response envelope that pairs a typed result with message text, a numeric code, a success
 * flag and a timestamp.
 */
package com.telrotix.store.bean.resp

data class RespCommon <T> (
        val result : T,
        val message: String,
        val msg: String,
        val code: Int,
        val success: Boolean,
        val timestamp: Long,
        var debugBody: String = ""
    )
