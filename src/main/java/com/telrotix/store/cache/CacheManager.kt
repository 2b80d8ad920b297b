package com.telrotix.store.cache

/**
 * 进程内的页面数据缓存，key 如 "keyHome2PageData"、"keyHomeTip"；值可以为 null，读取方自行转型。
 */
object CacheManager {
    val cacheMap = mutableMapOf<String, Any?>()
}
