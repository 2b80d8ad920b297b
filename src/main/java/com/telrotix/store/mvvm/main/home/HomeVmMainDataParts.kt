package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespRecommendGoodsPage
import com.telrotix.store.bean.respf.RespUserQuotaInfo

/*
 * The sections handleMainData loads or emits, each through the HomeVm extension beside it.
 */

internal suspend fun HomeVm.smartRecommendLoad() = loadSmartRecommend()

internal suspend fun HomeVm.homeAdLoad() = loadHomeAd()

internal suspend fun HomeVm.priorityCardMain(info: RespUserQuotaInfo) = emitPriorityCard(info)

internal suspend fun HomeVm.hotRecommendLoad() = loadHotGoods()

internal suspend fun HomeVm.recommendGoodsMerge(common: RespCommon<RespRecommendGoodsPage>) = emitGoodsGrid(common)
