/*
 * Carries one record of period, date, status and amount values as an immutable data class, so
 * equals, hashCode, toString and copy come from all its constructor properties.
 */
package com.telrotix.store.bean.respf

/**
 * Amount types are mixed: most amounts are nullable String, guaranteeAmount, penaltyAmount and
 * serviceAmount are nullable Double, and repayPrincipalAmount is a non-null Double, so callers
 * must null-check or convert each amount by its own type before doing arithmetic.
 */
data class RepayPlanDto(
    val funPenaltyAmount: String?,
    val funRepayPenaltyAmount: String?,
    val goodsName: String?,
    val guaranteeAmount: Double?,
    val interestAmount: String?,
    val isRepay: String,
    val loanId: String,
    val orderId: String,
    val overdueDays: Int,
    val overdueStatus: String,
    val penaltyAmount: Double?,
    val period: Int,
    val planStartTime: String,
    val planStatus: String,
    val principalAmount: String?,
    val reduceAmount: String?,
    val repayAmount: String?,
    val repayDate: String,
    val repayGuaranteeAmount: String?,
    val repayInterestAmount: String?,
    val repayPenaltyAmount: String?,
    val repayPlan: String,
    val repayPlatformPenaltyAmount: String?,
    val repayPrincipalAmount: Double,
    val repayServiceAmount: String?,
    val repayTime: String,
    val residueGuaranteeAmount: String?,
    val residueInterestAmount: String?,
    val residuePenaltyAmount: String?,
    val residuePrincipalAmount: String?,
    val residueServiceAmount: String?,
    val residueTotalAmt: String?,
    val serviceAmount: Double?,
    val totalAmt: String?
)
