/*
 * Account and mobile request carrying no applyId, unlike ReqSendMsgTlReserve.
 */
package com.telrotix.store.bean.reqf

data class ReqSendMsgTlReserveBill(
    val accountNo: String,
    val mobile: String
)
