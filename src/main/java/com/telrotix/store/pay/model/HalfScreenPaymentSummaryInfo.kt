/*
 * Immutable snapshot of the half-screen payment state: the chosen payment type, the selected xxk
 * term, the xxk agreement flags and list, the activation and expiry flags, the item count, the
 * interest-free tip and the trial total.
 */
package com.telrotix.store.pay.model

import com.telrotix.store.bean.resp.RespAgreeAuth

/**
 * As a data class, equality and copy() cover all ten fields.
 */
data class HalfScreenPaymentSummaryInfo(
    /** 当前选中的支付方式ID */
    val selectedType: String,
    /** 先花卡选中的期限选项，未选中为null */
    val xxkSelectOption: XxkOptionInfo?,
    /** 先花卡激活状态 */
    val xxkOptStatus: Int?,
    /** 先花卡服务协议是否已勾选 */
    val xxkAgreeSelected: Boolean,
    /** 先花卡服务协议对象列表 */
    val xxkAgreeAuthList: List<RespAgreeAuth>?,
    /** 先花卡服务协议是否需要强制阅读（必读） */
    val xxkAgreeForcedReading: Boolean,
    /** 先花卡是否已过期 */
    val xxkExpired: Boolean,
    /** 商品件数 */
    val itemCount: Int,
    /** 免息期提示文字 */
    val creditPeriodTip: String,
    /** 试算得到的总金额 */
    val flowTotalAmount: Double?
)
