/*
 * Immutable value holder of seven non-null fields with data-class equality and copy.
 */
package com.telrotix.store.bean.resp

data class RespAsReason(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val id: String,
    val reason: String,
    val serviceType: String,
    val tenantId: String
)
