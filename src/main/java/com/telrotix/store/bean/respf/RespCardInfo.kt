/*
 * Immutable card record whose fields are all nullable except beAlmostExpired.
 */
package com.telrotix.store.bean.respf

/**
 * permanent is a nullable Int rather than a Boolean flag.
 */
data class RespCardInfo(
    val backKey: String?,
    val backUrl: String?,
    val beAlmostExpired: Boolean,
    val cardNo: String?,
    val certValidEnd: String?,
    val certValidStart: String?,
    val frontKey: String?,
    val frontUrl: String?,
    val name: String?,
    val permanent: Int?,
    val frontAnalysisId: String?,
    val backAnalysisId: String?
)
