/*
 * Emits the smart recommendation list to showSmartRecommend as received, without caching it.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespHomeSmart

suspend fun HomeVm.emitSmartRecommend(common: RespCommon<List<RespHomeSmart>>) {
    showSmartRecommend.emit(common.result)
}
