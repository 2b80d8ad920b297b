/*
 * Describes one hot search word with its tenant and redirect target.
 */
package com.telrotix.store.bean.resp

data class RespGetHotSearchWords(
    val tenantId: String?,
    val wordName: String?,
    val redirectUrl: String?,
    val redirectUrlType: String?
)
