/*
 * Hosts the home screen: a header with a search bar, a tab strip, and a pager holding one
 * sub-fragment per tab. initView adjusts the header and loading views for the system bars, wires
 * the error view's retry, and starts collecting the view model's error, loading, page-data and tip
 * flows. initData then loads cached data, the tip and fresh page data. Each resume fetches the
 * page again only when the login token has changed, updates the unread-message badge, and runs
 * four background lookups whose combined result picks which pop-up to show. EventBus handlers add
 * items to the cart and show the loan-fail pop-up.
 */
package com.telrotix.store.mvvm.main.home2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.TabInfo
import com.telrotix.store.databinding.FragmentHome2Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.main.MainLoanFailPopManager
import com.telrotix.store.mvvm.main.home2.sub.Home2SubFragment
import com.telrotix.store.popup.center.UpdateVersionPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.getToken
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Home2Fragment : BaseFragment<FragmentHome2Binding>() {

    /**
     * Scoped to this fragment, so the flows, cache and tip state last only as long as this
     * fragment does.
     */
    val vm by viewModels<Home2Vm>()

    init {
        Log.e("Render", "Home2Fragment.this sss: $this")
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_2
    private lateinit var vpAdapter: Home2PageAdapter
    /**
     * Holds the pager's pages; initSubPage clears and refills it each time the tab list really
     * changes.
     */
    private val fList = mutableListOf<Fragment>()

    // region 首次进入弹窗

    internal val loanFailPopManager by lazy {
        // Lazy because requireActivity() throws until the fragment is attached, so first use must
        // come after attach.
        MainLoanFailPopManager(
            requireActivity(),
            "首页"
        )
    }

    // endregion

    override fun initView() {
        // Pads the header and loading views by the system-bar insets and returns the insets
        // without consuming them, so other child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mDb.home2RootView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            mDb.home2HeadLayout.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right,
                bottom = insets.bottom,
            )

            mDb.home2Loading.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right,
                bottom = insets.bottom,
            )

            windowInsets
        }

        // Retry from the error view simply asks for the page data again; the flows below then
        // update the error, loading and content views.
        mDb.home2Error.setListener(object : Home2ErrorView.OnHome2ErrorViewListener {
            override fun onRefreshFromError() {
                vm.getPageData()
            }
        })

        initFlow()
    }

    /**
     * Each flow gets its own coroutine, because collect never returns and would block any
     * collector after it; collectLatest drops unfinished work for a value once a newer one
     * arrives.
     */
    fun initFlow() {

        launchMain {
            vm.showError.collectLatest { isShow ->
                mDb.home2Error.show(isShow)
            }
        }

        launchMain {
            vm.showLoading.collectLatest { isShow ->
                mDb.home2Loading.show(isShow)
            }
        }

        launchMain {
            vm.showPageData.collectLatest { pageData ->
                showPageData(pageData)
            }
        }


        // The tip view is visible exactly when the tip value is non-null.
        launchMain {
            vm.showTip.collectLatest { tipInfo ->
                mDb.home2TipView.show(tipInfo != null)
            }
        }

    }

    /**
     * The tip view is stopped only while visible; onResume starts it again under the same check.
     */
    override fun onPause() {
        super.onPause()
        if (mDb.home2TipView.visibility == View.VISIBLE) {
            mDb.home2TipView.stop()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mDb.home2TipView.visibility == View.VISIBLE) {
            mDb.home2TipView.stop()
        }
    }

    internal fun initPageHead(pageData: Home2PageData) {
        mDb.home2HeadBg.load(pageData.bg)
        mDb.home2Search.setHint("输入商品名称搜索")
        mDb.home2Search.setSearchList(pageData.searchWords)
        // A null logo falls back to the shared default logo.
        mDb.home2Search.setLogo(pageData.logo ?: Home2PageData.defaultLogo)
        mDb.home2Search.setSearchColor(pageData.textColor)
    }

    private var oldTabs = emptyList<TabInfo>()
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Compares tabs in order by id and category name only. For example, [A, B] against [B, A]
     * differs, while the same ids and names with other changed fields count as the same.
     */
    private fun checkSame(tabs: List<TabInfo>): Boolean {
        if (oldTabs.size != tabs.size) {
            return false
        }

        for (i in oldTabs.indices) {
            if (oldTabs[i].id != tabs[i].id || oldTabs[i].categoryName != tabs[i].categoryName) {
                return false
            }
        }

        return true
    }

    /**
     * Returning early on unchanged tabs keeps the existing sub-fragments and their loaded state
     * instead of rebuilding the pager.
     */
    internal fun initSubPage(pageData: Home2PageData) {
        val tabs = pageData.tabs

        if (checkSame(tabs)) {
            Log.w("zzh_preload", "Home2Fragment initSubPage tabs数据未变化，直接返回")
            return
        }

        oldTabs = tabs
        fList.clear()

        tabs.forEachIndexed { i, it ->
            val f = Home2SubFragment()

            val args = Bundle()
            args.putString("tabId", it.id)
            args.putString("tabName", it.categoryName)
            // Only the first tab loads at once; every other tab is given a 2000 ms delay.
            args.putLong("loadDelayTime", if (i == 0) 0 else 2000L)
            f.arguments = args

            fList.add(f)
        }

        vpAdapter = Home2PageAdapter(fList, childFragmentManager, lifecycle)
        mDb.home2ViewPager.adapter = vpAdapter
        // Keeps every page alive up to six: 3 tabs give 3, 8 tabs give 6, and an empty list gives
        // 1, because ViewPager2 rejects a limit of 0.
        mDb.home2ViewPager.offscreenPageLimit = if (tabs.size < 6) tabs.size.coerceAtLeast(1) else 6

        // A single tab needs no tab strip, so it is hidden unless there are at least two tabs.
        mDb.home2TabLayout.getTabLayout().show(tabs.size > 1)

        // The old mediator is detached first so it stops linking the tab strip to the replaced
        // adapter.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(mDb.home2TabLayout.getTabLayout(), mDb.home2ViewPager, { tab, position ->
            val tabView = View.inflate(context, R.layout.custom_tab, null)
            val tvTitle = tabView.findViewById<TextView>(R.id.customTabTitle)
            tvTitle?.text = tabs[position].categoryName
            tab.customView = tabView
            // Stores the tab's TabInfo on its custom view so other code can read it back from the
            // tab.
            tabView.setTag(R.id.key_tab_data, tabs[position])
        }).also { it.attach() }
    }

    /**
     * Cache first so something can show at once, then the tip, then the network page data.
     */
    override fun initData() {
        vm.loadCache()
        vm.loadTip()
        vm.getPageData()
    }

    /**
     * Starts empty, so a first resume while logged out matches and skips a second fetch after
     * initData; logging in or out changes the token and triggers a refresh.
     */
    private var localToken = "" // 为了避免二次进入该页面刷新数据，记录localToken
    override fun onResume() {
        super.onResume()
        if (getToken() != localToken) {
            localToken = getToken()
            vm.getPageData()
        }
        if (getToken().isNotEmpty()) {
            // The callback may run off the main thread, so the badge is updated through
            // launchMain.
            vm.getMsgUnreadNum {
                launchMain {
                    mDb.home2Search.setNoticeShow(it > 0)
                }
            }
        } else {
            mDb.home2Search.setNoticeShow(false)
        }

        checkResumePop()
        if (mDb.home2TipView.visibility == View.VISIBLE) {
            mDb.home2TipView.start()
        }
    }

    /**
     * The four lookups run at the same time on the IO dispatcher, so the wait is about as long as
     * the slowest one; every result is awaited before the pop-up decision is made on the main
     * thread.
     */
    private fun checkResumePop() {
        lifecycleScope.launch(Dispatchers.IO) {
            val couponsDef = async { fetchUnReceiveCoupons() }
            val raiseDef = async { fetchCardRaise() }
            val updateDef = async { updateDef() }
            val loanFailDef = async { fetchLoanFail() }

            val couponCommon = couponsDef.await()
            val raise = raiseDef.await()
            val updateCommon = updateDef.await()
            val loanFail = loanFailDef.await()

            withContext(Dispatchers.Main) {
                // The update reply counts only on the first resume.
                checkResumePopResults(couponCommon, raise, loanFail, updateCommon.takeIf { firstIn })
            }

            // This is cleared after the first check whatever the result.
            firstIn = false
        }
    }

    // region 检查版本弹窗
    internal var firstIn = true

    /**
     * Both are lazy and built on first use; the pop-up wraps this one view, so they share a single
     * instance.
     */
    internal val updatePv: UpdateVersionPv by lazy {
        UpdateVersionPv(requireActivity())
    }
    internal val updatePop: BasePopupView by lazy {
        PopUtil.getCenterPop(
            requireActivity(),
            updatePv
        )
    }
    // endregion

    // region Event Handle

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.TryAddBuyCart) {
        // Does nothing unless the user is logged in. After a successful add of quantity "1", it
        // requests the SKU details for the analytics event and posts the cart animation command
        // without waiting for those details; missing fields are sent as "-".
        if (checkLogin(requireActivity())) {
            vm.addToCart("1", data.skuId) {
                vm.goodsSku(data.goodsId, data.skuId) {
                    GioUtils.sendEvent(
                        "LYX_addToCart", mapOf(
                            "sku_var" to (it.sku ?: "-"),
                            "spu_var" to (it.spu ?: "-"),
                            "skuName_var" to (it.skuName ?: "-"),
                            "productNumber_var" to ("1"),
                            "firstCategory_var" to (it.firstCategory ?: "-"),
                            "secondCategory_var" to (it.secondCategory ?: "-"),
                            "thirdCategory_var" to (it.thirdCategory ?: "-"),
                            "brandName_var" to (it.brandName ?: "-"),
                        )
                    )
                }
                EventBus.getDefault().post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_MAIN"))
            }
        }
    }

    //受理失败后，在此处显示营销位
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EbTag.ShowLoanFailPop4Home) {
        // The event carries the data for the marketing pop-up shown after a failed application.
        loanFailPopManager.showLoanFailPop(event.data)
    }

    // endregion
}
