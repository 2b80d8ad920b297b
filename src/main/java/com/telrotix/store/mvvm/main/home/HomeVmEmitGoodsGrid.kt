/*
 * Ends the load-more state, caches the received page's records under keyHomeGoodsGrid, then emits
 * that same list through showGoodsGrid.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespRecommendGoodsPage
import com.telrotix.store.cache.CacheManager

suspend fun HomeVm.emitGoodsGrid(common: RespCommon<RespRecommendGoodsPage>) {
    recommendLoadingMore = false
    // 写入集合中，保持数据
    CacheManager.cacheMap.put("keyHomeGoodsGrid", common.result.records)
    // 发布数据
    showGoodsGrid.emit(common.result.records)
}
