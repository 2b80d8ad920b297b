/*
 * Carries two optional text fields, either of which may be null independently.
 */
package com.telrotix.store.bean.resp

data class RespGoodsProductConf(
    val afterSalesRules: String?,
    val priceDescription: String?,
)
