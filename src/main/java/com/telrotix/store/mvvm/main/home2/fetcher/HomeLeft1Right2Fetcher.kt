/*
 * Builds the single home item for a left-one/right-two component and caches it in
 * FetcherCacheManager.cacheMap under id. fetchData first checks the JSON version, then loads the
 * component's dynamic groups through getComponentItems. It sorts the SKUs of the first two groups
 * into a right-top and a right-bottom list and builds the item from both lists. getResult only
 * reads that map entry, so it shows whatever the last fetchData left there. Each failed step
 * removes the entry, and getResult then returns null.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right2Data
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataLeft1Right2
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.CoroutineScope

class HomeLeft1Right2Fetcher(private val position: Int, private val apiData: Home2ApiData, override val scope: CoroutineScope)
    : Home2Fetcher(scope, "LEFT_ONE_RIGHT_TWO") {

    /**
     * Cache key for this component; the suffix keeps it apart from entries that other fetchers
     * store for the same apiData.id.
     */
    val id = apiData.id + "_LEFT_ONE_RIGHT_TWO"

    override suspend fun fetchData(useCache: Boolean) {
        // With useCache set, an existing entry is reused as is, with no version check or reload;
        // without it, the entry is rebuilt or removed.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)){
            return
        }

        // Drop data whose version is missing or newer than the supported one
        val jsonDataLeft1Right2 = (apiData.jsonDataObject as? JsonDataLeft1Right2)
            ?.takeIf {
                // A missing version maps to -1 and is rejected, as is any value above
                // IHome2ItemData.currentVersion; with currentVersion 3, a versionInt of 3 passes
                // and 4 is dropped.
                val vsi = it.version?.versionInt() ?: -1
                return@takeIf vsi != -1 && vsi <= IHome2ItemData.currentVersion
            }
            ?: run {
                FetcherCacheManager.cacheMap.remove(id)
                return
            }

        val rightTopList = mutableListOf<ComponentGoodSkuInfo>()
        val rightBottomList = mutableListOf<ComponentGoodSkuInfo>()

        val componentId = apiData.id ?: let {
            Log.w("zzh", "buildLeft1Right2Fetcher IT_LEFT_ONE_RIGHT_TWO componentId is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }

        getComponentItems(componentId)?.also { data ->

            val leftTwoBeans = data.dynamicDataList
            // Fewer than two groups counts as no data, since the loop below reads indexes 0 and 1.
            if (leftTwoBeans == null || leftTwoBeans.size < 2){
                Log.w("zzh", "buildLeft1Right2Fetcher IT_LEFT_ONE_RIGHT_TWO data is null")
                FetcherCacheManager.cacheMap.remove(id)
                return
            }

            // Only the first two groups are read. A group with a null skuVOList, or with a setKey
            // other than the two below, adds nothing, and two groups with the same key fill only
            // one list.
            for (i in 0 until 2){
                val leftTwoBean = leftTwoBeans[i]
                val skuVOList = leftTwoBean.skuVOList ?: continue

                val setKey = leftTwoBean.setKey

                when(setKey){
                    "rightTopGoodsIds" -> {
                        rightTopList.addAll(skuVOList)
                    }

                    "rightBottomGoodsIds" -> {
                        rightBottomList.addAll(skuVOList)
                    }
                }
            }
        }?:run{
            Log.w("zzh", "buildLeft1Right2Fetcher IT_LEFT_ONE_RIGHT_TWO data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }

        // Both sides need at least one SKU, so two groups sharing one key end here with the entry
        // removed.
        if (rightTopList.isEmpty() || rightBottomList.isEmpty()) {
            Log.w("zzh", "buildLeft1Right2Fetcher IT_LEFT_ONE_RIGHT_TWO rightTopList or rightBottomList is empty")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }

        // The also block runs before the assignment. When toLeft1Right2 returns null,
        // return@fetchData skips the assignment and the remove clears any older entry; on success
        // the map holds a one-element list.
        FetcherCacheManager.cacheMap[id] = mutableListOf<IHome2ItemData<Any>>().also {
            Home2ItemLeft1Right2Data.toLeft1Right2(position, rightTopList, rightBottomList, jsonDataLeft1Right2)
                ?.let { it1 -> it.add(it1) } ?:run{
                Log.w("zzh", "buildLeft1Right2Fetcher IT_LEFT_ONE_RIGHT_TWO")
                FetcherCacheManager.cacheMap.remove(id)
                return@fetchData
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): MutableList<IHome2ItemData<Any>>? {
        // Unchecked cast of the map value; fetchData stores a MutableList<IHome2ItemData<Any>>
        // under this id.
        return FetcherCacheManager.cacheMap[id] as MutableList<IHome2ItemData<Any>>?
    }

}
