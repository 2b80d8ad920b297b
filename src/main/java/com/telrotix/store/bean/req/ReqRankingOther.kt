/*
 * Carries the values for a ranking list request for one category id, paged ten items at a time
 * from page 1 by default.
 */
package com.telrotix.store.bean.req

data class ReqRankingOther(
    //榜单分类id
    var rankingCategoryId: String = "",
    //页码
    var pageNumber: Int = 1,
    //每页显示条目数
    var pageSize: Int = 10,
    //最大页数
    var maxPage: Int = 1
)
