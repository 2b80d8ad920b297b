/*
 * Shared store of parsed component items, written and read by the fetchers.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData

object FetcherCacheManager {
    /**
     * key=组件id
     * value=解析好的当前组件的数据
     */
    val cacheMap = mutableMapOf<String, List<IHome2ItemData<Any>>>()
}
