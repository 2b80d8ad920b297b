/*
 * Every field is nullable, so callers must handle any of them being absent; amounts are strings.
 */
package com.telrotix.store.bean.resp

data class RespPayIncreaseResult(
    val applyStatus: String?,
    val millisecondTime: Int?,
    val currentAmount: String?,
    val historyAmount: String?,
    val compareAmount: Boolean?,
    val isShow: Boolean?
)
