/*
 * Builds a single flash-sale home item from a component's API config and its fetched component
 * items, and publishes it through the shared FetcherCacheManager.cacheMap under this fetcher's id.
 * fetchData must run before getResult, which only reads that map. Every rejection path removes the
 * id from the map, so getResult then returns null instead of a stale item.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log

import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataSecKill
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class HomeSecKillFetcher(
    val position: Int,
    val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(scope, "SEC_KILL") {

    val id = "${apiData.id}_SEC_KILL"

    override suspend fun fetchData(useCache: Boolean) {
        if (useCache) {
            // With useCache, any existing entry is kept as is, even one from an older fetch, and
            // no request is made.
            if (FetcherCacheManager.cacheMap.contains(id)) return
        }
        // Skip configs without a version or newer than this app supports
        val jsonData = (apiData.jsonDataObject as? JsonDataSecKill)
            ?.let { if ((it.version?.versionInt() ?: -1) == -1 || (it.version?.versionInt() ?: -1) > IHome2ItemData.currentVersion) null else it }
        if (jsonData == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val componentId = apiData.id ?: run {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val data = getComponentItems(componentId)
        val list = data?.dynamicDataList
        if (data == null || list.isNullOrEmpty()) {
            Log.w("zzh", "HomeSecKillFetcher IT_SEC_KILL data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val first = list[0]
        // Only the first dynamic entry is examined; if its setKey is anything other than
        // seckillIds, the session is treated as missing.
        val secKillSessionDetail = if (first.setKey == "seckillIds") {
            first.seckillSessionDetail
        } else null
        if (secKillSessionDetail == null) {
            Log.w("zzh", "HomeSecKillFetcher IT_SEC_KILL secKillSessionDetail is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val startHour = secKillSessionDetail.startHour
        val endHour = secKillSessionDetail.endHour
        val goodsList = secKillSessionDetail.goodsList
        // All three values are required, so a session with hours but no goods is dropped.
        if (startHour == null || endHour == null || goodsList.isNullOrEmpty()) {
            Log.w(
                "zzh",
                "HomeSecKillFetcher IT_SEC_KILL startHour or endHour is null, or goodsList is empty"
            )
            FetcherCacheManager.cacheMap.remove(id)
            return
        }

        val secKill = Home2ItemSecKillData.toSecKill(
            position,
            startHour,
            endHour,
            goodsList,
            jsonData,
            apiData
        )
        // toSecKill can still reject the inputs after the checks above.
        if (secKill == null) {
            Log.w("zzh", "HomeSecKillFetcher IT_SEC_KILL")
            FetcherCacheManager.cacheMap.remove(id)
            return
        } else {
            // A new success replaces the previous list with a one-element list.
            FetcherCacheManager.cacheMap[id] = mutableListOf(secKill)
        }
    }

    override fun getResult(): MutableList<IHome2ItemData<Any>>? {
        // The cast is unchecked, hence the class-level suppression; a missing key yields null.
        return FetcherCacheManager.cacheMap[id] as MutableList<IHome2ItemData<Any>>?
    }
}
