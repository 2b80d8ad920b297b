/*
 * One xxk term option: label, period count, per-month amount text and optional trial result.
 */
package com.telrotix.store.pay.model

import com.telrotix.store.pay.api.TrailCalculateResult

data class XxkOptionInfo(
    val optionName: String,
    val periodCount: Int,
    val perMonthAmount: String,
    /** 试算返回的完整数据 */
    val data: TrailCalculateResult?
)
