/*
 * Holds a member's id, login count and whether this login is the first.
 */
package com.telrotix.store.bean.resp

data class RespFirstLogin(
    val firstLogin: Boolean,
    val loginTimes: Int,
    val memberId: Long,
)
