/*
 * Groups a status value and type with a submit title.
 */
package com.telrotix.store.mvvm.vip.order_detail

data class StatusInfo(
    val value : String,
    val type : String,
    val submitTitle : String
)
