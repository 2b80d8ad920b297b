/*
 * Builds a banner item from one API component and caches it in the shared FetcherCacheManager map.
 * getResult reads only that map, so it returns null before fetchData has run or after the
 * component has been rejected.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.Home2ItemBannerData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataBanner
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeBannerFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(
    scope,
    IHome2ItemData.IT_BANNER
) {

    val id = "${apiData.id}_${IHome2ItemData.IT_BANNER}"

    override suspend fun fetchData(useCache: Boolean) {
        // When useCache is set, an existing entry short-circuits the whole parse.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) {
            return
        }

        val data = (apiData.jsonDataObject as? JsonDataBanner)?.run {
            val version = this.version?.versionInt() ?: -1
            // The component is kept only when it has a version and that version does not exceed
            // the app's own, for example with equal values.
            if (version != -1 && version <= IHome2ItemData.currentVersion) this else null
        }
        if (data == null) {
            // Rejection clears any earlier entry, so getResult then yields null.
            FetcherCacheManager.cacheMap.remove(id)

            return
        }
        val item = Home2ItemBannerData.toBanner(position, data)
        if (item == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        FetcherCacheManager.cacheMap[id] = mutableListOf(item)
    }

    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id]
    }

}
