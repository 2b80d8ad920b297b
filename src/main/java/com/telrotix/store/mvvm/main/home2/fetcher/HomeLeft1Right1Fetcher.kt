/*
 * Builds the left-one-right-one item for one home-page component purely from its JSON settings,
 * with no call to getComponentItems. The version check matches the other fetchers: a null version
 * becomes -1, and anything above IHome2ItemData.currentVersion is skipped. Success caches a
 * one-element list in the FetcherCacheManager map under the id plus _LEFT_ONE_RIGHT_ONE. A skipped
 * JSON or a null result from toLeft1Right1 removes the key, so getResult returns null.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log

import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right1Data
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataLeftOneRightOne
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeLeft1Right1Fetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope
) : Home2Fetcher(scope, "LEFT_ONE_RIGHT_ONE") {

    val id: String = "${apiData.id}_LEFT_ONE_RIGHT_ONE"

    override suspend fun fetchData(useCache: Boolean) {
        // With useCache true, an entry stored earlier stays without a rebuild; passing false makes
        // the JSON be read again.
        if (useCache && FetcherCacheManager.cacheMap.contains(id)) {
            return
        }
        val left1Right1 = (apiData.jsonDataObject as? JsonDataLeftOneRightOne)?.takeIf {
            // Skip data without a version or newer than this client supports
            val versionInt = it.version?.versionInt() ?: -1
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        }
        if (left1Right1 == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        Log.w("zzh", "Home2SubVm buildLeft1Right1Fetcher fetchData")
        val imgMerchantToImage = Home2ItemLeft1Right1Data.toLeft1Right1(position, left1Right1)
        if (imgMerchantToImage == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        FetcherCacheManager.cacheMap[id] = mutableListOf(imgMerchantToImage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? {
        return FetcherCacheManager.cacheMap[id]
    }
}
