package com.telrotix.store.bean.req

/**
 * Every field has a default, so callers set only the filters they need. The three nullable
 * Booleans start as null rather than false, and results default to descending sortNbr order.
 */
data class ReqSearchGoods(
    //品牌Id
    var brandId: String = "",
    //平台分类id
    var categoryId: String = "",
    //确认排重
    var distinct: Boolean = true,
    //商品是否上架
    var flag: Boolean? = null,
    //商品标签id
    var goodBinds: List<String> = emptyList(),
    //关键词
    var keyword: String = "",
    //id数组，可根据这个取搜索商品
    var nameIds: List<String> = emptyList(),
    //优惠券，积分商品使用
    var notConvert: Boolean? = null,
    //排序类型 ASC正序 DESC倒序
    var order: String = "desc",
    //页码
    var pageNumber: Int = 1,
    //每页显示条目数
    var pageSize: Int = 10,
    //商品价格区间 搜索从哪到哪，中间用_连接，如“2000_5000”
    var price: String = "",
    //属性id
    var prop: String = "",
    //是否推荐
    var recommend: Boolean? = null,
    //排序
    var sort: String = "sortNbr",
    //商家店铺分类id
    var storeCatId: String = "",
    //商户或平台Id
    var storeId: String = "",
    //最大页数
    var maxPage: Int = 1
)
