/*
 * Carries a hot word with its redirect URL and URL type, each of which may be null.
 */
package com.telrotix.store.bean.resp

data class HotWordVO (
    val wordName: String?,
    val redirectUrl: String?,
    val redirectUrlType: String?
)
