/*
 * Builds the row variant of the one-row-five home item from JsonDataOneRowFive and caches it in
 * FetcherCacheManager.cacheMap under id. Each fetchData call either reuses a cached entry, removes
 * the entry on a bad version or a failed conversion, or stores the toOneRow5Row result as a
 * one-element list. getResult returns that entry, and null after a failure.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5RowData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowFive
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.CoroutineScope

class HomeOneRow5RowFetcher(private val position: Int, private val apiData: Home2ApiData, override val scope: CoroutineScope)
    : Home2Fetcher(scope, "ONE_ROW_FIVE_2") {

    /**
     * The "_2" suffix separates this entry from HomeOneRow5PageFetcher's "_1" entry for the same
     * component.
     */
    val id = apiData.id + "_ONE_ROW_FIVE_2"

    override suspend fun fetchData(useCache: Boolean) {
        // A cache hit returns without checking the version, so a stored item survives until a call
        // with useCache false rebuilds or removes it.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)){
            return
        }

        // Drop data whose version is missing or newer than the supported one
        val jsonDataOneRowOneImpl = (apiData.jsonDataObject as? JsonDataOneRowFive)
            ?.takeIf {
                // A missing version maps to -1, and any value above IHome2ItemData.currentVersion
                // is also rejected.
                val vsi = it.version?.versionInt() ?: -1
                return@takeIf vsi != -1 && vsi <= IHome2ItemData.currentVersion
            }
            ?: run {
                FetcherCacheManager.cacheMap.remove(id)
                return
            }

        // When toOneRow5Row returns null, the non-local return skips the assignment, and the
        // remove clears any older entry.
        FetcherCacheManager.cacheMap[id] = mutableListOf<IHome2ItemData<Any>>().also {
            Home2ItemOneRow5RowData.toOneRow5Row(position, jsonDataOneRowOneImpl)
                ?.let { it1 -> it.add(it1) } ?:run{
                FetcherCacheManager.cacheMap.remove(id)
                return@fetchData
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): MutableList<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id] as MutableList<IHome2ItemData<Any>>?
    }

}
