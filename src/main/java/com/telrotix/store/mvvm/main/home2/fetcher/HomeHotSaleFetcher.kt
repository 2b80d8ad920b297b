/*
 * Builds the hot-sale recommendation item for one home-page component from its JSON settings plus
 * the SKU list that getComponentItems returns for that component id. The result lives in the
 * FetcherCacheManager map under the id plus _HOT_SALE_RECOMMEND. Every failed step removes that
 * entry, so after a failed refresh getResult returns null rather than stale data.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log

import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotSaleData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataHotSale
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeHotSaleFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(scope, "HOT_SALE_RECOMMEND") {

    val id: String = "${apiData.id}_HOT_SALE_RECOMMEND"

    override suspend fun fetchData(useCache: Boolean) {
        // With useCache true, any existing entry ends the fetch early, including one stored by an
        // earlier run; with false the item is rebuilt from the current data.
        if (useCache && FetcherCacheManager.cacheMap.contains(id)) {
            return
        }
        val hotSale = (apiData.jsonDataObject as? JsonDataHotSale)?.takeIf {
            // Skip data without a version or newer than this client supports
            val versionInt = it.version?.versionInt() ?: -1
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        }
        if (hotSale == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val componentId = apiData.id
        if (componentId == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        // Only the first dynamic data entry's SKUs are used; a missing component, a null list or
        // an empty list all end in removal below.
        val data = getComponentItems(componentId)?.dynamicDataList?.firstOrNull()?.skuVOList
        if (data.isNullOrEmpty()) {
            Log.w("zzh", "buildHotSaleFetcher IT_HOT_SALE_RECOMMEND data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val homeHot2Sale = Home2ItemHotSaleData.toHotSale(position, data, hotSale)
        if (homeHot2Sale == null) {
            Log.w("zzh", "buildHotSaleFetcher IT_HOT_SALE_RECOMMEND item is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        FetcherCacheManager.cacheMap[id] = mutableListOf(homeHot2Sale)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id] as List<IHome2ItemData<Any>>?
    }
}
