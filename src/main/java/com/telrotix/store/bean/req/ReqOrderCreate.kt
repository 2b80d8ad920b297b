package com.telrotix.store.bean.req

/*一键创建订单*/
data class ReqOrderCreate(
    val remark: List<Remark>,
    val way: String = "BUY_NOW",
    val client: String = "APP"
)
