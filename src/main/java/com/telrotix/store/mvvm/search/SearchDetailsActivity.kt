/*
 * Shows a paged list of goods that match a search keyword, with sort tabs, a filter drawer on the
 * right and analytics events. initView builds the tabs and the list, then makes the first search
 * from the intent extras. The search key on the keyboard, the sort tabs and the drawer callback
 * each change fields of the shared vm.reqSearchGoods request. They then call refreshData, which
 * goes back to page one and replaces the list, while load-more moves to the next page and appends.
 * Results come back in callbacks, and every change to the list is wrapped in launchMain.
 */
package com.telrotix.store.mvvm.search

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import coil.load
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.telrotix.store.R
import com.telrotix.store.adapter.RvSearchDetailsAdapter
import com.telrotix.store.databinding.ActivitySearchDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.popup.drawer.SiftPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getSearchHistory
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.newTabCustom
import com.telrotix.store.utils.setSearchHistory
import com.telrotix.store.utils.show
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class SearchDetailsActivity : BaseActivity<ActivitySearchDetailsBinding>() {
    private val vm: SearchVm by viewModels()

    private val vmGoods: GoodsVm by viewModels()

    /**
     * Empty when the extra is absent; it fills the search box and becomes the first request's
     * keyword.
     */
    private val searchStr: String by lazy { intent.getStringExtra("searchStr") ?: "" }

    private val source: String by lazy { intent.getStringExtra("source") ?: "" }

    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    private val adapter by lazy { RvSearchDetailsAdapter() }

    /**
     * The drawer's callback writes the brand, category and price filters into the shared request
     * and reloads from page one; the keyword and sort already in the request stay as they are.
     */
    private val siftPv by lazy { SiftPv(this) { brandId, categoryId, price ->
        vm.reqSearchGoods.brandId = brandId
        vm.reqSearchGoods.categoryId = categoryId
        vm.reqSearchGoods.price = price
        refreshData()
    } }

    /**
     * Set the first time the drawer opens, so the filter options are requested only once.
     */
    private var popInit = false
    /**
     * Created on first use and reused, so every open shows the same siftPv with whatever it
     * already holds.
     */
    private val siftPop: BasePopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .popupPosition(PopupPosition.Right)
            .autoFocusEditText(false)
            .asCustom(siftPv)
    }

    override fun getLayoutId() = R.layout.activity_search_details

    override fun initView() {
        initTabLayout()
        initRv()
        mDb.etSearch.setText(searchStr)
        mDb.tvCancel.setOnClickListener { finish() }
        // Only the search action is consumed by returning true; other editor actions return false.
        // The history list is read, the typed text is appended, and the list is written back.
        mDb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                val str = mDb.etSearch.text.toString()
                vm.reqSearchGoods.keyword = str
                refreshData()
                getSearchHistory().let {
                    it.add(str)
                    setSearchHistory(it)
                }
                true
            } else false
        }
        // Pull-to-refresh is off, so paging only happens through load-more at the bottom of the
        // list.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener { loadMoreData() }
    }

    private fun initRv() {
        mDb.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.getItem(position)?.let {
                // The click event is sent from the goodsSku callback, but the navigation below
                // runs right away without waiting for it. The positions are 1-based, so the first
                // item is reported as "1".
                vmGoods.goodsSku(it.content.goodsId, it.content.id) {
                    GioUtils.sendEvent(
                        "LYX_searchResultClick",
                        mapOf(
                            "searchType_var" to "自然搜索",
                            "searchWord_var" to vm.reqSearchGoods.keyword,
                            "resultNumber" to vm.resultNum.toString(),
                            "flowPosition_var" to (position+1).toString(),
                            "sku_var" to (it.sku ?: "-"),
                            "spu_var" to (it.spu ?: "-"),
                            "skuName_var" to (it.skuName ?: "-"),
                            "firstCategory_var" to (it.firstCategory ?: "-"),
                            "secondCategory_var" to (it.secondCategory ?: "-"),
                            "thirdCategory_var" to (it.thirdCategory ?: "-"),
                            "brandName_var" to (it.brandName ?: "-")
                        )
                    )
                }
                Router.toGoodsDetails(this@SearchDetailsActivity, it.content.goodsId, it.content.id, "商品列表","商品列表", "${position+1}")
            }
        }
        // The first request takes its keyword from the intent, and its category from the
        // classifyId extra, or empty when that extra is absent.
        vm.reqSearchGoods.keyword = searchStr
        vm.reqSearchGoods.categoryId = intent.getStringExtra("classifyId") ?: ""
        // The first page is appended, and the empty-state view is attached only after this first
        // result has arrived.
        vm.getSearchDetails {
            launchMain {
                Log.w("dev", "initRv: ${it.content?.size}", )
                adapter.addAll(it.content ?: listOf())
                initEmptyView()
            }

            // The success event is skipped only when a category is set and the source is "全部分类".
            // In every other case it is sent with the source and type from the intent.
            if(vm.reqSearchGoods.categoryId.isNotEmpty()) {
                if (source == "全部分类") return@getSearchDetails
            }
            GioUtils.sendEvent(
                "LYX_searchSuccess",
                mapOf(
                    "sourceEntrance_var" to source,
                    "searchType_var" to type,
                    "searchWord_var" to searchStr.ifEmpty { "-" },
                    "resultNumber" to it.totalElements.toString(),
                    "ifSearchResult_var" to if(it.totalElements==0L) "否" else "是"
                )
            )
        }
    }

    private fun initEmptyView() {
        // The cart's empty layout is reused, with its text replaced and its go-to-home button
        // hidden.
        adapter.isStateViewEnable = true
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.tv).text = "暂无内容"
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv)
        val tvToHome = emptyView.findViewById<View>(R.id.tvToHome)
        tvToHome.show(false)
        ivEmpty.load(R.mipmap.ic_empty_data)
        adapter.stateView = emptyView
    }

    private fun initTabLayout() {
        // The indicator is removed, so the selected sort is shown only through the tab icons.
        mDb.tl.setSelectedTabIndicator(null)
        mDb.tl.newTabCustom(this, "综合排序")
        mDb.tl.newTabCustom(this, "销量", R.mipmap.ic_sort)
        mDb.tl.newTabCustom(this, "价格", R.mipmap.ic_sort)
        mDb.tl.newTabCustom(this, "筛选")
        // the filter tab opens the sift drawer instead of being selected
        mDb.tl.interceptIndexList.put(3) {
            initSiftData()
        }
        mDb.tl.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.apply {
                    val iv = view.findViewById<ImageView>(R.id.tabIcon)
                    // For example, tapping 价格 (position 2) sets sort to "price", shows the
                    // descending icon, clears isSelected and reloads.
                    when (position) {
                        0 -> {
                            vm.reqSearchGoods.sort = "sortNbr"
                            refreshData()
                        }
                        1,2 -> {
                            vm.reqSearchGoods.sort = if(this.position==1) "buyCount" else "price"
                            iv.load(R.mipmap.ic_sort_desc)
                            iv.isSelected = false
                            refreshData()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.apply {
                    when (position) {
                        1,2 -> {
                            val iv = view.findViewById<ImageView>(R.id.tabIcon)
                            iv.load(R.mipmap.ic_sort)
                            // Leaving a sort tab resets order to "desc", so the next sort tab
                            // starts descending, which matches the icon loaded when it is
                            // selected.
                            vm.reqSearchGoods.order = "desc"
                        }
                    }
                }
            }

            override fun onTabReselected(tab: Tab?) {
                tab?.apply {
                    when (position) {
                        1,2 -> {
                            val iv = view.findViewById<ImageView>(R.id.tabIcon)
                            // The icon's isSelected flag holds the direction, with true meaning
                            // ascending. Tapping 销量 once gives desc, a second tap gives asc, and a
                            // third tap gives desc again.
                            iv.isSelected = !iv.isSelected
                            vm.reqSearchGoods.order = if(iv.isSelected) "asc" else "desc"
                            iv.load(if(iv.isSelected) R.mipmap.ic_sort_asc else R.mipmap.ic_sort_desc)
                            refreshData()
                        }
                    }
                }
            }
        })
    }

    private fun refreshData() {
        // Going back to page one lets the response replace the list instead of adding to it.
        vm.reqSearchGoods.pageNumber = 1
        vm.getSearchDetails {
            // 商品列表搜索商品加埋点
            val searchWord = vm.reqSearchGoods.keyword.ifEmpty { "-" }
            // This event is sent on every refresh, including tab and drawer changes, with a fixed
            // source and type. The keyword is reported as "-" when it is empty.
            GioUtils.sendEvent(
                "LYX_searchSuccess",
                mapOf(
                    "sourceEntrance_var" to "商品列表",
                    "searchType_var" to "自然搜索",
                    "searchWord_var" to searchWord,
                    "resultNumber" to it.totalElements.toString(),
                    "ifSearchResult_var" to if(it.totalElements==0L) "否" else "是"
                )
            )
            launchMain {
                // All current items are removed before the new page is added. resetNoMoreData
                // turns load-more back on after an earlier end-of-list.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.content ?: listOf())
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMoreData() {
        vm.reqSearchGoods.let {
            // The page number goes up before the request is made, and it is not set back when a
            // page comes back empty.
            it.pageNumber += 1
        }
        vm.getSearchDetails { it ->
            launchMain {
                Log.w("dev", "loadMoreData: ${it.content?.size}", )
                adapter.addAll(it.content ?: listOf())
                // Content that is null or empty marks the end of the list, so load-more stops
                // until the next refresh.
                if(it.content?.isNotEmpty() == true) {
                    mDb.refresh.finishLoadMore()
                } else {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun initSiftData() {
        siftPop.show()
        // The drawer opens at once, and its options are filled in when the one-time request
        // returns.
        if(!popInit) vm.getSearchSift {
            launchMain {
                siftPv.initData(it.brands, it.categories)
            }
        }
        // This is set right after the request is sent, not when it returns, so opening the drawer
        // again while the request is still pending does not send a second one.
        popInit = true
    }
}
