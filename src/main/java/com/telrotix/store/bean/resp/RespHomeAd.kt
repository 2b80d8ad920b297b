/*
 * Immutable response model for an advertisement entry with image, link, title, placement and sort
 * fields.
 */
package com.telrotix.store.bean.resp

/**
 * All properties are non-null; sortNbr and createTime are held as strings.
 */
data class RespHomeAd(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val id: String,
    val image: String,
    val link: String,
    val locationCode: String,
    val sortNbr: String,
    val tenantId: String,
    val title: String,
    val typeCode: String,
    val useChannel: String
)
