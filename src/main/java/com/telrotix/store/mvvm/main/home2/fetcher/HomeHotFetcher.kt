/*
 * Turns one home-page component's hot-section JSON into a single display item, cached in the
 * FetcherCacheManager map under the component id plus _HOT. fetchData either stores a one-element
 * list there or removes the key. getResult only reads the map, so it returns null before a
 * successful fetch or after a rejected one.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataHot
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeHotFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(scope, "HOT") {

    val id: String = "${apiData.id}_HOT"

    override suspend fun fetchData(useCache: Boolean) {
        if (useCache && FetcherCacheManager.cacheMap.contains(id)) {
            return
        }
        val jsonDataHot = (apiData.jsonDataObject as? JsonDataHot)?.takeIf {
            // Skip data without a version or newer than this client supports
            val versionInt = it.version?.versionInt() ?: -1
            // A null version maps to -1 and is rejected; with a currentVersion of 4, a version
            // parsing to 4 passes and one parsing to 5 is skipped.
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        }
        if (jsonDataHot == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val homeHot2Hot = Home2ItemHotData.toHot(position, jsonDataHot)
        if (homeHot2Hot == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        FetcherCacheManager.cacheMap[id] = mutableListOf(homeHot2Hot)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id]
    }
}
