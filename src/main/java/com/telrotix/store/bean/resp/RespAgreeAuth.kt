/*
 * Holds one agreement or protocol entry. updateBy and updateTime are typed Any, so callers must
 * check their type before using them.
 */
package com.telrotix.store.bean.resp

data class RespAgreeAuth(
    val content: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val id: String,
    val parentId: String,
    val protocolCode: String,
    val protocolType: Int,
    val sortOrder: String,
    val status: Int,
    val tenantId: String,
    val title: String,
    val updateBy: Any,
    val updateTime: Any
)
