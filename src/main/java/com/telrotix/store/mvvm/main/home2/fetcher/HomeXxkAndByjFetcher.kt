/*
 * Fetches two callback-based API results at the same time, waits for both, and combines them into
 * one home card. The card goes into the shared FetcherCacheManager map under this fetcher's id,
 * and getResult reads it from there, so fetchData must run first.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.api.apiByj
import com.telrotix.store.api.apiXxkInfo
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HomeXxkAndByjFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope,
) : Home2Fetcher(scope, "XXK_AND_BYJ") {

    /**
     * The cache key joins the API data id with a fixed tag, so "abc" becomes "abc_XXK_AND_BYJ" and
     * each section gets its own slot.
     */
    val id = apiData.id + "_" + "XXK_AND_BYJ"

    private var xxkData: RespUserQuotaInfo? = null
    private var byjData: RespReserveCard? = null

    override suspend fun fetchData(useCache: Boolean) {
        val xxkDeferred = scope.async(Dispatchers.Main) { getXxkApi() }
        val byjDeferred = scope.async(Dispatchers.Main) { getByjApi() }
        // A null xxk response keeps the earlier xxkData, while byjData is replaced even when the
        // response is null.
        xxkDeferred.await()?.let {
            this.xxkData = it
        }
        this.byjData = byjDeferred.await()

        val data = Home2ItemCardData.toCard(position, apiData, xxkData, byjData)
        // When toCard gives null, the entry is removed so getResult returns null instead of an old
        // card.
        if(data == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        } else {
            FetcherCacheManager.cacheMap[id] = mutableListOf(data)
        }
    }

    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id]
    }

    // Bridges the callback-based API into a suspend call; resumes with null when no response arrives
    private suspend fun getXxkApi(): RespUserQuotaInfo? = suspendCoroutine { continuation ->
        scope.launch(Dispatchers.IO) {
            apiXxkInfo {
                continuation.resume(it?.data)
            }
        }
    }

    /**
     * Wraps apiByj the same way as getXxkApi, resuming with the response's data field.
     */
    private suspend fun getByjApi(): RespReserveCard? = suspendCoroutine { continuation ->
        scope.launch(Dispatchers.IO) {
            apiByj {
                continuation.resume(it?.data)
            }
        }
    }

}
