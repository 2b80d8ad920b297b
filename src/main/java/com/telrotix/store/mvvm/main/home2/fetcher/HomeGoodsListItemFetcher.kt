/*
 * Turns the SKUs of a goods-list response into a list of item rows and caches them under this
 * fetcher's id in FetcherCacheManager.cacheMap, where getResult reads them. fetchData checks the
 * config version and the api id, calls getGoodsListItem, and maps each SKU through
 * Home2ItemGoodsListItemData.toGoodsListItem with the same JSON config. A missing or empty SKU
 * list removes the cached entry.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.CoroutineScope

class HomeGoodsListItemFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope,
) : Home2Fetcher(scope, "GOODS_LIST_AD") {
    /**
     * The "_GOODS_LIST_ITEM" suffix keeps this entry apart from the ad and title entries built
     * from the same apiData.id.
     */
    val id = "${apiData.id}_GOODS_LIST_ITEM"

    override suspend fun fetchData(useCache: Boolean) {
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) return
        // Skip data whose version is missing or newer than this client supports
        val jsonData = (apiData.jsonDataObject as? JsonDataGoodsList)?.takeIf {
            val versionInt = it.version?.versionInt() ?: -1
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        } ?: run {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val apiId = apiData.id ?: run {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        // Only the first dynamic entry's skuVOList is used. A null at any step in this chain gives
        // a null item, which the check below treats as empty.
        val item = getGoodsListItem(apiId, 1)?.dynamicDataList?.firstOrNull()?.skuVOList
        if (item.isNullOrEmpty()) {
            Log.w("zzh", "buildHotSaleFetcher IT_HOT_SALE_RECOMMEND data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        } else {
            val result = mutableListOf<Home2ItemGoodsListItemData>()
            // SKUs for which toGoodsListItem returns null are left out, so five SKUs with one
            // rejected give four rows. If every SKU is rejected, an empty list is still stored.
            item.map { data ->
                Home2ItemGoodsListItemData.toGoodsListItem(
                    position,
                    data,
                    jsonData,
                )?.let {
                    result.add(it)
                }
            }
            FetcherCacheManager.cacheMap[id] = result
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? = FetcherCacheManager.cacheMap[id]
}
