/*
 * Immutable response model whose twelve fields are all non-null, so building it requires every
 * value to be supplied.
 */
package com.telrotix.store.bean.resp

data class RespAgreeContent(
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
    val title: String
)
