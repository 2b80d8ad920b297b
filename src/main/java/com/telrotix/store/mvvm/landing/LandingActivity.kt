/*
 * Shows a page whose id comes from the launching intent as a two-column staggered list, with a
 * title bar and loading, error and status views driven by LandingVm. initView sets up window
 * insets, the refresh layout, the adapter and a scroll listener, then initFlow starts collectors
 * that copy each ViewModel flow into its view. initData makes the first load, and onResume loads
 * again, silently once items are on screen. Both the refresh layout and the scroll listener ask
 * for more items, and loadMore throttles them through isLoadingMoreTime. EventBus handlers replace
 * matching card items in place or drop seckill events meant for another tab.
 */
package com.telrotix.store.mvvm.landing

import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.databinding.ActivityLandingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.mvvm.main.home2.sub.Home2SubAdapter
import com.telrotix.store.mvvm.main.home2.sub.Home2SubErrorView
import com.telrotix.store.mvvm.main.home2.sub.Home2SubItemDecoration
import com.telrotix.store.utils.auth.AppUtils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.view.IHomeEventTracker
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LandingActivity : BaseActivity<ActivityLandingBinding>() {
    companion object {
        const val KEY_PAGE_ID = "pageId"
    }

    val vm: LandingVm by viewModels()

    /**
     * Resolved on first access, which is the vm.bindId call in initView; without the extra the
     * page id is "home", and initData, onResume and the seckill filter all use this same value.
     */
    val pageId: String by lazy {
        intent.getStringExtra(KEY_PAGE_ID) ?: "home"
    }

    /**
     * The tracker checks vm.gioEnable on every show and click call, not once at construction, so
     * reporting follows the ViewModel's current flag and calls are dropped while it is false.
     */
    val adapter: Home2SubAdapter by lazy {
        Home2SubAdapter(
            pageWidth = AppUtils.getPhoneWidthPixels(this),
            marginLeft = 0,
            marginRight = 0,
            eventTracker = object : IHomeEventTracker("活动页", null) {
                override fun show(
                    tag: String,
                    params: Map<String, String>
                ) {
                    if (vm.gioEnable) {
                        super.show(tag, params)
                    }
                }

                override fun click(params: Map<String, String>) {
                    if (vm.gioEnable) {
                        super.click(params)
                    }
                }
            },
            tabId = pageId
        )
    }

    val exposedItems = mutableSetOf<Int>()

    override fun getLayoutId(): Int = R.layout.activity_landing

    /**
     * Time in milliseconds of the last accepted loadMore; the completion callback sets it back to
     * 0 so the next request is not held back.
     */
    private var isLoadingMoreTime = 0L
    override fun initView() {
        // The title bar takes the left, top and right insets and keeps its own bottom padding,
        // while the status view takes all four; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mDb.landingRoot) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 应用到 titleBar，保持在安全区域内
            mDb.landingTitleBar.setPadding(
                systemBars.left,
                systemBars.top,  // 顶部对齐刘海屏
                systemBars.right,
                mDb.landingTitleBar.paddingBottom
            )

            mDb.landingStatus.setPadding(
                systemBars.left,
                systemBars.top,  // 顶部对齐刘海屏
                systemBars.right,
                systemBars.bottom
            )

            insets
        }

        vm.bindId(pageId, "活动页")
        mDb.landingTitle.setOnClickListener {
            // The mock quota event is posted only in debuggable builds, so in other builds tapping
            // the title does nothing.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                EventBus.getDefault().post(EbTag.UpdateXxkData(RespUserQuotaInfo.mock("1002")))
            }
        }

        Log.w("zzh", "Home2SubFragment initView ${System.currentTimeMillis()}")
        // Pull-to-refresh is off; data is reloaded from onResume and from the error view's retry
        // instead.
        mDb.landingRefresh.setEnableRefresh(false)
        mDb.landingRefresh.setOnLoadMoreListener { loadMore() }
        mDb.landingListView.adapter = adapter
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDb.landingListView.layoutManager = layoutManager
        mDb.landingListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                // itemCount is the adapter's total, not the visible count. With 40 items and last
                // visible positions [33, 35], the max is 35 and 40 - 35 = 5 <= 6, so loadMore
                // runs; this check fires on every scroll step.
                val visibleItemCount = layoutManager.itemCount
                val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                val lastVisibleItemPosition = lastVisibleItemPositions.maxOrNull() ?: 0
                // 距离列表末尾不超过 6 项时加载更多
                if (visibleItemCount - lastVisibleItemPosition <= 6) {
                    loadMore()
                }
            }
        })
        // The decoration's span count must match the layout manager's 2 columns so spacing is
        // worked out per column.
        mDb.landingListView.addItemDecoration(Home2SubItemDecoration(context = this, spanCount = 2))

        mDb.landingError.setListener(object : Home2SubErrorView.OnHome2SubErrorViewListener {
            override fun onRefreshFromError() {
                // The retry loads the same page id that the first load used.
                vm.tryLoadData(pageId)
            }

        })

        initFlow();


    }

    /**
     * Each flow gets its own coroutine, so a slow collector does not hold up the others;
     * collectLatest drops work for a value once a newer one arrives.
     */
    fun initFlow() {
        launchMain {
            vm.showTitleBar.collectLatest {
                Log.w("zzh", "initFlow showTitleBar1: $it, pageId: $pageId")
                mDb.landingTitleBar.show(it)
            }
        }

        launchMain {
            vm.showTitle.collectLatest {
                Log.w("zzh", "initFlow showBackButton: $it, pageId: $pageId")
                mDb.landingTitle.text = it
            }
        }
        launchMain {
            vm.showLoading.collectLatest {
                Log.w("zzh_showLoading", "initFlow showLoading: $it, pageId: $pageId")
                mDb.landingLoading.show(it)
            }
        }
        launchMain {
            vm.showError.collectLatest {
                Log.w("zzh", "initFlow showError: $it, pageId: $pageId")
                mDb.landingError.show(it)
            }
        }
        launchMain {
            vm.showItems.collectLatest {
                Log.w("zzh_preload", "initFlow 显示组件列表数据 : size ${it.size}, pageId: $pageId ${vm.isNotMore}")
                it.forEach { item ->
                    Log.w("zzh", "initFlow showItems: item ${item.itemType}")
                }
                Log.w("zzh", "initFlow showItems: end")
                // The whole list is replaced here, and the load-more footer state is then set
                // again from the ViewModel flags.
                adapter.submitList(it)

                if (!vm.hasListView) {
                    // 这个页面没有加载更多功能
                    mDb.landingRefresh.setEnableLoadMore(false)
                } else if (vm.isNotMore) {
                    // 后面没有更多的数据了
                    mDb.landingRefresh.setEnableLoadMore(true)
                    mDb.landingRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    // 还有加载更多的功能
                    mDb.landingRefresh.setEnableLoadMore(true)
                    // The no-more-data mark is cleared so that a page that ran out before can load
                    // more after a new list arrives.
                    mDb.landingRefresh.resetNoMoreData()
                }


            }
        }


    }

    /**
     * Throttles requests to one per 3000 ms: if one is accepted at t=10000, a call at 12500 gives
     * 2500 and is ignored, while one at 13000 goes through. If the callback never runs, the guard
     * still lifts after 3 s.
     */
    fun loadMore() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - isLoadingMoreTime < 3000) {
            return
        }
        isLoadingMoreTime = System.currentTimeMillis()
        Log.w("zzh", "loadMore pageId: $pageId")
        vm.loadMore {
            Log.w("zzh", "loadMore end pageId: $pageId")
            // Results are appended, and an empty batch is what marks the end of the list.
            adapter.addAll(it)
            if (it.isEmpty()) {
                // 空代表没数据
                mDb.landingRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDb.landingRefresh.finishLoadMore()
            }
            isLoadingMoreTime = 0
        }
    }

    override fun initData() {
        vm.tryLoadData(pageId)
    }

    //刷新数据
    override fun onResume() {
        super.onResume()
        // On the first resume the list is still empty, so the load is not silent. After items
        // have been shown, returning to the page reloads silently. A true result scrolls the list
        // back to the top.
        if (vm.tryLoadData(pageId, silent = vm.showItems.value.isNotEmpty())) {
            Log.w("zzh", "onResume scrollToPosition")
            mDb.landingListView.smoothScrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.UpdateCardData) {
        // Indices are gathered first and items are replaced afterwards, so the list is not changed
        // while it is being walked.
        val indices = ArrayList<Int>()
        adapter.items.forEachIndexed { i, item ->
            if (item.itemType == "XXK_AND_BYJ") {
                indices.add(i)
            }
        }
        // 刷新全部的首页卡片情况
        indices.forEach {
            val item = adapter.items[it]
            // Only card items of type "XXK_AND_BYJ" get the new quota data; each is replaced by a
            // copy and its row is redrawn alone.
            if (item is Home2ItemCardData) {
                adapter.set(it, item.copyWithXxkData(data.data))
                adapter.notifyItemChanged(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.SecKillTimeEnd) {

        // 只处理当前页面的秒杀倒计时结束事件
        if (data.tabId != pageId) {
            return
        }

        updateSecKill(data.secKillData)

    }

    private fun updateSecKill(secKillData: Home2ItemSecKillData) {
    }

}
