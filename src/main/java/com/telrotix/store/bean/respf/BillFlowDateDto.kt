/*
 * Groups BillFlowDto entries under one tranDate; the list is mutable.
 */
package com.telrotix.store.bean.respf

data class BillFlowDateDto(
    val billFlowDtos: MutableList<BillFlowDto>,
    val tranDate: String
)
