/*
 * Groups detail fields in one value; every property except templateVO is nullable, so readers must
 * handle null.
 */
package com.telrotix.store.bean.resp

data class RespGoodsDetails(
    val categoryName: List<String>?,
    val data: GoodsDetailsData?,
    val goodsTagList: Any?,
    val promotionMap: Map<String, Any>?,
    val specs: List<GoodsDetailsSpec>?,
    val templateVO: GoodsDetailsTemplateVO,
)
