/*
 * Carries a remark string together with a storeId string.
 */
package com.telrotix.store.bean.req

data class Remark(
    val remark: String,
    val storeId: String,
)
