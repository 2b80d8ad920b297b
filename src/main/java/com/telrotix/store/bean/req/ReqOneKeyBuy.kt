package com.telrotix.store.bean.req

/*一键购买*/
data class ReqOneKeyBuy(
    val num: String,
    val skuId: String
)
