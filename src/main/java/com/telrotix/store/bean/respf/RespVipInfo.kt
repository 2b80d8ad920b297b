/*
 * Immutable response holder; packageAmount is an Int, every other field a non-null String.
 */
package com.telrotix.store.bean.respf

data class RespVipInfo(
    val deductDay: String,
    val haveRights: String,
    val imgUrl: String,
    val orderId: String,
    val packageAmount: Int,
    val rightsStatus: String
)
