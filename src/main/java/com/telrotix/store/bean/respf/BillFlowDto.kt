/*
 * One bill flow record; transAmt is a Double and remark may be null.
 */
package com.telrotix.store.bean.respf

data class BillFlowDto(
    val billMonth: String,
    val remark: String?,
    val transAmt: Double,
    val transDesc: String,
    val transRelatedId: String,
    val transTime: String,
    val transType: String,
    val userId: String
)
