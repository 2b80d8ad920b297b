/*
 * Carries a loan order's progress: payout card, amounts, period, status strings and optional
 * failure-page content.
 */
package com.telrotix.store.bean.respf

/**
 * Only nodeStatus has a default (null), so callers may omit it.
 */
data class RespLoanProgress(
    val accountNo: String, //绑定收款银行卡
    val bankName: String, //银行卡所属银行
    val deductDay: String,
    val loanAmount: String,
    val loanPeriod: Int,
    val loanStatus: String,
    val orderTime: String,
    val packageAmount: String,
    val packageId: String,
    val selectedCoupon: String, //'优惠券抵扣，计算展示有值，去提交下单差值
    val packageCouponAmount: String?,
    val loanFailPageFlag: String?,
    val loanFailPageContext: LoanFailPageContext?,
    val packageAmountContext: String?,//点击loanAmount显示的文案
    val nodeStatus: String? = null,
) {
    /**
     * Compile-time String constants, usable as RespLoanProgress.ST_INIT without an instance.
     */
    companion object {

        const val ST_INIT = "INIT"
        const val ST_PROCESSING = "PROCESSING"
        const val ST_SUCCEED = "SUCCEED"
        const val ST_FAILED = "FAILED"
    }
}
