package com.telrotix.store.bean.resp

/**
 * 置顶榜单 响应实体
 */
data class RespRankingTopList(
    val rankingCategoryGoodsList: List<RankingCategoryGoods>,
    val rankingCategoryId: String,
    val rankingCategoryName: String
)
