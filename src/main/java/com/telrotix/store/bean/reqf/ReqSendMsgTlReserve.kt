/*
 * Account and mobile request whose applyId defaults to getReserveApplyId() when not supplied.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getReserveApplyId

data class ReqSendMsgTlReserve(
    val accountNo: String,
    val mobile: String,
    val applyId: String = getReserveApplyId()
)
