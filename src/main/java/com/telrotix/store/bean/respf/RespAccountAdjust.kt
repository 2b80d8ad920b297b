/*
 * Records one account credit adjustment in fourteen non-null fields; only changeAmount and
 * creditAmount are Doubles, while IDs, types and every time field stay unparsed strings.
 */
package com.telrotix.store.bean.respf

data class RespAccountAdjust (
    val accountId : String,
    val availableTime : String,
    val changeAmount : Double,
    val createTime : String,
    val creditAmount : Double,
    val creditId : String,
    val creditTime : String,
    val creditType : String,
    val customerId : String,
    val expireTime : String,
    val id : String,
    val operateType : String,

    val remark : String,
    val updateTime : String
)
