/*
 * Holds one freight template entry, tied by freightTemplateId, with area and pricing fields.
 */
package com.telrotix.store.bean.resp

/**
 * Every field is nullable except updateTime, which must be present.
 */
data class FreightTemplateChild(
    val area: String?,
    val areaId: String?,
    val continuedCompany: Int?,
    val continuedPrice: Double?,
    val createBy: String?,
    val createTime: String?,
    val deleteFlag: Boolean?,
    val firstCompany: Int?,
    val firstPrice: Double?,
    val freightTemplateId: String?,
    val id: String?,
    val tenantId: String?,
    val updateBy: Any?,
    val updateTime: Any
)
