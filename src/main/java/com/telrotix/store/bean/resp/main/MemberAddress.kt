/*
 * Holds one member address record with contact, location path, coordinate and audit fields, all
 * read-only.
 */
package com.telrotix.store.bean.resp.main

/**
 * Equality and copy cover all seventeen fields; only consigneeAddressPath is nullable.
 */
data class MemberAddress(
    val alias: String,
    val consigneeAddressIdPath: String,
    val consigneeAddressPath: String?,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val detail: String,
    val id: String,
    val isDefault: Boolean,
    val lat: String,
    val lon: String,
    val memberId: String,
    val mobile: String,
    val name: String,
    val tenantId: String,
    val updateBy: String,
    val updateTime: String
)
