/*
 * Maps each SKU to a specs item in list order, with blanks for a missing spec or id and selected
 * only when the flag is true, then passes the list to the specs view.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.api.GoodsSkuSimpleVO
import com.telrotix.store.pay.model.GoodsSpecsInfo

internal fun HalfScreenPaymentPv.bindSpecs(skuList: List<GoodsSkuSimpleVO>) {
    mDb?.popHalfScreenPaymentSpecs?.let { view ->
        val specsList = skuList.map { skuVO ->
            GoodsSpecsInfo(
                specsName = skuVO.skuSpec ?: "",
                specsSkuId = skuVO.skuId ?: "",
                selected = skuVO.selected == true,
                data = skuVO
            )
        }
        view.setSpecsItems(specsList)
    }
}
