/*
 * Credit account record; amounts are Doubles and each time field is a String.
 */
package com.telrotix.store.bean.respf

data class CreditDetail(
    val accountId: String,
    val availableTime: String,
    val createTime: String,
    val creditAmount: Double,
    val creditStatus: String,
    val creditTime: String,
    val creditType: String,
    val expireTime: String,
    val freezeAmount: Double,
    val updateTime: String,
    val usedAmount: Double
)
