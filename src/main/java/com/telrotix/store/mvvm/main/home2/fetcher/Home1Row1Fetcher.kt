/*
 * Turns one API component into a single one-row-one item and stores it in FetcherCacheManager
 * under the component id joined with the type. fetchData must run before getResult, which only
 * reads the shared map and returns null once the component has been dropped.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow1Data
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataOneRowOne
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class Home1Row1Fetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(
    scope, IHome2ItemData.IT_1_ROW_1
) {

    val id = "${apiData.id}_${IHome2ItemData.IT_1_ROW_1}"

    override suspend fun fetchData(useCache: Boolean) {

        // With useCache, an entry stored by an earlier call is kept and apiData is not parsed
        // again.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) {
            return
        }
        val data = (apiData.jsonDataObject as? JsonDataOneRowOne)?.run {
            val version = this.version?.versionInt() ?: -1
            // A missing version maps to -1 and drops the component, as does a version above
            // currentVersion.
            if (version != -1 && version <= IHome2ItemData.currentVersion) this else null
        }
        if (data == null) {
            // The entry is removed rather than left alone, so a stale item from an earlier fetch
            // is not shown.
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val item = Home2ItemOneRow1Data.toOneRow1(position, data)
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
