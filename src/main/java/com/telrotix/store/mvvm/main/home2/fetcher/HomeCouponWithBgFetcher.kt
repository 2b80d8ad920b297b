/*
 * Builds one coupon-with-background home item and keeps it in the shared
 * FetcherCacheManager.cacheMap under this fetcher's id, where getResult reads it back. fetchData
 * first checks the JSON config's version, then loads component items for the api id, collects
 * goods SKUs and a coupon from the first two dynamic entries, and passes them to
 * Home2ItemCouponWithBgData.toCouponWithBg. Every failed step removes the cache entry, so
 * getResult then returns null instead of an earlier result. getResult only shows this load after
 * fetchData has finished.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log
import com.telrotix.store.bean.resp.ComponentCouponInfo
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponWithBgData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataCoupon
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.CoroutineScope

class HomeCouponWithBgFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope,
) : Home2Fetcher(scope, "COUPON_WITH_BG") {
    /**
     * Cache key built from apiData.id; for an id of 42 it is "42_COUPON_WITH_BG", and a null id is
     * written as "null" in the string.
     */
    val id = "${apiData.id}_COUPON_WITH_BG"

    override suspend fun fetchData(useCache: Boolean) {
        // When useCache is true, an existing entry is kept and nothing is requested; when false,
        // the data is always rebuilt.
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) return
        // Skip data whose version is missing or newer than this client supports
        val jsonData =
            (apiData.jsonDataObject as? JsonDataCoupon)?.takeIf {
                // A null version, or a null result from versionInt, becomes -1, which the next
                // line rejects.
                val versionInt = it.version?.versionInt() ?: -1
                versionInt != -1 && versionInt <= IHome2ItemData.currentVersion
            } ?: run {
                // Removing the entry on rejection means a version that no longer passes also
                // clears any result stored earlier for this id.
                FetcherCacheManager.cacheMap.remove(id)
                return
            }

        val goodList = mutableListOf<ComponentGoodSkuInfo>()
        var couponInfo: ComponentCouponInfo? = null
        val apiId = apiData.id ?: run {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val res = getComponentItems(apiId)
        val data = res?.dynamicDataList
        // Fewer than two entries counts as a failure because the loop below reads indexes 0 and 1
        // directly.
        if (res == null || data == null || data.size < 2) {
            Log.w("zzh", "HomeCouponWithBgFetcher IT_COUPON_WITH_BG data is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        // Entries are matched by setKey, so the two may come in either order. If both are
        // goodsIds, their SKUs are merged. If both are couponIds, the second coupon wins.
        for (i in 0..1) {
            val item = data[i]
            val setKey = item.setKey
            if (setKey == "goodsIds") {
                item.skuVOList?.let { goodList.addAll(it) }
            } else if (setKey == "couponIds") {
                item.couponInfoVO?.let { couponInfo = it }
            }
        }
        // Both goods and a coupon are required. A missing one clears the entry just like a failed
        // request.
        if (goodList.isEmpty() || couponInfo == null) {
            Log.w("zzh", "HomeCouponWithBgFetcher IT_COUPON_WITH_BG goodsList is empty or couponInfo is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        val item =
            Home2ItemCouponWithBgData.toCouponWithBg(
                position,
                goodList,
                couponInfo,
                jsonData,
            ) ?: run {
                FetcherCacheManager.cacheMap.remove(id)
                return
            }
        // Stored as a one-element list so getResult returns the same list shape as fetchers that
        // produce several items.
        FetcherCacheManager.cacheMap[id] = mutableListOf(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): List<IHome2ItemData<Any>>? = FetcherCacheManager.cacheMap[id]
}
