package com.telrotix.store.cache

/**
 * HomeCacheManager 中的一条缓存：data 及其写入时间 cacheTime（毫秒）。
 */
data class CacheData(
    val data: Any?,
    val cacheTime: Long = System.currentTimeMillis()
)
