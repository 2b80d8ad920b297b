/*
 * Immutable value holder for one protocol entry; status and type are integers, everything else
 * strings.
 */
package com.telrotix.store.bean.resp

data class RespProtocolList(
    val createBy: String,
    val createTime: String,
    val id: String,
    val parentId: String,
    val protocolCode: String,
    val protocolType: Int,
    val sortOrder: String,
    val status: Int,
    val title: String
)
