package com.telrotix.store.bean.resp

/**
 * 小卡开通结果：success 为开通成功；失败时 code 为失败原因，showRealName 为是否需要实名。
 * type 为放款通道，TYPE_PASS_INSTALLMENT 走分期通道。
 */
data class RespIncreaseQuotaStatus(
    val success: Boolean?,
    val message: String?,
    val type: String?,
    val code: Int?,
    val showRealName: Boolean?
) {
    companion object {
        const val TYPE_PASS_INSTALLMENT = "PASS_INSTALLMENT"
    }
}
