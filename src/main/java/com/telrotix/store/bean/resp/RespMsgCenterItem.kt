package com.telrotix.store.bean.resp

/**
 * One message of the message centre; status "ALREADY_READY" marks it read.
 */
data class RespMsgCenterItem(
    val id: String,
    val title: String,
    val content: String,
    val createTime: String,
    val avatar: String?,
    val status: String?,
    val messageType: String?,
    val menuType: String?,
    val messageId: String?,
    val tabType: String?
)

/** The same message with another read status. */
fun RespMsgCenterItem.updateStatus(status: String) = copy(status = status)
