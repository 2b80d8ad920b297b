/*
 * LandingVm loads one landing page's component list, turns each module into one or two fetchers,
 * runs their fetches together and publishes the merged items through StateFlows that the UI
 * collects. bindId shows any in-memory copy straight away. tryLoadData or loadData then fetches
 * the page structure, rebuilds fetcherList and calls the debounced update to emit showItems. A
 * GOODS_LIST module also sets the paging state that loadMore uses to append goods one page at a
 * time, with pages held in HomeCacheManager for 60 seconds. All flags are read and written inside
 * launchMain coroutines.
 */
package com.telrotix.store.mvvm.landing

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiGetComponentInfoWithGoodsPageById
import com.telrotix.store.bean.resp.RespGetComponentById
import com.telrotix.store.cache.CacheData
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.cache.HomeCacheManager
import com.telrotix.store.cache.PreloadManager
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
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
import com.telrotix.store.mvvm.main.home2.model.JsonDataGoodsList
import com.telrotix.store.mvvm.main.home2.sub.Home2Fetcher
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.versionInt
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class LandingVm : ViewModel() {
    var pageId: String = ""
    var tabName: String = ""

    val showTitleBar = MutableStateFlow(false)
    val showTitle = MutableStateFlow("")
    val showLoading = MutableStateFlow(true)
    val showError = MutableStateFlow(false)
    /**
     * Holds the merged result of every fetcher, in the order of fetcherList; it is replaced as a
     * whole on each update and never patched in place.
     */
    val showItems = MutableStateFlow<List<IHome2ItemData<Any>>>(emptyList())

    var gioEnable = false

    private val fetcherList = mutableListOf<Home2Fetcher>()

    val cacheMap = mutableMapOf<String, List<IHome2ItemData<Any>>>()

    /**
     * Only stores the ids and shows a cached list if one exists; it starts no network load, so
     * tryLoadData must still be called.
     */
    fun bindId(
        pageId: String,
        tabName: String,
    ) {
        this.pageId = pageId
        this.tabName = tabName

        // 有内存缓存则立即显示
        val cached = CacheManager.cacheMap["keyHome2FirstSubData_$pageId"] as? List<IHome2ItemData<Any>>
        if (cached != null) {
            launchMain {
                showLoading.emit(false)
                showItems.emit(cached)
            }
        }
    }

    /**
     * Written by update after each emission and also by skipped silent calls, so it marks the most
     * recent refresh or skipped refresh.
     */
    var lastUpdateTime = 0L

    /**
     * Returns false when a silent call is skipped and true when a load was started. Because
     * lastUpdateTime starts at 0, the first silent call always loads.
     */
    fun tryLoadData(
        pageId: String,
        silent: Boolean = false,
    ): Boolean {
        Log.w("zzh", "Home2SubVm $tabName loadData")
        // 静默加载，如果距离上次更新时间小于5分钟，则不刷新
        val currentTime = System.currentTimeMillis()
        // Example: a silent call 200000 ms after the last update is skipped (under 300000 ms,
        // which is 5 minutes) and resets the timestamp, so the next 5-minute window counts from
        // this call.
        if (silent && (currentTime - lastUpdateTime) < 300000L) {
            lastUpdateTime = System.currentTimeMillis()
            return false
        }
        loadData(pageId, silent)
        return true
    }

    /**
     * Guards against overlapping loads; set for the whole of loadData and cleared on both the
     * null-page path and the normal end.
     */
    var loading = false

    private fun loadData(
        pageId: String,
        silent: Boolean = false,
    ) = launchMain {
        // A second call made while a load runs is dropped, not queued, so its silent flag and
        // pageId are ignored.
        if (loading) return@launchMain
        loading = true
        Log.w("zzh", "Home2SubVm $tabName loadData silent: $silent, pageId: $pageId")
        Log.w("zzh_showLoading", "Home2SubVm loadData emit showLoading true")
        // Silent loads leave the current list on screen with no spinner and no error state.
        if (!silent) showLoading.emit(true)
        if (!silent) showError.emit(false)

        Log.w("zzh_preload", "Home2SubVm getPageComponents pageId: $pageId")
        val pageData: Home2ApiPageData? =
            PreloadManager.getPageComponents(pageId, viewModelScope, "ACTIVITY")
        Log.w("zzh_preload", "Home2SubVm getPageComponents end pageId: $pageId")

        Log.w("zzh", "Home2SubVm pageData: $pageData")

        pageData?.let {
            showTitleBar.emit(it.navBarEnable)
            showTitle.emit(it.navBarTitle)
        } ?: kotlin.run {
            loading = false
            Log.w("zzh_showLoading", "Home2SubVm loadData emit showLoading false list == null")
            showLoading.emit(false)
            // 如果是静默加载，则不显示错误提示
            showError.emit(!silent)
            return@launchMain
        }

        gioEnable = pageData.gioEnable

        // Old fetchers are flagged isCancel before the list is dropped, so the rebuilt list holds
        // only fetchers for this pageData.
        fetcherList.forEach {
            it.isCancel = true
        }
        fetcherList.clear()
        // Paging state is reset before modules are scanned; isNotMore starts true so loadMore
        // returns nothing unless a GOODS_LIST module turns it back on.
        goodsListPosition = -1
        goodsListApiData = null
        pageIndex = 1
        isGoodsListLoading = false
        isNotMore = true
        hasListView = false

        pageData.pageData.forEachIndexed { index, data ->
            val position = index + 1
            when (data.moduleType) {
                "SECKILL" -> {
                    fetcherList.add(HomeSecKillFetcher(position, data, viewModelScope))
                }

                "ONE_ROW_FIVE" -> {
                    // Both fetchers of this module are added in this order, and update
                    // concatenates their results in the same order.
                    fetcherList.add(HomeOneRow5PageFetcher(position, data, viewModelScope))
                    fetcherList.add(HomeOneRow5RowFetcher(position, data, viewModelScope))
                }

                "ONE_ROW_THREE" -> {
                    fetcherList.add(HomeOneRow3Fetcher(position, data, viewModelScope))
                }

                "HOT" -> {
                    fetcherList.add(HomeHotFetcher(position, data, viewModelScope))
                }

                "LEFT_ONE_RIGHT_ONE" -> {
                    fetcherList.add(HomeLeft1Right1Fetcher(position, data, viewModelScope))
                }

                "LEFT_ONE_RIGHT_TWO" -> {
                    fetcherList.add(HomeLeft1Right2Fetcher(position, data, viewModelScope))
                }

                "XXK_AND_BYJ" -> {
                    fetcherList.add(HomeXxkAndByjFetcher(position, data, viewModelScope))
                }

                "CAROUSEL" -> {
                    fetcherList.add(HomeBannerFetcher(position, data, viewModelScope))
                }

                "GOODS_LIST" -> {
                    // If the page has more than one GOODS_LIST module, the last one decides
                    // goodsListPosition and goodsListApiData for loadMore.
                    isNotMore = false
                    hasListView = true
                    fetcherList.add(HomeGoodsListTitleFetcher(position, data, viewModelScope))
                    fetcherList.add(HomeGoodsListADFetcher(position, data, viewModelScope))
                    goodsListPosition = position
                    goodsListApiData = data
                }

                "HOT_SALE_RECOMMEND" -> {
                    fetcherList.add(HomeHotSaleFetcher(position, data, viewModelScope))
                }

                "IMAGE_MERCHANT" -> {
                    fetcherList.add(HomeImageMerchantFetcher(position, data, viewModelScope))
                }

                "ONE_ROW_ONE" -> {
                    fetcherList.add(Home1Row1Fetcher(position, data, viewModelScope))
                }

                "COUPON" -> {
                    fetcherList.add(HomeCouponFetcher(position, data, viewModelScope))
                    fetcherList.add(HomeCouponWithBgFetcher(position, data, viewModelScope))
                }

                else -> {
                    // Unknown module types add no fetcher and so contribute no items.
                    Log.w("zzh", "Home2SubVm unknown moduleType: ${data.moduleType}")
                }
            }
        }

        val startTime = System.currentTimeMillis()

        Log.w("zzh_showLoading", "Home2SubVm fetcherList $fetcherList")

        // coroutineScope returns only after every async fetchData has finished, so update runs
        // once all fetchers are done.
        coroutineScope {
            fetcherList
                .map {
                    async {
                        Log.w("zzh_showLoading", "Home2SubVm fetcher ${it.type} start fetchData")
                        it.fetchData()
                        Log.w("zzh_showLoading", "Home2SubVm fetcher ${it.type} end fetchData")
                    }
                }
        }.awaitAll()

        // update starts its own coroutine and waits 300 ms before emitting, so showLoading turns
        // false below about 300 ms before the new items arrive.
        update()

        Log.w("zzh_showLoading", "Home2SubVm fetchData cost: ${System.currentTimeMillis() - startTime} ms")

        loading = false

        if (!showLoading.value) {
            Log.w("zzh_showLoading", "Home2SubVm loadData emit showLoading false!!!")
        }
        Log.w("zzh_showLoading", "Home2SubVm loadData emit showLoading false")
        showLoading.emit(false)
        showError.emit(false)
    }

    // 防抖动的更新机制
    private var updating = false

    private fun update() =
        launchMain {
            if (updating) return@launchMain
            updating = true
            delay(300L)
            updating = false
            Log.w("zzh", "update--- ....")
            lastUpdateTime = System.currentTimeMillis()
            val newList = mutableListOf<IHome2ItemData<Any>>()
            fetcherList.forEach {
                // Fetchers whose getResult is null are skipped rather than leaving a gap.
                it.getResult()?.let { newList.addAll(it) }
            }
            Log.w("zzh", "update newList:$newList")
            showItems.emit(newList)
        }

    /**
     * -1 means the page has no goods list; the value is passed to toGoodsListItem to tag appended
     * items.
     */
    var goodsListPosition = -1

    var goodsListApiData: Home2ApiData? = null

    // 加载更多鲁友列表
    var pageIndex = 1

    var isGoodsListLoading = false

    var isNotMore = false

    var hasListView = false

    /**
     * block runs on the main coroutine. An empty list means nothing more will come, and a call
     * made while a page is loading returns without calling block at all.
     */
    fun loadMore(block: (List<IHome2ItemData<Any>>) -> Unit) {
        launchMain {
            if (isNotMore) {
                block(emptyList())
                return@launchMain
            }
            if (isGoodsListLoading) return@launchMain
            isGoodsListLoading = true
            // The current goods module is captured so that a reload during the request can be
            // detected below.
            val cacheGoodsListApiData = goodsListApiData
            if (cacheGoodsListApiData == null) {
                Log.w("zzh_page", "buildGoodsListItemFetcher cacheGoodsListApiData is null")
                block(emptyList())
                isNotMore = true
                isGoodsListLoading = false
                return@launchMain
            }
            val cacheJsonData =
                (
                    (cacheGoodsListApiData.jsonDataObject as? JsonDataGoodsList)?.let {
                        // A null version becomes -1 and is rejected, as is any version above
                        // IHome2ItemData.currentVersion; either ends paging for good.
                        val version = it.version?.versionInt() ?: -1
                        if (version == -1 || version > IHome2ItemData.currentVersion) {
                            null
                        } else {
                            it
                        }
                    }
                )
            if (cacheJsonData == null) {
                Log.w("zzh_page", "buildGoodsListItemFetcher cacheJsonData is null")
                block(emptyList())
                isNotMore = true
                isGoodsListLoading = false
                return@launchMain
            }
            val componentId = cacheGoodsListApiData.id
            if (componentId.isNullOrEmpty()) {
                Log.w("zzh_page", "buildGoodsListItemFetcher componentId is null")
                block(emptyList())
                isNotMore = true
                isGoodsListLoading = false
                return@launchMain
            }
            Log.w("zzh_page", "buildGoodsListItemFetcher getGoodsListItem $pageIndex ...")
            val item = getGoodsListItem(componentId, pageIndex)
            // If loadData replaced goodsListApiData during the request, the page is discarded
            // without calling block; loadData has already reset pageIndex and the loading flag.
            if (cacheGoodsListApiData != goodsListApiData) {
                return@launchMain
            }
            Log.w("zzh_page", "buildGoodsListItemFetcher getGoodsListItem $pageIndex end")
            // A null response or an empty dynamicDataList is treated as the end of the list.
            if (item?.dynamicDataList.isNullOrEmpty()) {
                Log.w("zzh_page", "buildGoodsListItemFetcher IT_GOODS_LIST_ITEM data is null")
                block(emptyList())
                isNotMore = true
                isGoodsListLoading = false
                return@launchMain
            }
            // Only the first dynamicData entry's skuVOList is used. An empty list sets isNotMore,
            // yet block still receives an empty list and pageIndex still advances.
            val skuVOList = item.dynamicDataList.firstOrNull()?.skuVOList.orEmpty()
            Log.w("zzh_page", "buildGoodsListItemFetcher getGoodsListItem $pageIndex size:${skuVOList.size}")
            isNotMore = skuVOList.isEmpty()
            Log.w("zzh_page", "buildGoodsListItemFetcher getGoodsListItem $pageIndex isNotMore: $isNotMore")
            isGoodsListLoading = false
            val list =
                skuVOList.mapNotNull { item ->
                    Home2ItemGoodsListItemData.toGoodsListItem(goodsListPosition, item, cacheJsonData)
                }
            pageIndex++
            block(list)
        }
    }

    /**
     * Reads from the goods-list cache first and falls back to the API, caching only non-null
     * results, so a failed page is retried on the next call.
     */
    private suspend fun getGoodsListItem(
        componentId: String,
        pageNumber: Int,
    ): RespGetComponentById? {
        // Example: component "c1", page 2 gives the key "c1_2", so each page of each component is
        // cached separately.
        val key = "$componentId${'_'}$pageNumber"
        val cached =
            HomeCacheManager.cacheMap[HomeCacheManager.KEY_GOODS_LIST]?.let {
                val item = it[key ?: "__defaultId__"]
                if (item != null) {
                    // 缓存超过 60 秒则作废
                    if (System.currentTimeMillis() - item.cacheTime <= 60000L) {
                        item.data as? RespGetComponentById
                    } else {
                        it.remove(key ?: "__defaultId__")
                        null
                    }
                } else {
                    null
                }
            }
        if (cached != null) {
            Log.w("zzh", "Home2SubVm getGoodsListItem from cache: $componentId, pageNumber: $pageNumber")
            return cached
        }
        Log.w("zzh", "Home2SubVm getGoodsListItem from api: $componentId, pageNumber: $pageNumber")
        val result =
            suspendCoroutine { cont ->
                launchIo {
                    apiGetComponentInfoWithGoodsPageById(componentId, pageNumber) {
                        cont.resume(it?.result)
                    }
                }
            }
        if (result != null) {
            HomeCacheManager.put(HomeCacheManager.KEY_GOODS_LIST, key, result)
        } else {
            Log.w("zzh", "Home2SubVm getGoodsListItem result is null: $componentId, pageNumber: $pageNumber")
        }
        return result
    }
}
