/*
 * Holds one classification record with its settings and a nullable list of child items, so records
 * can nest into a tree.
 */
package com.telrotix.store.bean.resp.classify

/**
 * Equality and copy come from the data class and cover all fields; callers must handle null
 * children, and must check the type of values in fields typed Any before using them.
 */
data class RespClassifyData(
    val brandList: Any,
    val children: List<ClassifyDataItem>?,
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
