/*
 * Holds one menu entry's identifiers, titles and link targets as an immutable data class.
 */
package com.telrotix.store.bean.resp.main

/**
 * Only ___type must be passed, and it may be null; every other field defaults to an empty string
 * rather than null.
 */
data class MenuDataItem(
    val ___type: String?,
    val id: String = "",
    val goodsId: String = "",
    val labelName: String = "",
    val skuId: String = "",
    val title: String = "",
    val appId: String = "",
    val pageUrl: String = "",
    val name: String = "",
    val newCEndTitle: String = "",
    val newCEndUrl: String = ""
)
