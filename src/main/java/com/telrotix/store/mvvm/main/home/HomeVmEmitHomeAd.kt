package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.cache.CacheManager

/**
 * 缓存首页广告数据，并通过showHomeAd发布至界面层
 */
suspend fun HomeVm.emitHomeAd(common: RespCommon<RespHomeAd>) {
    // 写入集合中，保持数据
    CacheManager.cacheMap.put("keyHomeAd", common.result)
    // 发布数据
    showHomeAd.emit(common.result)
}
