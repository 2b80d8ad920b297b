/*
 * Keeps time-limited entries in two nested maps that put, getData and remove share. Expiry is
 * checked only on read, so a stale entry stays in memory until a read for its key and id finds it.
 */
package com.telrotix.store.cache

/**
 * 首页分类缓存：cacheMap[分类 key][id] = CacheData，写入超过 60 秒的条目读取时作废；id 为空时记在 "__defaultId__" 下。
 */
object HomeCacheManager {
    const val KEY_TAB_COMPONENTS = "keyTabComponents"
    const val KEY_COMPONENT_ITEMS = "keyComponentItems"
    const val KEY_GOODS_LIST = "keyGoodsList"

    const val EXPIRE_TIME = 60000L
    private const val DEFAULT_ID = "__defaultId__"

    val cacheMap = mutableMapOf<String, MutableMap<String, CacheData>>()

    fun put(key: String, id: String?, data: Any) {
        cacheMap.getOrPut(key) { mutableMapOf() }[id ?: DEFAULT_ID] = CacheData(data)
    }

    inline fun <reified T> get(key: String, id: String?): T? = getData(key, id) as? T

    fun getData(key: String, id: String?): Any? {
        val map = cacheMap[key] ?: return null
        val item = map[id ?: DEFAULT_ID] ?: return null
        // The test is strictly greater than: an entry written at 0 ms is still returned at 60000
        // ms and dropped at 60001.
        if (System.currentTimeMillis() - item.cacheTime > EXPIRE_TIME) {
            map.remove(id ?: DEFAULT_ID)
            return null
        }
        return item.data
    }

    fun remove(key: String, id: String?) {
        cacheMap[key]?.remove(id ?: DEFAULT_ID)
    }
}
