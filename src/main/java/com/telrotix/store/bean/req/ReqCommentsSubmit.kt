/*
 * Request body for reviewing one order item: text, a grade, three separate scores and images.
 */
package com.telrotix.store.bean.req

data class ReqCommentsSubmit(
    val content: String,
    val deliveryScore: Int,
    val descriptionScore: Int,
    val serviceScore: Int,
    val goodsId: String,
    val grade: String,
    var images: String,
    val skuId: String,
    val orderItemSn: String
)
