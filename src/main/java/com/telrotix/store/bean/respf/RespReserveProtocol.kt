/*
 * Holds one protocol entry's title, content, codes and status as an immutable value.
 */
package com.telrotix.store.bean.respf

data class RespReserveProtocol(
    val content: String,
    val parentId: String,
    val protocolCode: String,
    val protocolType: Int,
    val sortOrder: String,
    val status: Int,
    val title: String,
)
