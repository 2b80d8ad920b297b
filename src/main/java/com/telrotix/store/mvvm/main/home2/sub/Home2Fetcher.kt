/*
 * Base for loaders of one home-page section type, with shared helpers that fetch component data
 * from the cache first and the network second. Subclasses supply fetchData and getResult. On a
 * cache miss, each helper turns a callback API into a suspend call: it launches on the IO
 * dispatcher in the given scope and resumes with the response's result. Non-null results are then
 * stored in HomeCacheManager.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.util.Log

import com.telrotix.store.api.apiGetComponentById
import com.telrotix.store.api.apiGetComponentInfoWithGoodsPageById
import com.telrotix.store.bean.resp.RespGetComponentById
import com.telrotix.store.cache.HomeCacheManager
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class Home2Fetcher(
    open val scope: CoroutineScope,
    val type: String
) {
    var isCancel = false

    abstract fun getResult(): List<IHome2ItemData<Any>>?

    open suspend fun fetchData(useCache: Boolean = false) {
    }

    suspend fun getComponentItems(componentId: String?): RespGetComponentById? {
        val cachedData = HomeCacheManager.get<RespGetComponentById>(HomeCacheManager.KEY_COMPONENT_ITEMS, componentId)
        if (cachedData != null) {
            return cachedData
        }

        // Suspends until the API callback fires. A null response or result resumes with null,
        // which is logged, not cached, and fetched again on the next call.
        return suspendCoroutine { c ->
            scope.launch(Dispatchers.IO) {
                apiGetComponentById(componentId) {
                    Log.w("zzh", "Home2SubVm getComponentItems api callback: $componentId")
                    c.resume(it?.result)
                }
            }
        }?.also { HomeCacheManager.put(HomeCacheManager.KEY_COMPONENT_ITEMS, componentId, it) }
            ?: run {
                Log.w("zzh", "Home2SubVm getComponentItems result is null: $componentId")
                null
            }
    }


    suspend fun getGoodsListItem(componentId: String?, pageNumber: Int): RespGetComponentById? {
        // Component and page form the cache key, so each page is cached separately: component
        // "12", page 3 gives "12_3".
        val fullKey = "${componentId}_$pageNumber"
        val cached = HomeCacheManager.get<RespGetComponentById>(HomeCacheManager.KEY_GOODS_LIST, fullKey)
        if (cached != null) return cached

        return suspendCoroutine { cont ->
            scope.launch(Dispatchers.IO) {
                apiGetComponentInfoWithGoodsPageById(componentId, pageNumber) {
                    cont.resume(it?.result)
                }
            }
        }.also {
            Log.w("zzh", "getGoodsListItem pageNumber: $pageNumber, result: ${it?.dynamicDataList?.firstOrNull()?.skuVOList?.size}")
            // Only non-null pages are cached, so a failed page is requested again next time.
            if (it != null) HomeCacheManager.put(HomeCacheManager.KEY_GOODS_LIST, fullKey, it)
        }
    }
}
