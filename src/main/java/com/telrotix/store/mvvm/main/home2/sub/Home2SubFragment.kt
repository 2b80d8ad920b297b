/*
 * Shows one home tab's items in a two-column staggered grid, backed by a Home2SubVm that is kept
 * per tab id. initView wires the scroll listeners (background fade, back-to-top button,
 * preloading, exposure tracking) and then initFlow, which collects the vm's loading, error, item
 * and card flows into the views and adapter. Every load-more request goes through tryLoadMore,
 * which throttles requests to one per 3 seconds and keeps only the latest deferred one. onResume
 * either reloads, fading the background and scrolling to top, or pushes the shown card back into
 * the vm. EventBus events patch card items or remove ended seckill items in place.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.databinding.FragmentHome2SubBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import com.telrotix.store.utils.auth.AppUtils
import com.telrotix.store.view.IHomeEventTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lazy tabId, tabName and loadDelayTime read requireArguments(), so the first of them to be
 * read throws if the fragment was created without arguments.
 */
class Home2SubFragment : BaseFragment<FragmentHome2SubBinding>() {

    override fun getLayoutId() = R.layout.fragment_home_2_sub

    companion object {
        const val keyTabId = "tabId"
        const val keyLoadDelayTime = "loadDelayTime"
        const val keyTabName = "tabName"
    }

    lateinit var vm: Home2SubVm

    val tabId: String by lazy { requireArguments().getString(keyTabId, "") }
    val tabName: String by lazy { requireArguments().getString(keyTabName, "") }


    /**
     * A value of zero or less makes initData load at once instead of after a delay.
     */
    val loadDelayTime: Long by lazy { requireArguments().getLong(keyLoadDelayTime, 0) }


    /**
     * While the onResume fade runs, isAlphaAnimating makes updateAlpha skip its write, so scroll
     * updates don't fight the animator over the background alpha.
     */
    var anim: ObjectAnimator? = null
    var isAlphaAnimating = false
    /**
     * Used by the scroll throttle: lastAlphaUpdateTime gates the immediate update and
     * alphaDebounceJob holds the trailing one.
     */
    private var lastAlphaUpdateTime: Long = 0L
    private var alphaDebounceJob: Job? = null


    /**
     * Shared state for tryLoadMore: the time of the last load and the deferred load that is
     * waiting, if any.
     */
    private var pendingJob: Job? = null
    private var lastActionTime: Long = 0L

    /**
     * Lazy because it needs the activity, tabName and tabId, so the first read must come after the
     * fragment is attached; both side margins are 16pt converted to pixels.
     */
    val adapter by lazy {
        Home2SubAdapter(
            pageWidth = AppUtils.getPhoneWidthPixels(requireActivity()),
            marginLeft = AdaptScreenUtils.pt2Px(16F),
            marginRight = AdaptScreenUtils.pt2Px(16F),
            eventTracker = IHomeEventTracker(pageName = "首页", tab = tabName),
            tabId = tabId
        )
    }

    /**
     * Maps the list's scroll offset linearly onto the background alpha, reaching full opacity at
     * 600px; e.g. offset 300 gives 0.5 and offset 900 clamps to 1. When no fade is running, it
     * also cancels and drops any animator left behind.
     */
    private fun updateAlpha() {

        val offset = mDb.home2SubListView.computeVerticalScrollOffset()
        if (!isAlphaAnimating) {
            val targetAlpha = (offset / 600f).coerceIn(0f, 1f)
            mDb.home2SubBgView.alpha = targetAlpha
            anim?.cancel()
            anim = null
        }

    }


    override fun initView() {
        // The vm is stored under the tabId key in this fragment's own ViewModel store.
        vm = ViewModelProvider(this)[tabId, Home2SubVm::class.java]
        vm.bindTabId(tabId, tabName)


        Log.w("zzh","Home2SubFragment initView ${System.currentTimeMillis()}")
        // Pull-to-refresh is off; only the load-more footer is used, and it passes the loadFlag
        // from the last showItems emission.
        mDb.home2SubRefresh.setEnableRefresh(false)


        mDb.home2SubRefresh.setOnLoadMoreListener {
            tryLoadMore(loadFlag)
        }

        //列表
        mDb.home2SubListView.adapter = adapter

        //瀑布流
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // A gap strategy of 0 is GAP_HANDLING_NONE, so items are not moved between columns to
        // close gaps after layout changes.
        layoutManager.gapStrategy = 0

        mDb.home2SubListView.layoutManager = layoutManager
        mDb.home2SubBgView.alpha = 0f

        //渐变
        mDb.home2SubListView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 设置透明度计数100ms刷新一次
                val now = System.currentTimeMillis()
                // Leading throttle: at most one alpha update per 100ms during a scroll. The
                // trailing job below then sets the final alpha 100ms after the last scroll event,
                // so it matches the offset where the list stopped.
                if (now - lastAlphaUpdateTime >= 100) {
                    lastAlphaUpdateTime = now
                    updateAlpha()
                }


                // 取消上一个延迟任务
                alphaDebounceJob?.cancel()
                alphaDebounceJob = launchMain {
                    delay(100L)
                    updateAlpha()
                }
            }
        })


        //返回顶部是否显示
        mDb.home2SubListView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val offset = recyclerView.computeVerticalScrollOffset()
                // The threshold is 700pt in pixels, computed lazily on first use.
                val visibility = if (offset >= scrollThreshold) View.VISIBLE else View.GONE
                mDb.home2SubToTop.visibility = visibility

            }
        })

        mDb.home2SubToTop.setDebouncedClickListener() {
            mDb.home2SubListView.smoothScrollToPosition(0)
        }

        //滚动到特定位置触发加载更多
        mDb.home2SubListView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager =
                    recyclerView.layoutManager as StaggeredGridLayoutManager
                val totalItem = layoutManager.itemCount
                val lastVisibleItems =
                    layoutManager.findLastVisibleItemPositions(null)
                // With no items, every span reports -1, so remainItems becomes 1 and a load is
                // still tried.
                val lastVisibleItemPosition = lastVisibleItems.maxOrNull() ?: 0

                val remainItems = totalItem - lastVisibleItemPosition
                // Preloads near the end; e.g. 40 items with last visible position 35 leaves 5 and
                // triggers a load. This fires on every scroll event, and tryLoadMore's throttle
                // keeps it from flooding the vm.
                if (remainItems <= 6) {
                    tryLoadMore(loadFlag)
                }
            }
        })

        //曝光
        mDb.home2SubListView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reads positions from the layoutManager created in initView, and adds every index
                // from the smallest first-visible to the largest last-visible position to the set.
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    val visibleItems =
                        layoutManager.findFirstVisibleItemPositions(null)
                    val lastItems = layoutManager.findLastVisibleItemPositions(null)
                    val minIndex = visibleItems.minOrNull() ?: 0
                    val maxIndex = lastItems.maxOrNull() ?: 0
                    for (i in minIndex..maxIndex) {
                        if (!exposedItems.contains(i)) {
                            exposedItems.add(i)
                        }
                    }
                }
            }
        })

        // spanCount 2 matches the two columns of the layout manager.
        mDb.home2SubListView.addItemDecoration(
            Home2SubItemDecoration(
                context = requireActivity(),
                spanCount = 2
            )
        )

        mDb.home2SubError.setListener(object : Home2SubErrorView.OnHome2SubErrorViewListener {
            override fun onRefreshFromError() {
                // Retrying from the error view calls tryLoadData without the useCache flag that
                // initData passes.
                vm.tryLoadData(tabId)
            }
        })


        initFlow()
    }

    val exposedItems = mutableSetOf<Int>()

    private val scrollThreshold by lazy { AdaptScreenUtils.pt2Px(700F) }

    /**
     * Repeats the back-to-top visibility check outside of a scroll event, using the current
     * offset.
     */
    fun refreshToTopButton() {
        val offset = mDb.home2SubListView.computeVerticalScrollOffset()
        val visibility = if (offset >= scrollThreshold) View.VISIBLE else View.GONE
        mDb.home2SubToTop.visibility = visibility
    }


    /**
     * Each flow is collected in its own coroutine; collectLatest cancels a block that is still
     * running when a newer value arrives.
     */
    fun initFlow() {
        launchMain {
            vm.showLoading.collectLatest { showLoading ->
                Log.w("zzh_showLoading","initFlow showLoading: $showLoading, tabId: $tabId, tabName: $tabName")
                mDb.home2SubLoading.show(showLoading)
            }
        }

        launchMain {
            vm.showError.collectLatest { showError ->
                Log.w("zzh","initFlow showError: $showError, tabId: $tabId, tabName: $tabName")
                mDb.home2SubError.show(showError)
            }
        }



        launchMain {
            vm.showItems.collectLatest { data ->
                loadFlag = data.loadFlag

                Log.w(
                    "zzh",
                    "zzh_loadMore  tabId: $tabId showItems 显示组件列表数据 : size ${data.list.size}, tabId: $tabId, tabName:$tabName ${vm.getIsNotMore("showItems")}"
                )
                data.list.forEach {
                    Log.w("zzh", "zzh_loadMore  tabId: $tabId showItems: item ${it.itemType}")
                }
                Log.w("zzh", "zzh_loadMore  tabId: $tabId showItems: end")


                // Three outcomes: no list view turns load-more off, no more data shows the end
                // footer, and otherwise the footer is reset and a load is started at once, going
                // through the throttle.
                adapter.submitList(data.list)
                if (!vm.hasListView) {
                    mDb.home2SubRefresh.setEnableLoadMore(false)
                } else if (vm.getIsNotMore("showItems else if")) {
                    mDb.home2SubRefresh.setEnableLoadMore(true)
                    mDb.home2SubRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.home2SubRefresh.setEnableLoadMore(true)
                    mDb.home2SubRefresh.resetNoMoreData()//防止被封为没有更多数据
                    tryLoadMore(data.loadFlag)
                }
            }
        }

        launchMain {
            vm.showNewCardData.collectLatest { data ->
                data ?: return@collectLatest
                updateCard(data.xxkData, data.byjData)
            }
        }
    }

    /**
     * Stays -1 until the first showItems emission sets it.
     */
    private var loadFlag = -1

    /**
     * Runs at once if 3 seconds have passed since the last load, otherwise defers it for the rest
     * of that time. E.g. last load at t=0 and a call at t=1200 waits 1800ms; a second call at
     * t=2000 cancels that job and waits 1000ms, so only the latest flag is used.
     */
    fun tryLoadMore(loadFlag: Int) {
        val now = System.currentTimeMillis()
        if (now - lastActionTime >= 3000) {
            lastActionTime = now
            loadMore(loadFlag)
        } else {
            // 取消之前的
            pendingJob?.cancel()
            val remainingTime = 3000 - (now - lastActionTime)
            pendingJob = launchMain {
                delay(remainingTime)
                lastActionTime = System.currentTimeMillis()
                loadMore(loadFlag)
            }
        }
    }

    /**
     * Appends the returned page to the adapter; an empty page marks the footer as having no more
     * data.
     */
    fun loadMore(loadFlag: Int) {

        Log.w("zzh","zzh_loadMore tabId: $tabId, tabName:$tabName")
        vm.loadMore(loadFlag) {
            Log.w("zzh","zzh_loadMore end tabId: $tabId, tabName:$tabName")
            Log.w("zzh","zzh_loadMore  tabId: $tabId, vm.showNewCardData ${it.size}")
            adapter.addAll(it)
            if (it.isEmpty()) {
                mDb.home2SubRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDb.home2SubRefresh.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // A positive delay postpones the first load of this tab; both branches use the cache.
        if (loadDelayTime > 0) {
            launchMain {
                delay(loadDelayTime)
                Log.w("zzh", "zzh_loadMore 延时加载数据 tabId: $tabId, tabName:$tabName")
                vm.tryLoadData(tabId, useCache = true)
            }
        }else{
            Log.w("zzh", "zzh_loadMore 延时加载数据 tabId: $tabId, tabName:$tabName")
            vm.tryLoadData(tabId, useCache = true)
        }
    }

    override fun onResume() {
        super.onResume()

        Log.w("zzh","--------------------------- onResume -----------------------------")
        // The load is silent only when items are already shown. If no reload happens, the card item
        // is pushed back into the vm from the adapter.
        val shouldLoadData = vm.tryLoadData(tabId, silent = vm.showItems.value.list.isNotEmpty())
        if (!shouldLoadData) {
            (adapter.items.firstOrNull { it.itemType == "XXK_AND_BYJ" } as? Home2ItemCardData)
                ?.let {
                    Log.w("zzh", "onResume 不需要重新加载数据")
                    vm.updateCard(it)
                }
        }else{
            Log.w("zzh","onResume scrollToPosition")

            // The flag is set before the animator starts so updateAlpha leaves the alpha alone.
            // The fade goes from the current alpha to 0 over 100ms while the list scrolls to the
            // top, and onAnimationEnd, which also runs after a cancel, clears the flag.
            isAlphaAnimating = true
            anim = ObjectAnimator.ofFloat(
                mDb.home2SubBgView,
                "alpha",
                mDb.home2SubBgView.alpha,
                0f
            )
            anim?.duration = 100
            anim?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAlphaAnimating = false
                }
            })
            anim?.start()
            mDb.home2SubListView.smoothScrollToPosition(0)
        }
    }


    /**
     * EventBus handlers run on the main thread, so they can change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.UpdateXxkData) {
        updateXxkData(data.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.UpdateCardData) {
        updateCard(data.data, data.byjData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.SecKillTimeEnd) {
        // Seckill end events for other tabs are ignored.
        if (data.tabId != tabId) {
            return
        }
        updateSecKill(data.secKillData)
    }

    private fun updateXxkData(xxkData: RespUserQuotaInfo) {
        // Collects the index of every card item, then replaces an item with a copy only when its
        // xxk data differs, and notifies just that position.
        val secKillItemIndex = adapter.items.mapIndexedNotNull { index, it ->
            if (it.itemType == "XXK_AND_BYJ") {
                index
            } else {
                null
            }
        }
        secKillItemIndex.forEach { index ->
            val home2ItemCardData = adapter.items[index]
            if (home2ItemCardData !is Home2ItemCardData) {
                return@forEach
            }
            if (home2ItemCardData.xxkData.isSame(xxkData)){
                return@forEach
            }
            val newItem = home2ItemCardData.copyWithXxkData(xxkData)
            adapter.set(index, newItem)
            adapter.notifyItemChanged(index)
        }
    }

    private fun updateCard(xxkData: RespUserQuotaInfo, byjData: RespReserveCard?) {
        val secKillItemIndex = adapter.items.mapIndexedNotNull { index, it ->
            if (it.itemType == "XXK_AND_BYJ") {
                index
            } else {
                null
            }
        }
        secKillItemIndex.forEach { index ->
            val home2ItemCardData = adapter.items[index]
            if (home2ItemCardData !is Home2ItemCardData) {
                return@forEach
            }
            var needUpdate = true
            // An update is skipped only when the xxk data is the same and the byj data is either
            // null on both sides or the same; an existing null with a new non-null value does
            // update.
            if (home2ItemCardData.xxkData.isSame(xxkData) && ((home2ItemCardData.byjData == null && byjData == null) || home2ItemCardData.byjData?.isSame(byjData) == true)) {
                needUpdate = false
            }
            if (needUpdate) {
                val newItem =
                    home2ItemCardData.copyWithXxkDataAndByjData(newXxkData = xxkData, newByjData = byjData)
                adapter.set(index, newItem)
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun updateSecKill(secKillData: Home2ItemSecKillData) {
        val secKillItemIndex = adapter.items.mapIndexedNotNull { index, it ->
            if (it.itemType == "SEC_KILL" && it.id == secKillData.id) {
                index
            } else {
                null
            }
        }
        // Removes the matches in descending order so each removal leaves the smaller indices
        // unchanged; e.g. for indices [2, 5], 5 is removed first, so index 2 still points to the
        // right item.
        secKillItemIndex.asReversed().forEach { index ->
            adapter.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }


}
