/*
 * Holds one loan rule's name, its dates and its current settings, all as non-null strings.
 */
package com.telrotix.store.bean.respf

data class LoanRulesReserveItem(
    val currentAfter: String,
    val currentOverdue: String,
    val currentPre: String,
    val loanDate: String,
    val repayDate: String,
    val ruleName: String,
    val supportTime: String
)
