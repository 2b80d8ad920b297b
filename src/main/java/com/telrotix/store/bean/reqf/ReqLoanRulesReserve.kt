/*
 * Request payload naming a credit application and a user, both as string identifiers.
 */
package com.telrotix.store.bean.reqf

data class ReqLoanRulesReserve (
    /**
     * 额度申请id
     */
    val repayId: String,
    /**
     * 用户id
     */
    val userId: String
)
