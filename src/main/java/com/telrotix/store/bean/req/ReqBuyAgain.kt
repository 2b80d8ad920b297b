/*
 * Names one item to buy again by goods name, skuId and a quantity held as text.
 */
package com.telrotix.store.bean.req

data class ReqBuyAgain(
    val goodsName: String,
    val num: String,
    val skuId: String
)
