/*
 * Emits the hot recommendation list from the response to showHotRecommend, without caching it.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespRecommendGoods

suspend fun HomeVm.emitHotRecommend(common: RespCommon<List<RespRecommendGoods>>) {
    showHotRecommend.emit(common.result)
}
