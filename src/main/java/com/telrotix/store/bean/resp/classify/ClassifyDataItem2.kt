/*
 * Holds one record as an immutable value, with its identity, parent link, level, ordering, display
 * flags, price-related values and audit fields.
 */
package com.telrotix.store.bean.resp.classify

/**
 * Every property is non-null, and the Any-typed ones accept any non-null object; the data class
 * derives equality, hashing, copy and toString from all twenty-two properties.
 */
data class ClassifyDataItem2(
    val brandList: Any,
    val children: Any,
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
    val updateBy: String,
    val updateTime: String
)
