/*
 * Immutable request holding a repayment id and user id; nothing is checked here.
 */
package com.telrotix.store.bean.reqf

data class ReqBillRepayment(
    val repayId: String,//不能传空
    val userId: String
)
