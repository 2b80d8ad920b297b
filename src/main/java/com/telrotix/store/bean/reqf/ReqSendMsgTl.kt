/*
 * Account and mobile request whose applyId comes from getCardApplyId() unless passed explicitly.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getCardApplyId

data class ReqSendMsgTl(
    val accountNo: String,
    val mobile: String,
    val applyId: String = getCardApplyId()
)
