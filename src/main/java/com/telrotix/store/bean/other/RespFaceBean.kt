/*
 * Wraps a response in an integer code, a message string and untyped data.
 */
package com.telrotix.store.bean.other

data class RespFaceBean(
    val code: Int,
    val message: String,
    val data: Any
)
