package com.telrotix.store.bean.req

/*订单列表*/
data class ReqOrderList(
    var page: Int = 1,
    var pageSize: Int = 10,
    var type: String = "ALL",
    var maxPage: Int = 1
)
