/*
 * Builds one goods-list title item from the config's JSON data alone and caches it in
 * FetcherCacheManager.cacheMap under its own id, which getResult reads. The version check and the
 * build step each remove the entry when they fail.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListTitleData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.CoroutineScope

class HomeGoodsListTitleFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope,
) : Home2Fetcher(scope, "GOODS_LIST_TITLE") {
    /**
     * The "_GOODS_LIST_TITLE" suffix separates this entry from the other goods-list entries that
     * share the same apiData.id.
     */
    val id = "${apiData.id}_GOODS_LIST_TITLE"

    override suspend fun fetchData(useCache: Boolean) {
        // With useCache true, an entry that already exists is kept and not rebuilt.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) return
        // Skip data whose version is missing or newer than this client supports
        val jsonData = (apiData.jsonDataObject as? JsonDataGoodsList)?.takeIf {
            val versionInt = it.version?.versionInt() ?: -1
            versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
        } ?: run {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        // A null from toGoodsListTitle clears the entry instead of leaving an earlier title in
        // place.
        val item =
            Home2ItemGoodsListTitleData.toGoodsListTitle(
                position,
                jsonData,
            ) ?: run {
                FetcherCacheManager.cacheMap.remove(id)
                return
            }
        FetcherCacheManager.cacheMap[id] = mutableListOf(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? = FetcherCacheManager.cacheMap[id]
}
