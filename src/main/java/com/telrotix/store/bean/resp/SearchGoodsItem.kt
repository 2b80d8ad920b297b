/*
 * Wraps one search hit around its goods content, adding score, index, sort values and untyped
 * highlight data.
 */
package com.telrotix.store.bean.resp

data class SearchGoodsItem(
    val content: SearchGoodsItem2,
    val highlightFields: Any,
    val id: String,
    val index: String,
    val innerHits: Any,
    val nestedMetaData: Any?,
    val score: Double,
    val sortValues: List<String>
)
