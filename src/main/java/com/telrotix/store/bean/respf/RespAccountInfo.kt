/*
 * Holds a customer's credit account state from a response, with the credit limit totals as Double
 * and all times kept as unparsed strings.
 */
package com.telrotix.store.bean.respf

/**
 * Only creditDetailList is nullable, so callers must null-check it before iterating.
 */
data class RespAccountInfo(
    val accountStatus: String,
    val accountType: String,
    val cardNo: String,
    val createTime: String,
    val creditDetailList: List<CreditDetail>?,
    val creditStatus: String,
    val customerId: String,
    val openingTime: String,
    val totalCreditAmount: Double, //总额度
    val totalFreezeAmount: Double,
    val totalUnUsedAmount: Double, //未使用额度
    val totalUsedAmount: Double, //已使用额度
    val updateTime: String
)
