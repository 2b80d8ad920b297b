package com.telrotix.store.bean.other

import com.telrotix.store.bean.respf.RespAllBill

/**
 * Bills for one year. The default list is created per instance, so instances never share it.
 */
data class AllBillAction(
    val year: Int,
    val data: MutableList<RespAllBill> = mutableListOf()
)
