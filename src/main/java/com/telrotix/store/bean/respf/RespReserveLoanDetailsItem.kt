/*
 * Holds one loan repayment item as read-only values, all but period typed as String; Kotlin
 * generates equals, hashCode, copy and toString from all thirty-four constructor properties.
 */
package com.telrotix.store.bean.respf

/**
 * Every property is non-null with no default, so a caller must supply all thirty-four values, and
 * amounts must be parsed from String before any arithmetic or numeric comparison.
 */
data class RespReserveLoanDetailsItem(
    val funPenaltyAmount: String,
    val funRepayPenaltyAmount: String,
    val goodsName: String,
    val guaranteeAmount: String,
    val interestAmount: String,
    val isRepay: String,
    val loanId: String,
    val orderId: String,
    val overdueDays: String,
    val overdueStatus: String,
    val penaltyAmount: String,
    val period: Int,
    val planStartTime: String,
    val planStatus: String,
    val principalAmount: String,
    val reduceAmount: String,
    val repayAmount: String,
    val repayDate: String,
    val repayGuaranteeAmount: String,
    val repayInterestAmount: String,
    val repayPenaltyAmount: String,
    val repayPlan: String,
    val repayPlatformPenaltyAmount: String,
    val repayPrincipalAmount: String,
    val repayServiceAmount: String,
    val repayTime: String,
    val residueGuaranteeAmount: String,
    val residueInterestAmount: String,
    val residuePenaltyAmount: String,
    val residuePrincipalAmount: String,
    val residueServiceAmount: String,
    val residueTotalAmt: String,
    val serviceAmount: String,
    val totalAmt: String
)
