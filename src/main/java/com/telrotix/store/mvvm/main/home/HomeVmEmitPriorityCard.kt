/*
 * Wraps the quota info in a HomePriorityCardData, caches it under keyHomePriorityCard and emits
 * that same instance to showPriorityCard.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.cache.CacheManager

/**
 * 根据额度信息生成首页优先卡片数据，缓存后发布至首页数据层进行显示
 */
suspend fun HomeVm.emitPriorityCard(info: RespUserQuotaInfo) {
    val priorityCard = HomePriorityCardData(info)
    // 写入缓存集合中，保持数据
    CacheManager.cacheMap.put("keyHomePriorityCard", priorityCard)
    showPriorityCard.emit(priorityCard)
}
