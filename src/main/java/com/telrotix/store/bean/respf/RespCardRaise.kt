package com.telrotix.store.bean.respf

/**
 * 信用额度提额
 */
data class RespCardRaise(
        val creditType: String?,
        val currentAmount: Double?,
        val effectiveTime: Int?,
        val historyAmount: Double?,
        val id: String?,
        val show: Boolean?
)
