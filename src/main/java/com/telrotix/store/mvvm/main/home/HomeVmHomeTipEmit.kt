package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.req.RespHomeTip
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.cache.CacheManager

/**
 * Keeps the non-empty reminder texts, caches them and publishes them to showHomeTip.
 */
suspend inline fun HomeVm.emitHomeTips(common: RespCommon<List<RespHomeTip>>) {
    // Empty reminders are dropped, so an all-empty result caches and emits an empty list.
    val list = common.result.filter {
        it.reminderContent.isNotEmpty()
    }.map {
        it.reminderContent
    }
    // The cache is written before emitting, so it already holds what collectors receive.
    CacheManager.cacheMap["keyHomeTip"] = list
    showHomeTip.emit(list)
}
