/*
 * Carries an image, a configuration string, an open flag and an integer show time together.
 */
package com.telrotix.store.bean.resp

data class RespCooPen(
    val configData: String,
    val image: String,
    val isOpen: Boolean,
    val showTime: Int
)
