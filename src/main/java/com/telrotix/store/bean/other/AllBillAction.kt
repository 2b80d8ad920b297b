package com.telrotix.store.bean.other

import com.telrotix.store.bean.respf.RespAllBill

/**
 * Bills for one year.
 */
data class AllBillAction(
    val year: Int,
    val data: List<RespAllBill> = emptyList()
)
