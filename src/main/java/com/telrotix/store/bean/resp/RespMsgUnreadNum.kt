/*
 * Holds a single number, the count of unread messages.
 */
package com.telrotix.store.bean.resp

data class RespMsgUnreadNum(
    val unreadQuantity: Int
)
