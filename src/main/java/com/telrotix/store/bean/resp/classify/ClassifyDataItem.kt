/*
 * Holds one category record as an immutable data class, with optional nested children of type
 * ClassifyDataItem2 and several loosely typed Any fields.
 */
package com.telrotix.store.bean.resp.classify

/**
 * Callers must check children for null before iterating it, and must cast the fields typed Any
 * before using them.
 */
data class ClassifyDataItem(
    val brandList: Any,
    val children: List<ClassifyDataItem2>?,
    val commissionRate: Double,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val enableStatus: Boolean,
    val hidden: Boolean,
    val id: String,
    val image: String,
    val level: Int,
    val minimumPriceChangeScale: Any,
    val name: String,
    val parentId: String,
    val parentTitle: Any,
    val priceChangeScale: Any,
    val sortOrder: Int,
    val staffPriceChangeScale: Any,
    val supportChannel: Any,
    val tenantId: String,
    val updateBy: Any,
    val updateTime: Any
)
