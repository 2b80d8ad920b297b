/*
 * Preloads home screen data in two stages: the page frame (background, logo, hot words, tabs, text
 * colour), then the component modules of one tab. The frame comes from getPageData, and
 * getHomePageData shares one in-flight request among callers. loadData fetches a tab's modules
 * through getPageComponents, picks fetchers by module type and runs them in parallel. It stores
 * the merged item list in CacheManager under a per-tab key. The callback-based API calls are
 * bridged into suspend functions with suspendCoroutine.
 */
package com.telrotix.store.cache

import android.os.Looper
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.telrotix.store.api.apiGetHomeBaseInfo
import com.telrotix.store.api.apiGetPageComponents
import com.telrotix.store.bean.resp.PageConfig
import com.telrotix.store.mvvm.main.home2.Home2PageData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.fetcher.Home1Row1Fetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeBannerFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeCouponFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeCouponWithBgFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeGoodsListADFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeGoodsListTitleFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeHotFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeHotSaleFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeImageMerchantFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeLeft1Right1Fetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeLeft1Right2Fetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeOneRow3Fetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeOneRow5PageFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeOneRow5RowFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeSecKillFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeXxkAndByjFetcher
import com.telrotix.store.mvvm.main.home2.model.Home2ApiData
import com.telrotix.store.mvvm.main.home2.model.Home2ApiPageData
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.color
import com.telrotix.store.utils.gson
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PreloadManager {

    /**
     * Request shared by overlapping getHomePageData callers. It is cleared when that request ends,
     * so it never serves a finished result to later calls.
     */
    private var apiGetHomePageDataDeferred: Deferred<Home2PageData?>? = null
    private var apiLoadDataDeferred: Deferred<Unit>? = null
    /**
     * Tab of the load in apiLoadDataDeferred. It is never reset and is only compared while
     * apiLoadDataDeferred is non-null.
     */
    private var apiLoadDataTabId: String? = null

    private suspend fun isCoroutineOnMainThread(): Boolean = withContext(Dispatchers.Main) {
        Looper.getMainLooper().thread == Thread.currentThread()
    }

    suspend fun getHomePageData(scope: CoroutineScope): Home2PageData? {
        if (!isCoroutineOnMainThread()) {
            throw IllegalStateException("错误协程")
        }
        // 已有进行中的请求时，等待其结果
        val existing = apiGetHomePageDataDeferred
        if (existing != null) {
            Log.w("zzh_preload", "PreloadManager.getHomePageData await..")
            // A waiter gets the same value as the first caller, or the same exception if the
            // shared request failed or was cancelled.
            return existing.await()
        }
        // Lazy start means nothing runs until the await below, so the deferred is already stored
        // before the request begins. Because it runs in the caller's scope, cancelling that scope
        // fails every waiter.
        val deferred = scope.async(start = CoroutineStart.LAZY) {
            getPageData(scope)
        }
        apiGetHomePageDataDeferred = deferred
        val data = try {
            deferred.await()
        } finally {
            // Cleared on success, failure and cancellation alike, so the next call always starts a
            // fresh request.
            apiGetHomePageDataDeferred = null
        }
        return data
    }

    suspend fun getPageData(scope: CoroutineScope): Home2PageData? {
        // Suspends until the callback calls resume. Each branch resumes once and then returns,
        // since a second resume on the same continuation throws. The IO launch only issues the
        // call.
        val pageData: Home2PageData? = suspendCoroutine { continuation ->
            scope.launch(Dispatchers.IO) {
                apiGetHomeBaseInfo { data ->
                    val pageData = data?.result
                    if (pageData == null) {
                        continuation.resume(null)
                        return@apiGetHomeBaseInfo
                    }
                    val config = pageData.searchPageConfigVO
                    val configJson = config?.configJson
                    // An empty or missing config JSON yields null, just like a missing result.
                    if (configJson.isNullOrEmpty()) {
                        continuation.resume(null)
                        return@apiGetHomeBaseInfo
                    }
                    val pageConfig: PageConfig = gson.fromJson(configJson, object : TypeToken<PageConfig>() {}.type)
                    val bgImage = pageConfig.bgImage?.url ?: ""
                    val logo = pageConfig.logo
                    val hotWords = pageData.hotWordVOList?.toMutableList() ?: mutableListOf()
                    val list = pageData.tabList?.toMutableList() ?: mutableListOf()
                    val textColor = pageConfig.textColor
                    // The colour is parsed only when it starts with "#". Otherwise, or when
                    // color() throws, the fixed default is used. For example, "red" gives the
                    // default, while "#FF0000" is passed to color().
                    val textColorValue = if (!textColor.isNullOrEmpty() && textColor.startsWith("#")) {
                        runCatching { color(textColor) }.getOrNull() ?: 0xFFFF6144.toInt()
                    } else {
                        0xFFFF6144.toInt()
                    }
                    continuation.resume(Home2PageData(bgImage, logo, hotWords, list, textColorValue))
                }
            }
        }
        // The result is stored even when it is null, so a failed fetch replaces an earlier cached
        // frame.
        CacheManager.cacheMap["keyHome2PageData"] = pageData
        return pageData
    }

    suspend fun loadData(tabId: String, scope: CoroutineScope) {
        if (!isCoroutineOnMainThread()) {
            throw IllegalStateException("错误协程")
        }
        // 已有进行中的加载时，等待其完成
        val existing = apiLoadDataDeferred
        // Only a load for the same tab is reused. A call for a different tab starts its own load
        // and takes over both fields.
        if (existing != null && apiLoadDataTabId == tabId) {
            Log.w("zzh_preload", "PreloadManager.loadData await..")
            existing.await()
            return
        }
        // Lazy start has the same purpose as in getHomePageData: the deferred is stored before the
        // load begins, so overlapping callers for the same tab await this one load.
        val deferred = scope.async(start = CoroutineStart.LAZY) {
            // If the components request yields null, the load ends quietly and caches nothing.
            val result = getPageComponents(tabId, scope) ?: return@async
            // Raw components are cached before any fetcher runs, so they are kept even if a
            // fetcher later fails.
            HomeCacheManager.put(HomeCacheManager.KEY_TAB_COMPONENTS, tabId, result)

            // 这个 list 用于来源于每个 component，分配到 firstSubList
            val fetcherList = mutableListOf<Home2Fetcher>()

            result.pageData.forEachIndexed { index, moduleData ->
                val id = index + 1
                when (moduleData.moduleType) {
                    "SECKILL" -> fetcherList.add(HomeSecKillFetcher(id, moduleData, scope))

                    // ONE_ROW_FIVE 与 GOODS_LIST 使用当前 async 协程的作用域
                    "ONE_ROW_FIVE" -> {
                        // Anything these fetchers start in that scope belongs to this load and is
                        // cancelled with it. The others receive the caller's scope.
                        fetcherList.add(HomeOneRow5PageFetcher(id, moduleData, this))
                        fetcherList.add(HomeOneRow5RowFetcher(id, moduleData, this))
                    }

                    "ONE_ROW_THREE" -> fetcherList.add(HomeOneRow3Fetcher(id, moduleData, scope))
                    "HOT" -> fetcherList.add(HomeHotFetcher(id, moduleData, scope))
                    "LEFT_ONE_RIGHT_ONE" -> fetcherList.add(HomeLeft1Right1Fetcher(id, moduleData, scope))
                    "LEFT_ONE_RIGHT_TWO" -> fetcherList.add(HomeLeft1Right2Fetcher(id, moduleData, scope))
                    "XXK_AND_BYJ" -> fetcherList.add(HomeXxkAndByjFetcher(id, moduleData, scope))
                    "CAROUSEL" -> fetcherList.add(HomeBannerFetcher(id, moduleData, scope))

                    "GOODS_LIST" -> {
                        fetcherList.add(HomeGoodsListTitleFetcher(id, moduleData, this))
                        fetcherList.add(HomeGoodsListADFetcher(id, moduleData, this))
                    }

                    "HOT_SALE_RECOMMEND" -> fetcherList.add(HomeHotSaleFetcher(id, moduleData, scope))
                    "IMAGE_MERCHANT" -> fetcherList.add(HomeImageMerchantFetcher(id, moduleData, scope))
                    "ONE_ROW_ONE" -> fetcherList.add(Home1Row1Fetcher(id, moduleData, scope))

                    "COUPON" -> {
                        fetcherList.add(HomeCouponFetcher(id, moduleData, scope))
                        // One COUPON module yields two fetchers. Their order here becomes the
                        // order of their items in the merged list.
                        fetcherList.add(HomeCouponWithBgFetcher(id, moduleData, scope))
                    }

                    else -> Log.w("zzh", "Home2SubVm unknown moduleType: ${moduleData.moduleType}")
                }
            }

            val startTime = System.currentTimeMillis()
            Log.w("zzh_showLoading", "Home2SubVm fetcherList $fetcherList")
            // All fetchData calls run concurrently. coroutineScope returns only after every one
            // finishes, and if one fails, its siblings are cancelled and the error reaches the
            // awaiting callers.
            coroutineScope {
                fetcherList.map {
                    async {
                        Log.w("zzh_showLoading", "Home2SubVm fetcher ${it.type} start fetchData")
                        it.fetchData()
                        Log.w("zzh_showLoading", "Home2SubVm fetcher ${it.type} end fetchData")
                    }
                }
            }.awaitAll()
            Log.w("zzh_showLoading", "Home2SubVm fetchData cost: ${System.currentTimeMillis() - startTime} ms")

            val firstSubList = mutableListOf<IHome2ItemData<Any>>()
            // Items are merged in fetcher order, which follows module order, not finish order.
            // Fetchers with a null result add nothing.
            fetcherList.forEach {
                val dataList = it.getResult()
                if (dataList != null) firstSubList.addAll(dataList)
            }
            // Keyed per tab, so loads for different tabs don't overwrite each other.
            CacheManager.cacheMap["keyHome2FirstSubData_$tabId"] = firstSubList
        }
        apiLoadDataDeferred = deferred
        apiLoadDataTabId = tabId
        try {
            deferred.await()
        } finally {
            // The field is cleared only if it still holds this load. Suppose tab A starts, then
            // tab B replaces it: when A finishes, B's deferred stays in place for B's waiters.
            if (apiLoadDataDeferred === deferred) apiLoadDataDeferred = null
        }
    }

    /**
     * Bridges the component API into a suspend call the same way getPageData does. saveToCache
     * isn't read in this body.
     */
    suspend fun getPageComponents(
        relationId: String,
        scope: CoroutineScope,
        relationType: String = "TAB",
        saveToCache: Boolean = false
    ): Home2ApiPageData? = suspendCoroutine { continuation ->
        scope.launch(Dispatchers.IO) {
            apiGetPageComponents(relationId, relationType) { result ->
                val res = result?.result
                if (res == null) {
                    continuation.resume(null)
                    return@apiGetPageComponents
                }
                val componentList = res.componentList
                // A flag is true only for the exact string "OPEN". A missing quCmsPagesVO gives
                // false flags and an empty title.
                val navBarEnable = res.quCmsPagesVO?.navBarEnable == "OPEN"
                val navBarTitle = res.quCmsPagesVO?.navBarTitle ?: ""
                val gioEnable = res.quCmsPagesVO?.gioEnable == "OPEN"
                val debugBody = result.debugBody
                // A missing moduleType becomes "" and is then filtered out, and missing jsonData
                // becomes "{}". So a component with no type is dropped, while one with no data is
                // kept with an empty JSON object. A null componentList gives an empty list.
                val dataList = componentList
                    ?.map { Home2ApiData(it.id,it.moduleType ?: "", it.jsonData ?: "{}") }
                    ?.filter { it.moduleType.isNotEmpty() } ?: emptyList()
                continuation.resume(Home2ApiPageData(debugBody, navBarEnable, navBarTitle, gioEnable, dataList))
            }
        }
    }

}
