/*
 * Pairs a SKU id and quantity with its list of spec values.
 */
package com.telrotix.store.bean.resp

data class GoodsDetailsSpec(
    val quantity: Int,
    val skuId: String,
    val specValues: List<SpecValue>
)
