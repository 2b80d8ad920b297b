/*
 * Holds identifier and category strings; only productType is nullable, and the other eight String
 * properties are required.
 */
package com.telrotix.store.bean.resp

data class RespGoodsSku(
    val brandName: String,
    val firstCategory: String,
    val productNumber: String,
    val secondCategory: String,
    val sku: String,
    val skuName: String,
    val spu: String,
    val thirdCategory: String,
    val productType: String?,
)
