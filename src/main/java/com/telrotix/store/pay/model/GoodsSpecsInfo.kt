/*
 * Wraps one SKU option with its spec name, id and selection flag, and its text form shows only the
 * name and id.
 */
package com.telrotix.store.pay.model

import com.telrotix.store.pay.api.GoodsSkuSimpleVO

data class GoodsSpecsInfo(
    val specsName: String,
    val specsSkuId: String,
    val selected: Boolean,
    val data: GoodsSkuSimpleVO
) {
    override fun toString(): String {
        return "${specsName}: $specsSkuId"
    }
}
