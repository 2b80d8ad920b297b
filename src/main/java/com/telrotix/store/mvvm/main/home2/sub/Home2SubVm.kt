/*
 * Drives one home-page tab by turning that tab's component list into display items and then paging
 * in more goods for its goods-list component. bindTabId resets per-tab state and shows any cached
 * items. tryLoadData checks the login token and a five-minute throttle before loadData runs.
 * loadData takes components from the tab cache or PreloadManager, maps each module type to
 * fetchers, runs them concurrently and emits the combined items with a generation number. loadMore
 * uses that number, the remembered goods-list component and pageIndex to fetch further pages until
 * one comes back empty.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.apiGetComponentInfoWithGoodsPageById
import com.telrotix.store.bean.resp.RespGetComponentById
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.cache.HomeCacheManager
import com.telrotix.store.cache.PreloadManager
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.fetcher.Home1Row1Fetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeBannerFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeCouponFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeCouponWithBgFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeGoodsListADFetcher
import com.telrotix.store.mvvm.main.home2.fetcher.HomeGoodsListItemFetcher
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
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.token
import com.telrotix.store.utils.versionInt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * All UI output goes through the StateFlows below, and the mutable fields hold the paging and
 * generation state that loadData, loadMore and bindTabId share.
 */
class Home2SubVm : BaseViewModel() {
    /**
     * Starts true so the first frame shows loading until a cached or loaded list arrives.
     */
    val showLoading = MutableStateFlow(true)
    val showError = MutableStateFlow(false)
    /**
     * Each PageData pairs a loadFlag generation with the full item list, starting at generation 0
     * with no items.
     */
    val showItems = MutableStateFlow(PageData(0, emptyList<IHome2ItemData<Any>>()))
    /**
     * Written only by updateCard, holding the refreshed card or null when the refetch produced no
     * card.
     */
    val showNewCardData = MutableStateFlow<Home2ItemCardData?>(null)
    var tabId: String = ""
    var tabName: String = ""
    /**
     * Guards loadData so that a second call made while one is running is dropped.
     */
    var loading = false
    /**
     * Set after a successful load and read by the five-minute silent-refresh throttle in
     * tryLoadData.
     */
    var lastUpdateTime: Long = 0
    /**
     * Position of the GOODS_LIST component in the item list, and -1 when the tab has none.
     */
    var goodsListPosition = -1
    /**
     * The GOODS_LIST component's data, which loadMore needs for the component id and version
     * check.
     */
    var goodsListApiData: Home2ApiData? = null
    /**
     * Keeps loadMore to one page request at a time.
     */
    var isGoodsListLoading = false
    var hasListView = false
    /**
     * Next page to request in loadMore, so the first request made here asks for page 2.
     */
    var pageIndex = 2
    /**
     * Token seen by the first tryLoadData after bindTabId, or null when none has been recorded
     * yet.
     */
    var loginStatus: String? = null
    /**
     * Generation counter raised on every bind and load, so work tied to an older value can be
     * recognised and dropped.
     */
    var loadFlag = 1
    /**
     * When true, loadMore answers at once with an empty list instead of requesting another page.
     */
    var _isNotMore = false

    /**
     * Sets the no-more-pages flag and logs the caller's tag so transitions can be traced per tab.
     */
    fun setIsNotMore(tag: String, value: Boolean) {
        _isNotMore = value
        Log.w("zzh_loadMore", "zzh_get_set setIsNotMore $tabName tag: $tag $value")
    }

    /**
     * Reads the no-more-pages flag and logs the caller's tag.
     */
    fun getIsNotMore(tag: String): Boolean {
        Log.w("zzh_loadMore", "zzh_get_set getIsNotMore $tabName tag: $tag $_isNotMore")
        return _isNotMore
    }

    /**
     * Resets every paging and loading field to its initial value, so state from a previous tab
     * cannot leak into paging for this one.
     */
    fun bindTabId(tabId: String, tabName: String) {
        this.tabId = tabId
        this.tabName = tabName
        loading = false
        lastUpdateTime = 0
        goodsListPosition = -1
        goodsListApiData = null
        isGoodsListLoading = false
        pageIndex = 2
        setIsNotMore("bindTabId", false)
        Log.w("zzh", "bindTabId: $tabId, $tabName isNotMore: $_isNotMore")
        hasListView = false
        loginStatus = null
        // Raising the generation here makes pending loadMore calls from the previous binding
        // return without a result.
        loadFlag++

        // 尝试从缓存中读取数据
        val cacheKey = "keyHome2FirstSubData_$tabId"
        
        // The as? check only confirms a List, because type arguments are erased, so the element
        // type is taken on trust.
        val updateCache = CacheManager.cacheMap[cacheKey] as? List<IHome2ItemData<Any>>

        // With no cached list nothing is emitted, and showLoading keeps its current value until
        // loadData finishes.
        updateCache?.let { cachedData ->
            launchMain {
                showLoading.emit(false)
                showItems.emit(PageData(loadFlag, cachedData))
            }
        }
    }

    /**
     * Returns true only when a load was started, and false when the token changed or a silent
     * refresh is too recent.
     */
    fun tryLoadData(tabId: String, silent: Boolean = false, useCache: Boolean = false): Boolean {
        // The first call after bindTabId records the token, and a later call with a different
        // token is refused until the next bindTabId clears loginStatus.
        if (loginStatus == null || token == loginStatus) {
            loginStatus = token
        } else {
            Log.w("zzh", "登录状态改变!!")
            return false
        }
        val currentTime = System.currentTimeMillis()
        // 5 * 60 * 1000 is 300000 ms, so a silent call 120000 ms after the last update is skipped.
        if (silent && currentTime - lastUpdateTime < 5 * 60 * 1000) {
            // A skipped silent call also moves lastUpdateTime forward, so repeated silent calls
            // keep pushing the next allowed refresh later.
            lastUpdateTime = System.currentTimeMillis()
            return false
        }
        loadData(tabId, silent, useCache)
        return true
    }

    /**
     * Builds fetchers from the component list, fetches them all and emits the result with a new
     * loadFlag, or shows an error when no component list is found.
     */
    private fun loadData(tabId: String, silent: Boolean = false, useCache: Boolean = false) {
        launchMain {
            if (loading) {
                Log.w("zzh", "在加载中，取消本次加载--------end")
                return@launchMain
            }
            loadFlag++
            loading = true
            // Silent refreshes leave the current list on screen without a spinner or error state.
            if (silent.not()) {
                showLoading.emit(true)
            }
            if (silent.not()) {
                showError.emit(false)
            }
            Log.w("zzh", "获取数据")
            var pageList = getCache(HomeCacheManager.KEY_TAB_COMPONENTS, tabId) {
                it as? Home2ApiPageData
            }
            // A non-empty tab cache is used once and then removed, so the next load goes to
            // PreloadManager.
            if (pageList != null && (pageList.pageData.isNotEmpty())) {
                Log.w("zzh", "从缓存获取数据: ${pageList.pageData.size} 个")
                HomeCacheManager.remove(HomeCacheManager.KEY_TAB_COMPONENTS, tabId)
            } else {
                Log.w("zzh", "从预加载获取数据")
                // A null result from here leads to the failure branch at the end.
                pageList = PreloadManager.getPageComponents(tabId, viewModelScope)
            }
            if (pageList != null) {
                val providers = mutableListOf<Home2Fetcher>()

                goodsListPosition = -1
                goodsListApiData = null

                // Paging restarts on every load, and isNotMore stays true unless a GOODS_LIST
                // component turns up below.
                pageIndex = 2
                setIsNotMore("loadData", true)

                hasListView = false

                // Positions start at 1, so the first component gets position 1. Module types that
                // produce two or three item kinds add one fetcher per kind, each sharing the same
                // position.
                pageList.pageData.forEachIndexed { index, pageData ->
                    val position = index + 1
                    when (pageData.moduleType) {
                        "SECKILL" -> {
                            providers.add(
                                HomeSecKillFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "ONE_ROW_FIVE" -> {
                            providers.add(
                                HomeOneRow5PageFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                            providers.add(
                                HomeOneRow5RowFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "ONE_ROW_THREE" -> {
                            providers.add(
                                HomeOneRow3Fetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "HOT" -> {
                            providers.add(
                                HomeHotFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "LEFT_ONE_RIGHT_ONE" -> {
                            providers.add(
                                HomeLeft1Right1Fetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "LEFT_ONE_RIGHT_TWO" -> {
                            providers.add(
                                HomeLeft1Right2Fetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "XXK_AND_BYJ" -> {
                            providers.add(
                                HomeXxkAndByjFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "CAROUSEL" -> {
                            providers.add(
                                HomeBannerFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "GOODS_LIST" -> {
                            providers.add(
                                HomeGoodsListTitleFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                            providers.add(
                                HomeGoodsListADFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                            providers.add(
                                HomeGoodsListItemFetcher(
                                    position, pageData, viewModelScope
                                )
                            )

                            // If several GOODS_LIST components appear, the last one decides which
                            // component loadMore pages.
                            goodsListPosition = position
                            goodsListApiData = pageData
                            setIsNotMore("MT_GOODS_LIST", false)

                            hasListView = true
                        }

                        "HOT_SALE_RECOMMEND" -> {
                            providers.add(
                                HomeHotSaleFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "IMAGE_MERCHANT" -> {
                            providers.add(
                                HomeImageMerchantFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "ONE_ROW_ONE" -> {
                            providers.add(
                                Home1Row1Fetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        "COUPON" -> {
                            providers.add(
                                HomeCouponFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                            providers.add(
                                HomeCouponWithBgFetcher(
                                    position, pageData, viewModelScope
                                )
                            )
                        }

                        else -> {
                            // Unknown module types add no fetcher and are left out of the list.
                            Log.w("zzh", "Home2SubVm unknown moduleType: ${pageData.moduleType}")
                        }
                    }
                }
                Log.w("zzh", "分别获取数据: ${providers.size} 个, useCache: $useCache")
                // All fetchers run concurrently, and the scope returns only after every one has
                // finished.
                coroutineScope {
                    providers.map { provider ->
                        async {
                            provider.fetchData(useCache)
                        }
                    }
                }.awaitAll()
                // Items are collected in provider order rather than completion order, so the
                // screen order follows the component order.
                val newData = mutableListOf<IHome2ItemData<Any>>()
                providers.forEach {
                    val data = it.getResult()
                    // A fetcher whose result is null adds no items.
                    data?.let {
                        newData.addAll(it)
                    }
                }

                // Carries the new loadFlag, which callers hand back to loadMore to tie page
                // requests to this list.
                showItems.emit(PageData(loadFlag, newData))

                lastUpdateTime = System.currentTimeMillis()
                loading = false
                Log.w("zzh", "获取数据成功 --------end")
                showLoading.emit(false)
                showError.emit(false)
            } else {
                Log.w("zzh", "获取数据失败 --------end")
                loading = false
                showLoading.emit(false)
                // An empty or missing component list shows the error view only for non-silent
                // loads.
                showError.emit(!silent)
            }
        }
    }

    /**
     * Appends one page of goods to the goods list. block receives the new items, or an empty list
     * when there are no more pages or nothing can be paged. For a stale generation, or while a
     * request is in flight, block is not called.
     */
    fun loadMore(localLoadFlag: Int, block: (List<IHome2ItemData<Any>>) -> Unit) {
        launchMain {
            // Compared with the caller's flag so that a list from an earlier bind or load cannot
            // start paging.
            val loadFlag = this@Home2SubVm.loadFlag
            if (localLoadFlag != loadFlag) {
                Log.w(
                    "zzh_loadMore",
                    "loadMore enter localLoadFlag:$localLoadFlag != loadFlag: $loadFlag"
                )
                return@launchMain
            }
            if (getIsNotMore("loadMore")) {
                Log.w("zzh", "zzh_loadMore $localLoadFlag $tabId isNotMore")
                block.invoke(emptyList())
                return@launchMain
            }
            if (isGoodsListLoading) {
                Log.w("zzh", "zzh_loadMore $localLoadFlag $tabId isGoodsListLoading")
                return@launchMain
            }
            isGoodsListLoading = true

            val cache = goodsListApiData
            // With no GOODS_LIST component, paging is switched off for the rest of this load.
            if (cache == null) {
                block.invoke(emptyList())
                setIsNotMore("cacheGoodsListApiData == null", true)
                isGoodsListLoading = false
                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag $tabId isNotMore true cacheGoodsListApiData == null"
                )
                return@launchMain
            }
            // Only a known version not newer than the supported one is accepted
            val cacheGoodsListApiData = (cache.jsonDataObject as? JsonDataGoodsList)
                ?.takeIf {
                    // A missing or unparsable version becomes -1 and is refused, and a version
                    // equal to currentVersion is accepted.
                    val version = it.version?.versionInt() ?: -1
                    version != -1 && version <= IHome2ItemData.currentVersion
                }

            if (cacheGoodsListApiData == null) {
                block.invoke(emptyList())
                setIsNotMore("cacheGoodsListApiData.toData() == null", true)

                isGoodsListLoading = false
                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag $tabId isNotMore true cacheGoodsListApiData.toData() == null"
                )
                return@launchMain
            }
            val componentId = cache.id
            if (componentId.isNullOrEmpty()) {
                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag $tabId isNotMore true componentId.isNullOrEmpty()"
                )
                block.invoke(emptyList())
                setIsNotMore("componentId.isNullOrEmpty()", true)

                isGoodsListLoading = false
                return@launchMain
            }
            // Page number captured before suspending, so the request and its cache key use one
            // value.
            val pageIndex = pageIndex

            // Suspends, and a bind or reload can change the shared state meanwhile, hence the two
            // checks that follow.
            val data = getGoodsListItem(componentId, pageIndex)
            if (localLoadFlag != this@Home2SubVm.loadFlag) {
                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag  $tabId isNotMore true  localLoadFlag:$localLoadFlag != loadFlag: ${this@Home2SubVm.loadFlag} "
                )
                isGoodsListLoading = false
                return@launchMain
            }
            // A reload that swapped in an unequal goods-list component makes this page's results
            // obsolete, so they are dropped without calling block.
            if (cache != goodsListApiData) {
                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag  $tabId isNotMore true cacheGoodsListApiData != goodsListApiData "
                )
                isGoodsListLoading = false
                return@launchMain
            }
            val dataList = data?.dynamicDataList
            if (data == null || dataList.isNullOrEmpty()) {
                block.invoke(emptyList())
                setIsNotMore("data == null || dataList.isNullOrEmpty()", true)

                Log.w(
                    "zzh",
                    "zzh_loadMore $localLoadFlag  $tabId isNotMore true data == null || dataList.isNullOrEmpty()"
                )
                isGoodsListLoading = false
                return@launchMain
            }
            // Only the first dynamic data entry's goods are used, and any further entries are
            // ignored.
            val goodsList = dataList.firstOrNull()?.skuVOList ?: emptyList()
            // An empty page ends paging, yet pageIndex still advances and block receives an empty
            // list.
            setIsNotMore("pageIndex:${this@Home2SubVm.pageIndex} goodsList.isEmpty()", goodsList.isEmpty())
            isGoodsListLoading = false
            // Goods that toGoodsListItem maps to null are dropped, so a page can yield fewer items
            // than it returned.
            val newList = goodsList.mapNotNull { goods ->
                Home2ItemGoodsListItemData.toGoodsListItem(
                    goodsListPosition, goods, cacheGoodsListApiData
                )
            }
            this@Home2SubVm.pageIndex++
            Log.w(
                "zzh",
                "zzh_loadMore $localLoadFlag  $tabId isNotMore ${getIsNotMore("")} pageIndex++ newList: ${newList.size}"
            )
            block.invoke(newList)
        }
    }


    /**
     * Returns a goods page from HomeCacheManager when present, or fetches it and caches any
     * non-null result.
     */
    private suspend fun getGoodsListItem(
        componentId: String, pageNumber: Int
    ): RespGetComponentById? {
        // 兜底逻辑
        // 1. 从缓存中获取
        val data =
            getCache(HomeCacheManager.KEY_GOODS_LIST, "${componentId}_${pageNumber}") {
                // An entry of another type counts as a miss and leads to a network fetch.
                it as? RespGetComponentById
            }
        if (data != null) {
            return data
        }

        // 2. 重新获取
        val result = suspendCoroutine {
            launchIo {
                apiGetComponentInfoWithGoodsPageById(
                    componentId, pageNumber
                ) { response ->
                    it.resume(response?.result)
                }
            }
        }
        // 3. 缓存成功的数据
        val goodsCount = result?.dynamicDataList?.firstOrNull()?.skuVOList?.size
        Log.w(
            "zzh",
            "getGoodsListItem pageNumber: $pageNumber, result: $goodsCount"
        )
        // Null results are not cached, so a failed page is requested again next time.
        result?.let {
            HomeCacheManager.put(HomeCacheManager.KEY_GOODS_LIST, "${componentId}_${pageNumber}", it)
        }

        return result
    }

    /**
     * Refetches one XXK_AND_BYJ card with its old position and component data and publishes the
     * first item through showNewCardData.
     */
    fun updateCard(oldData: Home2ItemCardData) {
        launchMain {
            val homeXxkAndByjProvider = HomeXxkAndByjFetcher(
                oldData.position, oldData.apiData, viewModelScope
            )
            homeXxkAndByjProvider.fetchData()
            val newData = homeXxkAndByjProvider.getResult()
            // Emits null when the fetch yields no items or its first item is not a card.
            showNewCardData.emit(newData?.firstOrNull() as? Home2ItemCardData)
        }
    }
}
