/*
 * Holds a reminder's title, content, active flag and start/end dates plus audit fields, keeping
 * every date as an unparsed string.
 */
package com.telrotix.store.bean.req

data class RespHomeTip(
    val active: Boolean,
    val createBy: String,
    val createTime: String,
    val id: String,
    val reminderContent: String,
    val reminderDateEnd: String,
    val reminderDateStart: String,
    val reminderTitle: String,
    val tenantId: String,
    val updateBy: String,
    val updateTime: String
)
