/*
 * Immutable value holder whose data-class equals, hashCode and copy cover every field; only
 * updateTime is nullable, all other fields are non-null.
 */
package com.telrotix.store.bean.resp

data class RespAppUpdate(
    val content: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val downloadUrl: String,
    val forceUpdate: Boolean,
    val id: String,
    val tenantId: String,
    val type: String,
    val updateBy: String,
    val updateTime: String?,
    val version: String,
    val versionName: String,
    val versionUpdateDate: String,
    val active: Boolean
)
