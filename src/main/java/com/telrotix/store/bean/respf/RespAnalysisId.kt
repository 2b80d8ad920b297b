/*
 * Carries the fields read from an identity card's front and back images, with each side's image
 * URL, key and analysis id.
 */
package com.telrotix.store.bean.respf

/**
 * Only certValidStart and certValidEnd are nullable; isValid and permanent are typed Int rather
 * than Boolean.
 */
data class RespAnalysisId(
    val backImgUrl: String,
    val backKey: String,
    val certAddress: String,
    val certNo: String,
    val certSignOrg: String,
    val certValidEnd: String?,
    val certValidStart: String?,
    val fileName: String,
    val frontImgUrl: String,
    val frontKey: String,
    val isValid: Int,
    val name: String,
    val nation: String,
    val permanent: Int,
    val sex: String,
    val side: String,
    val frontAnalysisId: String,
    val backAnalysisId: String
)
