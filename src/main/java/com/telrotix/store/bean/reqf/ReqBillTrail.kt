/*
 * Immutable request holding bill month, repay category and user id; nothing is checked here.
 */
package com.telrotix.store.bean.reqf

data class ReqBillTrail(
    val billMonth: String,//不能传空
    val repayCategory: String,
    val userId: String
)
