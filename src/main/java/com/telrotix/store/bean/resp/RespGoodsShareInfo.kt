/*
 * Bundles five String fields, none nullable, so all five must be supplied at construction.
 */
package com.telrotix.store.bean.resp

data class RespGoodsShareInfo(
    val goodsName: String,
    val shortChain: String,
    val shopName: String,
    val shareText: String,
    val saleText: String,
)
