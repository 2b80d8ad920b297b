package com.telrotix.store.bean.req

/**
 * 商品评论列表查询
 */
data class ReqGoodsComments(
    var goodsId: String = "",// 商品id,
    var grade: String = "",// 类型,
    var pageNumber: Int = 1,
    var pageSize: Int = 10,
    var maxPage: Int = 1
)
