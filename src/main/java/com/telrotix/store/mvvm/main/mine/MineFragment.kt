/*
 * Drives the account tab. It wires each entry on the page to a screen, a login check or an
 * EventBus command, paints a reserve-loan card from the server's orderState, and runs a paged list
 * of recommended goods. Data arrives through callbacks on MineVm and the other fragment-scoped
 * view models, and those callbacks go through launchMain before they touch views. onResume runs
 * the refresh cycle: it requests the reserve card, resets the card through reserveReset when
 * logged in, loads wallet status into accountOpenStatus and repayDate, and reloads recommendation
 * page 1. Those two fields, plus tvCard's visibility, are the shared state that the card, reserve
 * and points handlers read to pick a destination.
 */
package com.telrotix.store.mvvm.main.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.databinding.FragmentMineBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.main.MainLoanFailPopManager
import com.telrotix.store.mvvm.main.home.HomeVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.popup.center.OfficialPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import com.telrotix.store.utils.urlWithSourceAndAppHeight
import com.telrotix.store.utils.toJson
import com.telrotix.store.utils.token
import com.telrotix.store.utils.toAuth
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * All five view models come from viewModels(), so they belong to this fragment and outlive
     * configuration changes. vm is internal so that other code in the module can reach it.
     */
    internal val vm: MineVm by viewModels()
    private val vmHome: HomeVm by viewModels()
    private val vmAuth: AuthVm by viewModels()
    //商品详情逻辑
    val vmGoods: GoodsVm by viewModels()

    private val vmReserve: ReserveVm by viewModels()

    /**
     * The popup is built lazily on first show, because requireActivity() is only valid once the
     * fragment is attached. The lambda's Boolean result is true only when the external app was
     * found and launching it did not throw.
     */
    private val officialPop by lazy {
        PopUtil.getCenterPop(requireActivity(), OfficialPv(requireActivity()) {
            //jump
            return@OfficialPv when {
                // This is an installed-package check by package name. When the package is missing,
                // the user gets a toast and nothing is copied or launched.
                !AppUtils.isAppInstalled("com.tencent.mm") -> {
                    ToastUtils.showLong("请先安装微信")
                    false
                }

                else -> {
                    try {
                        // The text is copied to the clipboard first so it is ready to paste after
                        // the switch. Then an ACTION_VIEW intent is fired for the URI scheme. Any
                        // exception from either step falls into the catch and returns false.
                        ClipboardUtils.copyText("示例商店")
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse("weixin://")))
                        true
                    } catch (e: Exception) {
                        ToastUtils.showLong("跳转微信异常,请手动跳转")
                        false
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_mine

    /**
     * Builds the permission set for the customer-service screen and opens it through the trailing
     * lambda handed to permWrapper. Both the service list item "客服" and tvCs call this.
     */
    private fun onOpenCs() {
        val permission = arrayListOf<String>().apply {
            addAll(Utils.csPerms)
            // On API 33 and above, csPerms33 is added to the base list. The rationale text at the
            // next call gains the matching extra clause under the same SDK check, so the list and
            // the message stay in step.
            if (Build.VERSION.SDK_INT >= 33) {
                addAll(Utils.csPerms33)
            }
        }

        Utils.permWrapper(
            requireActivity(),
            permission.toTypedArray(),
            "使用客服功能需要使用麦克风权限,${
                if (Build.VERSION.SDK_INT >= 33) "多媒体文件访问权限,通知栏权限," else ""
            }相机权限和储存权限"
        ) {
            QiYuUtils.open(requireActivity())
        }
    }

    override fun initView() {


        // The service list content starts hidden. onResume shows it only when assetsShow reports
        // zxIsShow as a Boolean true.
        mDb.mimeServiceList.showContent(false)
        // The callback receives the tapped item's title and matches it literally. A title with no
        // branch does nothing.
        mDb.mimeServiceList.setOnActionCb { title ->
            when (title) {
                "智选" -> {
                    //from h5 assets
                    vmHome.assetsJump {
                        // An empty URL from assetsJump means there is no page to open, so the user
                        // is sent to the wallet with a toast instead.
                        if (it.isNotEmpty()) {
                            Router.toWeb(
                                requireActivity(),
                                it.urlWithSourceAndAppHeight(requireActivity() as Activity)
                            )
                        } else {
                            ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                            Router.toWallet(requireActivity() as Activity)
                        }
                    }

                }

                "公众号" -> {
                    GioUtils.sendEvent(
                        "LYX_flowClick",
                        mapOf(
                            "pageName_var" to "我的",
                            "moduleName_var" to "公众号",
                            "modulePosition_var" to "-",
                            "flowName_var" to "公众号",
                            "flowPosition_var" to "-"
                        )
                    )
                    // The analytics event is sent before the popup appears, so it is recorded even
                    // if the user then cancels.
                    officialPop.show()
                }

                "浏览记录" -> {
                    //GIO
                    GioUtils.sendEvent(
                        "LYX_flowClick",
                        mapOf(
                            "pageName_var" to "我的",
                            "moduleName_var" to "浏览记录",
                            "modulePosition_var" to "-",
                            "flowName_var" to "浏览记录",
                            "flowPosition_var" to "-"
                        )
                    )
                    Router.toBrowsing(requireActivity())
                }

                "发票" -> Router.toInvoiceCenter(requireActivity())

                "领券中心" -> {
                    // When checkLogin returns false the tap does nothing more here.
                    if (checkLogin(requireActivity())) {
                        Router.toFavorite(requireActivity())
                    }
                }

                "客服" -> {
                    onOpenCs()
                }

                else -> {}
            }
        }

        //first attach adapter
        mDb.rvRecommend.itemAnimator = null
        // The adapter is attached once. onResume later replaces its contents with submitList, and
        // loadMore adds pages through MineFragmentLoadMoreAction.
        mDb.rvRecommend.adapter = recommendAdapter

        //recommend
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position]
            // Positions are 0-based, so the first card is reported as 精选商品-1. modulePosition is
            // fixed at 7 for this module.
            GioUtils.sendEvent(
                "LYX_flowClick", mapOf(
                    "pageName_var" to "我的",
                    "moduleName_var" to "精选商品-${position + 1}",
                    "modulePosition_var" to "7",
                    "flowName_var" to (item.goodsName ?: "-"),
                    "flowPosition_var" to "1"
                )
            )

            // The same 1-based position is passed on as modulePosition, so the detail page can
            // attribute the visit to this slot.
            Router.toGoodsDetails(
                requireActivity(), item.goodsId,
                item.skuId,
                pageName = "我的",
                moduleName = "精选商品",
                modulePosition = "${position + 1}"
            )
        }
        // This is the first of two triggers for paging; the SmartRefresh load-more listener below
        // is the second. Both end in loadMore, whose own guard prevents a second request while one
        // is in flight.
        mDb.mimeNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (oldScrollY > scrollY)
                // Scrolling up (oldScrollY greater than scrollY) never loads more.
                return@setOnScrollChangeListener //上滑时，不触发
            // 当视图滑到接近底部时，开始加载更多数据
            val contentHeight = v.getChildAt(0).measuredHeight
            val bottomHeight = v.measuredHeight
            //滑到距离底部还有多高的时候  开始加载
            val warnHeight = 1200
            // Loading starts once the bottom of the viewport is within warnHeight pixels of the
            // content's end. Example: with content 5000 and viewport 2000, 5000 - 1200 = 3800, so
            // any scrollY above 1800 qualifies. The check is skipped while the refresh layout is
            // already loading.
            if (scrollY + bottomHeight > contentHeight - (warnHeight) && !mDb.refresh.isLoading) {
                // recommendNoMore is checked here as well as inside loadMore, so reaching the end
                // stops further calls outright.
                if (!vm.recommendNoMore) {
                    loadMore()
                }
            }
        }

        // This is the cart button inside a recommend item. Quantity is always "1", and only a
        // logged-in user can add.
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, position ->
            val item = recommendAdapter.items[position]
            if (checkLogin(requireActivity())) {
                // The analytics lookup and the cart animation both run only after addToCart's
                // success callback. The sku fetch is a separate request, so its event may be sent
                // after the animation command is posted.
                vm.addToCart("1", item.skuId) {
                    vmGoods.goodsSku(item.goodsId, item.skuId) { sku ->
                        GioUtils.sendEvent(
                            "LYX_addToCart", mapOf(
                                "sku_var" to (sku.sku ?: "-"),
                                "spu_var" to (sku.spu ?: "-"),
                                "skuName_var" to (sku.skuName ?: "-"),
                                "productNumber_var" to "1",
                                "firstCategory_var" to (sku.firstCategory ?: "-"),
                                "secondCategory_var" to (sku.secondCategory ?: "-"),
                                "thirdCategory_var" to (sku.thirdCategory ?: "-"),
                                "brandName_var" to (sku.brandName ?: "-"),
                            )
                        )
                    }
                    // The cart animation is requested by an EventBus command, not run here. Its
                    // subscriber lives elsewhere.
                    EventBus.getDefault()
                        .post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_MAIN"))
                }
            }
        }


        // Pull-to-refresh is turned off, and only the load-more gesture stays active. The page
        // instead refreshes its data in onResume.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
        //login
        //防抖
        mDb.vReqLogin.setOnTouchListener { _, _ ->
            val isReq = token.isEmpty()
            // This is a debounce across touch events. vm.time holds the last event time, so it
            // survives view recreation, and any event within 1000 ms of the previous one is
            // swallowed without navigating.
            val lastTime = vm.time
            vm.time = System.currentTimeMillis()
            // The result is still returned during the debounce window, so a logged-out user's
            // touches stay consumed and never reach views underneath.
            if (vm.time - lastTime < 1000) return@setOnTouchListener isReq
            // Returning true when the token is empty consumes the touch. This overlay therefore
            // blocks the page only while logged out and lets touches through once logged in.
            if (isReq) Router.toLogin(requireActivity())
            return@setOnTouchListener isReq
        }

        //ugc
        mDb.tvComplain.setOnClickListener {
            Router.toComplain(requireActivity())
        }

        //setting
        mDb.ivSetting.setOnClickListener {
            Router.toSetting(requireActivity())
        }

        //cs
        mDb.tvCs.setOnClickListener {
            onOpenCs()
        }

        //mCommentsList
        mDb.tvComments.setOnClickListener {
            Router.toCommentsList(requireActivity())
        }

        //orderAll
        mDb.tvAllOrders.setOnClickListener {
            Router.toOrderList(requireActivity())
        }

        //tvPay
        mDb.tvPay.setOnClickListener {
            // The tab indexes are 1 for tvPay, 2 for tvShipped and 3 for tvReceived. Calling
            // toOrderList with no index, as tvAllOrders does, uses the default tab.
            Router.toOrderList(requireActivity(), 1)
        }

        //tvShipped
        mDb.tvShipped.setOnClickListener {
            Router.toOrderList(requireActivity(), 2)
        }
        //tvReceived
        mDb.tvReceived.setOnClickListener {
            Router.toOrderList(requireActivity(), 3)
        }

        //tvAfterSales
        mDb.tvAfterSales.setOnClickListener {
            Router.toAfterSalesList(requireActivity())
        }

        mDb.ivMsg.setOnClickListener {
            Router.toMsgCenter(requireActivity())
        }

        mDb.vWalletEnter.setOnClickListener {
            if (checkLogin(requireActivity())) {
                // The wallet is reached by posting the TO_WALLET command, not by routing directly.
                EventBus.getDefault().post(EbTag.Command("TO_WALLET"))
            }
        }

        //coupon
        mDb.vCoupons.setOnClickListener {
            if (checkLogin(requireActivity())) {
                //领券中心
                Router.toFavorite(requireActivity())
            }
        }

        // toAuth is set before the login screen opens, so that flag is already set when login
        // finishes. vCard, vReserve and vPoints share this logged-out branch.
        mDb.vCard.setOnClickListener {
            if (token.isEmpty()) {
                toAuth = true
                Router.toLogin(requireActivity())
            } else {
                // tvCard is shown on every onResume, so its visibility is the first test. Statuses
                // 1000 and 1004 also lead to auth; every other status falls through to TO_WALLET
                // by one of the two branches below.
                if (mDb.tvCard.isVisible || accountOpenStatus == "1000" || accountOpenStatus == "1004") {
                    Router.toAuth(requireActivity(), vmAuth, pageName = "我的")
                } else if (accountOpenStatus in invalidStatus) {
                    EventBus.getDefault().post(EbTag.Command("TO_WALLET"))
                } else {
                    EventBus.getDefault().post(EbTag.Command("TO_WALLET"))
                }
            }
        }
        mDb.vReserve.setOnClickListener {
            if (token.isEmpty()) {
                toAuth = true
                Router.toLogin(requireActivity())
            } else {
                // Here, statuses in invalidStatus do nothing. Otherwise the bill opens only when
                // refreshWallet has stored a non-empty repayDate.
                if (mDb.tvCard.isVisible) {
                    Router.toAuth(requireActivity(), vmAuth, pageName = "我的")
                } else if (accountOpenStatus !in invalidStatus) {
                    if (repayDate.isEmpty()) {
                        return@setOnClickListener
                    }
                    Router.toBill(requireActivity())
                }
            }
        }
        mDb.vPoints.setOnClickListener {
            if (token.isEmpty()) {
                toAuth = true
                Router.toLogin(requireActivity())
            } else {
                // The order of checks matters: tvCard visibility wins over any status. After that,
                // 1000 and 1004 go to auth, 1001 does nothing, and 6004 goes either to real-name
                // or to quota activation.
                if (mDb.tvCard.isVisible) {
                    Router.toAuth(requireActivity(), vmAuth, pageName = "我的")
                } else if (accountOpenStatus == "1000" || accountOpenStatus == "1004") {
                    // 未申请过：去认证
                    Router.toAuth(requireActivity(), vmAuth, pageName = "我的")
                } else if (accountOpenStatus == "1001") {
                    // 申请中：无跳转
                } else if (accountOpenStatus == "6004") {
                    // When hasIdCardEndExpired is true, the 6004 path sends the user to real-name
                    // with argument 1 and skips quota activation.
                    if (hasIdCardEndExpired) {
                        Router.toRealName(requireActivity(), 1)
                    } else {
                        //已有额度前端需要手动调用额度激活接口
                        vm.quotaActivation {
                            vm.getUserQuotaInfo {
                                launchMain {
                                    Router.toQuota(requireActivity())
                                }
                            }
                        }
                    }
                } else if (accountOpenStatus in invalidStatus) {
                    EventBus.getDefault().post(EbTag.Command("TO_WALLET"))
                } else {
                    Router.toQuota(requireActivity())
                }
            }
        }

        // The collectors start at the end of initView, so every listener is already wired before
        // the first emission is handled.
        initFlow()
    }

    /**
     * Puts the reserve card back into its default "no quota" look before showByj applies
     * state-specific changes. showByj changes only the views its state needs, so every other view
     * keeps what is set here.
     */
    private fun reserveReset() {
        (mDb.tvReserveMoney.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The margin goes back to 0 because the LOAN_FAIL branch of showByj sets it to px(10).
            // Without this reset, that offset would remain after the state changes.
            topMargin = 0
        }

        // The display font is loaded from assets on every call, and the default amount is drawn in
        // it.
        val s = Typeface.createFromAsset(App.CONTEXT.assets, "font/bebas.ttf")
        mDb.tvReserveMoney.show()
        SpanUtils.with(mDb.tvReserveMoney)
            .append("50000")
            .setTypeface(s)
            .create()
        mDb.tvReserveCardTip.text = "最高提现额度(元）"
        mDb.tvReserveCardTip.show()
        mDb.ivReserveTip.load(R.mipmap.ic_wallet_reserve_tip)
        mDb.ivReserveTip.show()
        mDb.btReserveCard.text = "暂无额度"
        mDb.btReserveCard.isSelected = true
        // The five listeners are cleared so that no handler from a previous orderState stays
        // active on views the next state doesn't touch.
        mDb.btReserveCard.setOnClickListener(null)
        mDb.ivBgReserve.setOnClickListener(null)
        mDb.tvReserveMoney.setOnClickListener(null)
        mDb.btReserveCardDue.setOnClickListener(null)
        mDb.vReserveBgTop.setOnClickListener(null)
        mDb.btReserveCard.show()
        mDb.tvReserveRepayTime.show(false)
        mDb.tvReserveRepayTip.show(false)
        // The same channelShow and channelTip values drive all three tip views: the default
        // layout, the failed-match layout and the replace-card layout.
        mDb.tvTip.show(channelShow)
        mDb.tvTip.text = channelTip
        mDb.mineShowFailTip.show(channelShow)
        mDb.mineShowFailTip.text = channelTip
        mDb.mimeReplaceCardTip.show(channelShow)
        mDb.mimeReplaceCardTip.text = channelTip
        mDb.tvReserveBottomTip.show(false)
        mDb.tvReserveLoanNum.text = ""
        // clReserveVip and clReserveVipSpace are set as a pair. The NEED_EQUITY branch in showByj
        // flips them, and these defaults undo that.
        mDb.clReserveVip.show(false)
        mDb.clReserveVipSpace.show(true)

        //v2
        mDb.mineByjVipBoost.show(false)
        mDb.llReserveLoanMore.show(false)
        mDb.btReserveCardDue.show(false)
        mDb.mineShowFailLayout.show(false)
        mDb.mineReplaceCardLayout.show(false)
    }


    /**
     * Starts eight independent collectors, one per MineVm flow, each in its own launchMain.
     * collectLatest drops an action still running when a newer value arrives. The emitted value
     * itself is not used; each emission only triggers the matching show…Action.
     */
    fun initFlow() {
        launchMain {
            vm.showLoginUserInfo.collectLatest {
                showLoginUserInfoAction()
            }
        }
        launchMain {
            vm.showMemberGrade.collectLatest {
                showMemberGradeAction()
            }
        }
        launchMain {
            vm.showCouponNum.collectLatest {
                showCouponNumAction()
            }
        }
        launchMain {
            vm.showBadgePay.collectLatest {
                showBadgePayAction()
            }
        }
        launchMain {
            vm.showBadgeShipped.collectLatest {
                showBadgeShippedAction()
            }
        }
        launchMain {
            vm.showBadgeReceived.collectLatest {
                showBadgeReceivedAction()
            }
        }
        launchMain {
            vm.showMsgUnreadNum.collectLatest {
                showMsgUnreadNumAction()
            }
        }
        launchMain {
            vm.showAd.collectLatest {
                showAdAction()
            }
        }
    }

    /**
     * The adapter is lazy so initView and the load-more path share one instance.
     */
    val recommendAdapter by lazy { RvMainRecommendAdapter() }

    /**
     * The default "0000" is in invalidStatus, so until refreshWallet returns, the entries that
     * check invalidStatus act as if the account is not open.
     */
    internal var accountOpenStatus = "0000";
    /**
     * While this is empty, a tap on vReserve returns early and the bill screen never opens.
     */
    internal var repayDate = ""
    var hasIdCardEndExpired = false
    /**
     * Membership in this list marks statuses that cannot reach the bill or quota screens. The
     * codes are matched as exact strings.
     */
    private val invalidStatus =
        arrayOf("0000", "1000", "1001", "1002", "1003", "1004", "6000", "6001", "50000")

    /**
     * The manager is lazy and bound to the activity; it is created on the first failed-loan popup.
     */
    private val loanFailPopManager by lazy { MainLoanFailPopManager(requireActivity(), "我的") }

    /**
     * Every visit to the tab re-requests all server state: vm.onResume, the reserve card, assets
     * visibility, the wallet and recommendation page 1.
     */
    override fun onResume() {
        super.onResume()
        vm.onResume()
        getReserveInfo()

        // The points and reserve labels are reset to fixed placeholders on every resume. tvCard is
        // shown here too, which makes the card, reserve and points taps go to auth until something
        // hides it.
        mDb.tvPointsTip.text = "最高"
        mDb.tvPointsTip.show()
        mDb.tvPointsNum.text = "¥50000"
        mDb.tvReserveNum.text = "无"
        mDb.tvCardTip.show()
        mDb.tvCard.show()

        // Assets visibility and the reserve-card reset run only for a logged-in user. When logged
        // out, the card keeps whatever state it already had.
        if (token.isNotEmpty()) {
            vmHome.assetsShow {
                // The flag is used only if the map holds a real Boolean; a missing key or any
                // other type leaves the list as it is.
                it["zxIsShow"].let {
                    if (it is Boolean)
                        mDb.mimeServiceList.showContent(it)
                }
            }

            reserveReset()
        }

        refreshWallet()

        // The page goes back to 1 before the request, so returning to the tab restarts paging.
        // submitList then replaces the old items.
        vm.recommendPage = 1
        vm.initRecommend {
            // On a fresh load, exposures are numbered 1 to n in list order, matching the 1-based
            // positions used by the click events.
            it.forEachIndexed { index, _ ->
                GioUtils.sendEvent(
                    "LYX_moduleExposure",
                    mapOf(
                        "pageName_var" to "我的",
                        "moduleName_var" to "精选商品-${
                            (index + 1)
                        }",
                        "modulePosition_var" to "7"
                    )
                )
            }

            launchMain {
                recommendAdapter.submitList(it)
            }
        }
    }

    /**
     * Fetches the wallet and stores accountOpenStatus and repayDate, falling back to "0000" and ""
     * when the server sends null. MineFragmentRefreshWalletAction is then invoked with the
     * fragment and the response. Because the fields are assigned before that call, it sees the new
     * values.
     */
    internal fun refreshWallet() {
        vm.userWalletInfo {
            launchMain {
                // 钱包状态决定各入口的跳转
                it.let { info ->
                    accountOpenStatus = info.accountOpenStatus ?: "0000"
                    repayDate = info.repayDate ?: ""
                }
                MineFragmentRefreshWalletAction(this@MineFragment, it)()
            }
        }
    }

    /**
     * Paints the reserve card for one RespReserveCard. It relies on reserveReset having set the
     * defaults, because each orderState branch changes only some views.
     */
    internal fun showByj(it: RespReserveCard) {
        // The card is shown and filled only when showByjCard is exactly "Y". Any other value, null
        // included, hides the background and returns.
        val shouldIgnoreCard = it.showByjCard == "Y"
        mDb.ivBgReserve.show(shouldIgnoreCard)
        if (!shouldIgnoreCard) {
            return
        }

        Log.w("devByj", "showByj: $it")

        mDb.tvReserveLoanNum.show()
        // The loan count and its tap-to-bill-list target appear only when sum is present and not
        // zero. Otherwise the count text stays as reserveReset left it, which is empty.
        if (it.sum != null) {
            if (it.sum!!.toInt() != 0) {
                SpanUtils.with(mDb.tvReserveLoanNum)
                    .append("共")
                    .append(it.sum!!)
                    .setForegroundColor(Color.parseColor("#6979F8"))
                    .append("笔")
                    .create()

                mDb.vReserveBgTop.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
            }
        }

        // The credit-record line is the default text for tvReserveBottomTip2. Several branches
        // below overwrite it or hide it.
        mDb.tvReserveBottomTip2.show(true)
        SpanUtils.with(mDb.tvReserveBottomTip2)
            .append("珍爱")
            .append(" 征信记录 ")
            .setForegroundColor(Color.parseColor("#1A7EFD"))
            .append("承诺共同守护良好信用")
            .create()

        // A reBorrow that is non-null and not "N" replaces the line with the extra-amount message.
        // A null extraAmount prints as empty text. This also shows and enables the extra-loan row.
        if (it.reBorrow != null && it.reBorrow != "N") {
            SpanUtils.with(mDb.tvReserveBottomTip2)
                .append("您的")
                .append("还款行为")
                .setForegroundColor(Color.parseColor("#1A7EFD"))
                .append("良好 可享额外")
                .append(it.extraAmount ?: "")
                .setForegroundColor(Color.parseColor("#1A7EFD"))
                .append("元快速到账")
                .create()

            mDb.llReserveLoanMore.setOnClickListener {
                Router.toReserveAuth(requireActivity(), vmReserve)
            }

            mDb.llReserveLoanMore.show()
        }

//     * OVERDUE_REPAY_DAY 逾期待还|
//     * NOT_DUE_REPAY_DAY 未逾期待还|
//     * DUE_REPAY_DAY 今日待还|
//     * CAN_LOAN 可用可借款|
//     * LOANING 借款中|
//     * RISK_PROCESSING 风控审核中|
//     * HAS_CLEAR 已结清|
//     * REPLACE_CARD: 换卡签约

        val s = Typeface.createFromAsset(App.CONTEXT.assets, "font/bebas.ttf")
        when (it.orderState) {
            "OVERDUE_REPAY_DAY", "DUE_REPAY_SERVICE_DAY" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                // In the overdue states the normal button is hidden and replaced by
                // btReserveCardDue. That button shows the overdue day count and opens the bill
                // list.
                mDb.tvReserveCardTip.text = "逾期应还(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.show(false)
                //去还款
                SpanUtils.with(mDb.btReserveCardDue)
                    .append("已逾期")
                    .append(" ${it.days} ")
                    .setFontSize(px(14))
                    .append("天")
                    .create()
                mDb.btReserveCardDue.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.btReserveCardDue.show()
            }

            "NOT_DUE_REPAY_SERVICE_DAY", "ADVANCE_REPAY_SERVICE_DAY" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                // In the service-fee states the normal button becomes an active "去还款" that opens
                // the bill list, with the repay date shown below.
                mDb.tvReserveCardTip.text = "剩余待还(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                //去还款
                mDb.btReserveCard.text = "去还款"
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                SpanUtils.with(mDb.tvReserveRepayTime)
                    .append("距离还款日${it.repayDate ?: ""} ")
                    .create()
                mDb.tvReserveRepayTime.show()
            }

            "NOT_DUE_REPAY_DAY" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                // For a normal, not-yet-due repayment the button is hidden. The background and the
                // amount become the tap targets, and the remaining days are shown highlighted.
                mDb.tvReserveCardTip.text = "最近待还(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.show(false)
                mDb.tvReserveRepayTime.text = "距离还款日${it.repayDate ?: ""}"
                mDb.tvReserveRepayTime.show()
                SpanUtils.with(mDb.tvReserveRepayTip)
                    .append("还剩")
                    .append(" ${it.days} ")
                    .setForegroundColor(getResColor(R.color.bt_s_check))
                    .setBold()
                    .setFontSize(px(14))
                    .append("天")
                    .create()
                mDb.tvReserveRepayTip.show()
                mDb.ivBgReserve.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveMoney.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
            }

            "DUE_REPAY_DAY" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                // On the due day the button and the amount both open the bill list, and the day
                // count is not shown.
                mDb.tvReserveCardTip.text = "最近待还(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.text = "去还款"
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveMoney.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveRepayTime.text = "距离还款日${it.repayDate ?: ""}"
                mDb.tvReserveRepayTime.show()
            }

            "CAN_LOAN" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                // The available amount goes with a "去提现" button that opens the loan request
                // screen.
                mDb.tvReserveCardTip.text = "可用提现额度(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)

                //去提现 v2
                mDb.btReserveCard.text = "去提现"
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveLoanReq(requireActivity())
                }
            }

            "LOANING" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()

                // While a loan is in progress, the button shows the matching state and opens the
                // request-progress screen.
                mDb.tvReserveCardTip.text = "可用提现额度(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                //资金匹配中 v2
                mDb.btReserveCard.text = "资金匹配中"
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveReqProgress(requireActivity())
                }
            }

            "HAS_CLEAR" -> {
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.text = "申请借钱"
                mDb.btReserveCard.isSelected = false
                mDb.tvReserveRepayTime.show(false)
                mDb.tvReserveBottomTip2.show(false)
            }

            "REPLACE_CARD" -> {
                // For replace-card, the default card views are hidden and the replace-card layout
                // shows the amount and the count of current borrowers. The debounced click opens
                // the card replacement flow.
                mDb.mineReplaceCardLayout.show()
                mDb.tvReserveMoney.show(false)
                mDb.tvTip.show(false)
                mDb.tvReserveBottomTip2.show(false)
                mDb.btReserveCard.show(false)
                mDb.tvReserveCardTip.show(false)
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.llReserveLoanMore.show(false)
                SpanUtils.with(mDb.mimeReplaceCardReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()

                SpanUtils.with(mDb.mimeReplaceCardBottomTip2)
                    .append("当前")
                    .append(" ${it.onLoanSum} ")
                    .setForegroundColor(Color.parseColor("#1A7EFD"))
                    .append("人正在借款")
                    .create()

                mDb.mimeReplaceCardDo.setDebouncedClickListener {
                    Router.toReserveReplaceCard(requireActivity())
                }
            }


            "CAN_CREDIT" -> {
                // The card keeps the default tip text from reserveReset, and the button opens the
                // reserve auth flow with page name "我的".
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                //申请 v2
                mDb.btReserveCard.text = "申请借钱 >"
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveAuth(requireActivity(), vmReserve, "我的")
                }
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
            }

            "CAN_NOT_CREDIT" -> {
                // The bottom line shows the count of current borrowers. The button keeps its
                // reserveReset state.
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()
                //当前正在借款者xxx人
                SpanUtils.with(mDb.tvReserveBottomTip2)
                    .append("当前")
                    .append(" ${it.onLoanSum} ")
                    .setForegroundColor(Color.parseColor("#1A7EFD"))
                    .append("人正在借款")
                    .create()
                mDb.tvReserveBottomTip.show(false)
            }

            "RISK_PROCESSING", "NEED_EQUITY" -> {
                // Both states show "审核中". Listeners and VIP styling are added only for
                // NEED_EQUITY; RISK_PROCESSING keeps the null listeners from reserveReset.
                SpanUtils.with(mDb.tvReserveMoney)
                    .append((if (it.amount.toInt().toDouble() == it.amount) it.amount.toInt() else it.amount).toString())
                    .setTypeface(s)
                    .create()

                mDb.tvReserveCardTip.text = "可用提现额度(元）"
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                //审核中 v2
                mDb.btReserveCard.text = "审核中"
                mDb.btReserveCard.isSelected = false
                if (it.orderState == "NEED_EQUITY") {
                    mDb.btReserveCard.setOnClickListener {
                        Router.toReserveReqProgress(requireActivity())
                    }

                    mDb.btOpenVip.setOnClickListener {
                        Router.toReserveReqProgress(requireActivity())
                    }

                    // With isGreenChannel "Y", the boost banner appears only when
                    // isHintGreenChannel is also "Y", and it takes the place of the spacer. In
                    // every other case the spacer stays, and without the green channel the VIP
                    // block and an alternate tip image are shown.
                    if (it.isGreenChannel == "Y") {
                        if (it.isHintGreenChannel == "Y") {
                            mDb.clReserveVipSpace.show(false)
                            mDb.mineByjVipBoost.show(true)
                            mDb.mineByjVipBoost.setOnClickListener {
                                Router.toReserveReqProgress(requireActivity())
                            }
                        } else {
                            //关闭样式
                            mDb.clReserveVipSpace.show(true)
                            mDb.mineByjVipBoost.show(false)
                        }
                    } else {
                        mDb.clReserveVipSpace.show(true)
                        mDb.clReserveVip.show()
                        mDb.ivReserveTip.load(R.mipmap.ic_reserve_tip2)
                        mDb.ivReserveTip.show()
                    }
                }
            }

            "LOAN_FAIL" -> {
                //审核未通过 v2
                SpanUtils.with(mDb.tvReserveMoney)
                    .append("很抱歉！审核未通过")
                    .setFontSize(px(16))
                    .create()
                (mDb.tvReserveMoney.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The larger failure text needs a top margin, which reserveReset sets back to
                    // 0 on the next resume.
                    topMargin = px(10)
                }

                mDb.tvReserveCardTip.show(false)
                mDb.ivReserveTip.show(false)
                // This adds the 30-day retry hint, and the button is restyled as a grey "审核未通过"
                // label with no listener.
                mDb.tvReserveBottomTip.text = "请于申请日30天后重新尝试借款"
                mDb.tvReserveBottomTip.show()

                SpanUtils.with(mDb.btReserveCard)
                    .append("审核未通过")
                    .setForegroundColor(getResColor(R.color.h_aeb))
                    .create()
            }

            "LOAN_INIT_SHOW_FAIL" -> {
                // For a failed match, the default card views are hidden and the failed-match
                // layout is shown instead.
                mDb.mineShowFailLayout.show()
                mDb.btReserveShowFail.text = "匹配失败"

                SpanUtils.with(mDb.mineShowFailInfo)
                    .append("珍爱")
                    .append(" 征信记录 ")
                    .setForegroundColor(Color.parseColor("#1A7EFD"))
                    .append("承诺共同守护良好信用")
                    .create()

                mDb.tvReserveMoney.show(false)
                mDb.tvTip.show(false)
                mDb.tvReserveBottomTip2.show(false)
                mDb.btReserveCard.show(false)
                mDb.tvReserveCardTip.show(false)
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.llReserveLoanMore.show(false)

                // The failure details are fetched only when the user taps. The popup opens only if
                // loanStatus is "FAILED", loanFailPageFlag is "Y" and a page context exists; any
                // other response, null included, does nothing.
                mDb.mineByjVipReBoost.setDebouncedClickListener {
                    //放款失败时展示失败弹窗
                    vm.loanFail {
                        it?.data?.let {
                            if (it.loanStatus == "FAILED" && it.loanFailPageFlag == "Y" && it.loanFailPageContext != null) {
                                loanFailPopManager.showLoanFailPop(it)
                            }
                        }
                    }
                }
            }

            else -> {

            }
        }
    }


    /**
     * Requests the reserve card and hands it to showByj inside launchMain, so the views are
     * updated there.
     */
    private fun getReserveInfo() {
        vm.getReserveCard {
            launchMain {
                it.let { card -> showByj(card) }
            }
        }
    }

    /**
     * Loads the next recommendation page unless one is already loading or the list is finished. In
     * either of those cases it only logs the flags.
     */
    private fun loadMore() {
        if (vm.recommendLoadingMore or vm.recommendNoMore) {
            Log.d(
                "dev",
                "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}"
            )
        } else {
            // The page number goes up and recommendLoadingMore is set before the request starts.
            // This way a second scroll event that arrives meanwhile is rejected by the guard
            // above.
            val page = vm.recommendPage
            vm.recommendPage = page + 1
            vm.recommendLoadingMore = true
            vm.initRecommend {
                // Exposure numbers carry on from the existing list, because itemCount is read
                // before the new items are added. With 10 items shown and 3 new ones, the events
                // are 精选商品-11 to 精选商品-13.
                it.forEachIndexed { index, _ ->
                    GioUtils.sendEvent(
                        "LYX_moduleExposure",
                        mapOf(
                            "pageName_var" to "我的",
                            "moduleName_var" to "精选商品-${
                                (recommendAdapter.itemCount + index + 1)
                            }",
                            "modulePosition_var" to "7"
                        )
                    )
                }

                launchMain {
                    // Adding the items, and any changes to the loading flags, are left to
                    // MineFragmentLoadMoreAction, invoked with the fragment and the new page.
                    MineFragmentLoadMoreAction(this@MineFragment, it)()
                }
            }
        }

    }


    /**
     * Routes an advertised menu item by its ___type: goods detail, category search, a named in-app
     * destination, or a web page. Any other type shows the new-version toast.
     */
    internal fun linkParse(url: MenuDataItem) {
        Log.e("****", "linkParse:${toJson(url)}")
        when (url.___type) {
            "goods" -> {
                Router.toGoodsDetails(
                    requireActivity(), url.goodsId, url.id,
                    pageName = "我的",
                    moduleName = "广告位",
                    modulePosition = "-"
                )
            }

            "category" -> {
                Router.toSearchDetails(
                    requireActivity(),
                    source = "我的",
                    categoryId = url.id,
                )
            }

            "other" -> {
                // "全部分类页面" is the only "other" title that opens without a login check. Every other
                // title needs checkLogin to pass first.
                if (url.title == "全部分类页面") {
                    Router.toClassify(requireActivity())
                } else if (checkLogin(requireActivity())) {
                    // The tab switches (shopping cart and mine) are requested as EventBus
                    // commands. The other titles open screens directly.
                    if (url.title == "购物车") {
                        EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                    } else if (url.title == "个人中心") {
                        EventBus.getDefault().post(EbTag.Command("TO_MINE"))
                    } else if (url.title == "我的足迹") {
                        Router.toBrowsing(requireActivity())
                    } else if (url.title == "用户反馈") {
                        Router.toComplain(requireActivity())
                    } else if (url.title == "我的订单") {
                        Router.toOrderList(requireActivity())
                    } else if (url.title == "福利") {
                        if (checkLogin(requireActivity())) {
                            Router.toFavorite(requireActivity())
                        }
                    } else if (url.title == "排行榜") {
                        if (checkLogin(requireActivity())) {
                            Router.toRanking(requireActivity())
                        }
                    } else if (url.title == "进件流程") {
                        Router.toAuth(requireActivity(), vmAuth, pageName = "我的")
                    } else if (url.title == "备用金申请") {
                        if (checkLogin(requireActivity())) {
                            Router.toWallet(requireActivity())
                        }
                    } else {
                        // A title with no branch here shows the same new-version toast as an
                        // unknown type.
                        ToastUtils.showLong("请下载新版APP")
                    }
                }
            }

            "newUrl" ->{
                // The URL and title are passed exactly as received in newCEndUrl and newCEndTitle.
                Router.toWeb2(requireActivity(),url.newCEndUrl,url.newCEndTitle)
            }

            else -> ToastUtils.showLong("请下载新版APP")
        }
    }
}
