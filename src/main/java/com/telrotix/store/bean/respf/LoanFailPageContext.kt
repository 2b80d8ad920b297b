/*
 * Carries six optional string values, and any of them may be null.
 */
package com.telrotix.store.bean.respf

data class LoanFailPageContext(
    val value1: String?,
    val value2: String?,
    val value3: String?,
    val value4: String?,
    val value5: String?,
    val value6: String?
)
