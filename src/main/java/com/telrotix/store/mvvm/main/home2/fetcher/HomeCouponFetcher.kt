/*
 * Builds a coupon item that pairs a list of goods with a single coupon, then caches it in
 * FetcherCacheManager under the component id plus type. After the same version gate as the other
 * fetchers, getComponentItems supplies the dynamic entries, and the goods and the coupon are
 * collected from the first two of them. Every rejection path removes the cached entry, so
 * getResult returns null for a dropped component.
 */
package com.telrotix.store.mvvm.main.home2.fetcher

import android.util.Log

import com.telrotix.store.bean.resp.ComponentCouponInfo
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.JsonDataCoupon
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.versionInt

import kotlinx.coroutines.CoroutineScope

class HomeCouponFetcher(
    private val position: Int,
    private val apiData: Home2ApiData,
    override val scope: CoroutineScope,
) :
    Home2Fetcher(scope, IHome2ItemData.IT_COUPON) {
    val id = "${apiData.id}_${IHome2ItemData.IT_COUPON}"
    override suspend fun fetchData(useCache: Boolean) {
        if (useCache && FetcherCacheManager.cacheMap.containsKey(id)) {
            return
        }
        val data = (apiData.jsonDataObject as? JsonDataCoupon)?.run {
            val version = this.version?.versionInt() ?: -1
            if (version != -1 && version <= IHome2ItemData.currentVersion) this else null
        }
        if (data == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }


        val goodsList = mutableListOf<ComponentGoodSkuInfo>()
        val goodsId = apiData.id
        // The component id is also the argument to getComponentItems, so without it nothing can be
        // requested.
        if (goodsId == null) {
            FetcherCacheManager.cacheMap.remove(id)
            return
        }
        var couponInfo: ComponentCouponInfo? = null
        getComponentItems(goodsId)
            ?.run {
                val componentGoodsList = this.dynamicDataList
                // Returning null here makes run yield null, which sends control to the elvis
                // branch below; the else branch ends in forEach, so run yields Unit and execution
                // continues.
                if (componentGoodsList == null || componentGoodsList.size < 2) {
                    //错误数据
                    null
                } else {
                    // only the first two entries carry the goods and the coupon
                    (0 until 2).forEach { i ->
                        var temp = componentGoodsList[i]
                        // Entries with any other key are ignored; two goodsIds entries both add
                        // their goods, and a second couponIds entry replaces the first.
                        if (temp.setKey == "goodsIds") {
                            temp.skuVOList?.let {
                                goodsList.addAll(it)
                            }
                        } else if (temp.setKey == "couponIds") {
                            temp.couponInfoVO?.let {
                                couponInfo = it
                            }
                        }
                    }

                }
            }
            ?: run {
                // Reached when getComponentItems gives null or the list holds fewer than two
                // entries.
                Log.w("devlog", "HomeCouponFetcher IT_COUPON data is null")
                FetcherCacheManager.cacheMap.remove(id)
                return
            }

        // Both halves are required: goods without a coupon, or a coupon without goods, drop the
        // component.
        if (goodsList.isEmpty() || couponInfo == null) {
            Log.w("devlog", "HomeCouponFetcher IT_COUPON goodsList is empty or couponInfo is null")
            FetcherCacheManager.cacheMap.remove(id)
            return
        }


        // couponInfo is a var assigned inside a lambda, so Kotlin cannot smart-cast it after the
        // null check, and the call needs !!.
        val item =
            Home2ItemCouponData.toCoupon(
                position,
                goodsList,
                couponInfo!!,
                data
            )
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
