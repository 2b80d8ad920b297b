/*
 * Holds one group of goods: its item list, totals kept as strings, and open and delete flags.
 */
package com.telrotix.store.bean.resp

/**
 * Only groupTotalDisPrice may be null.
 */
data class RespHomeSmart(
    val closeReason: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val groupGoodsList: List<RespHomeSmartItem>,
    val groupItems: String,
    val groupTotalPrice: String,
    val id: String,
    val isOpen: Boolean,
    val skuIds: String,
    val sortNbr: Int,
    val tenantId: String,
    val title: String,
    val updateTime: String,
    val groupTotalDisPrice: String?
)
