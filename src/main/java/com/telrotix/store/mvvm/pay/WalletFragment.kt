/*
 * Renders the wallet screen: a shopping-credit card driven by the quota info's accountOpenStatus,
 * a reserve-cash card driven by RespReserveCard.orderState, a scrolling attention tip and a paged
 * list of recommended goods. onResume is the refresh point: it first resets both cards to default
 * layouts (reserveReset, reserveCard), then fires view-model requests whose callbacks redraw them
 * on the main thread through actionQuotaCard and showByj. Click handlers act on state those
 * callbacks leave behind, namely accountOpenStatus, hasIdCardEndExpired and the current button
 * text, so a tap follows whatever the last response drew. A Timer drives periodic attention
 * animations that are paused between onPause and onResume, and a main-looper Handler scrolls the
 * tip strip while tipAnim is true. Analytics events are sent for module exposures and clicks.
 */
package com.telrotix.store.mvvm.pay

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.adapter.RvWalletTipAdapter
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.databinding.ActivityWalletBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.main.MainLoanFailPopManager
import com.telrotix.store.mvvm.main.home.HomeVm
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.accountId
import com.telrotix.store.utils.animMove
import com.telrotix.store.utils.animMoveX
import com.telrotix.store.utils.animRotation
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toAuth
import com.telrotix.store.utils.token
import com.telrotix.store.utils.toJson
import com.telrotix.store.utils.urlWithSourceAndAppHeight

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

/**
 * Five view models come from viewModels, so each is scoped to this fragment; AuthVm and ReserveVm
 * are only handed to Router calls, while MineVm, GoodsVm and HomeVm supply the data drawn here.
 */
class WalletFragment : BaseFragment<ActivityWalletBinding>() {

    /**
     * Copied from the last quota info in actionQuotaCard. When true, every activation tap opens
     * the real-name screen with argument 1 instead of calling quotaActivation.
     */
    private var hasIdCardEndExpired = false
    /**
     * Created lazily and attached in initRv; onResume replaces its contents with page 1 and
     * loadMore appends later pages.
     */
    internal val recommendAdapter by lazy {
        RvMainRecommendAdapter()
    }
    /**
     * Besides fetching data, MineVm holds the paging state (recommendPage, recommendLoadingMore,
     * recommendNoMore) that this fragment reads and writes.
     */
    internal val vm by viewModels<MineVm>()
    private val vmGoods by viewModels<GoodsVm>()
    private val vmAuth by viewModels<AuthVm>()
    private val vmReserve by viewModels<ReserveVm>()
    private val vmHome by viewModels<HomeVm>()
    /**
     * Stays "0000" until actionQuotaCard stores a server value. A response with a null status
     * returns early and keeps the previous value. The tvVipQuota, tvVipQuota1Tip and tvVipOpen
     * handlers branch on it.
     */
    private var accountOpenStatus = "0000"
    /**
     * One Timer for the fragment's lifetime: initClick schedules it and onDestroy cancels it, and
     * a java.util.Timer accepts no new tasks once cancelled.
     */
    private val timer = Timer()
    /**
     * Starts true; onResume clears it and onPause sets it, so timer ticks that arrive while the
     * fragment is not resumed return at once in anim.
     */
    private var animPause = true
    /**
     * While true, tapping llItem1 only shows the "not opened yet" toast instead of opening the
     * quota page; this class never assigns it.
     */
    var maxShow = true // 浏览额度
    /**
     * Lets the first onResume skip initTip, because initView has just called it; every later
     * resume refreshes the tip.
     */
    private var isFirst = true
    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    /**
     * initRv wires both lists and scroll paging, initClick starts the animation timer and
     * registers the taps, and initTip requests the attention tip.
     */
    override fun initView() {
        initRv()
        initClick()
        initTip()
    }

    private fun initClick() {
        // Starting at once and repeating every 6000 ms, the timer thread posts anim to the main
        // thread through launchMain, since views may only be touched there.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                launchMain { anim() }
            }
        }, 0, 6000)
        // The quota page needs both the card to be viewable (maxShow false) and a logged-in user;
        // otherwise the tap ends with a toast or with whatever checkLogin does.
        mDb.llItem1.setOnClickListener {
            if (maxShow) {
                ToastUtils.showLong("尚未开通，暂时无法查看额度")
            } else {
                requireActivity().run {
                    if (checkLogin()) {
                        Router.toQuota(this)
                    }
                }
            }
        }
        // Favorites open only when checkLogin on the hosting activity returns true.
        mDb.llItem2.setOnClickListener {
            requireActivity().run {
                if (checkLogin()) {
                    Router.toFavorite(this)
                }
            }
        }
        mDb.llItem3.setOnClickListener {
            Router.toQuotaStrategy(requireActivity())
        }
        mDb.llItem4.setOnClickListener {
            Router.toUserInfo(requireActivity())
        }
        mDb.btCardTop.setOnClickListener {
            Router.toBill(requireActivity())
        }
        mDb.vReserveBgTop.setOnClickListener {
            Router.toReserveBillListActivity(requireActivity())
        }
        // Only the listed statuses navigate: "2000" and "5003" open the quota page, the seven
        // repayment-type statuses open the bill list, and every other status ignores the tap.
        mDb.tvVipQuota.setOnClickListener {
            when (accountOpenStatus) {
                "2000", "5003" -> {
                    Router.toQuota(requireActivity())
                }

                "3001",
                "3002",
                "4000",
                "4001",
                "4002",
                "6004",
                "6005" -> {
                    Router.toBill(requireActivity())
                }

                else -> {}
            }
        }
        // Activation from the tip text applies only to status "6004", whose tip actionQuotaCard
        // draws as "expired, activate now". After quotaActivation succeeds, the quota info is
        // fetched again and the card is redrawn. The click event is recorded for every status,
        // including the ones that do nothing.
        mDb.tvVipQuota1Tip.setOnClickListener {
            if (accountOpenStatus == "6004") {
                // 去激活
                if (hasIdCardEndExpired) {
                    Router.toRealName(requireActivity(), 1)
                } else {
                    vm.quotaActivation {
                        vm.getUserQuotaInfo {
                            launchMain { actionQuotaCard(it) }
                        }
                    }
                }
            }
            flowClick("先享卡", "2", "-", "-")
        }
        // ClickUtils debounces the button so a quick double tap fires once. The branch is picked
        // by the visible text, which actionQuotaCard sets from accountOpenStatus. For example,
        // status "2000" sets "去购物", so a tap posts TO_HOME on EventBus. Texts with no branch here,
        // such as "审核中", "审核未通过" or "马上领取", only record the click event.
        ClickUtils.applyGlobalDebouncing(mDb.tvVipOpen) {
            when (mDb.tvVipOpen.text.toString()) {
                "立即开通", "立即激活" -> {
                    // Status "6000" activates in place. Any other status first sends a logged-out
                    // user (empty token) to login, and sends a logged-in user into the credit
                    // application with amount 0.0.
                    if (accountOpenStatus == "6000") {
                        if (hasIdCardEndExpired) {
                            Router.toRealName(requireActivity(), 1)
                        } else {
                            vm.quotaActivation {
                                // The card is refreshed only while a token is still present after
                                // activation.
                                if (token.isNotEmpty()) {
                                    vm.getUserQuotaInfo {
                                        launchMain { actionQuotaCard(it) }
                                    }
                                }
                            }
                        }
                    } else if (token.isEmpty()) {
                        // Logged out: login first, and toAuth carries on to the credit flow after it.
                        toAuth = true
                        Router.toLogin(requireActivity())
                    } else {
                        // 未开通
                        Router.toAuth(requireActivity(), vmAuth, 0.0, "金融主页")
                    }
                }

                "立即还款", "账单明细" -> {
                    Router.toBill(requireActivity())
                }

                "去购物" -> {
                    EventBus.getDefault().post(EbTag.Command("TO_HOME"))
                }

                "立即申请" -> {
                    // This branch checks the activity's finishing and destroyed flags because the
                    // assetsJump callback can arrive after the user has left. An empty URL falls
                    // back to the wallet screen with a toast.
                    vmHome.assetsJump {
                        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            if (it.isNotEmpty()) {
                                Router.toWeb(requireActivity(), it)
                            } else {
                                ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                                Router.toWallet(requireActivity())
                            }
                        }
                    }
                }

            }
            flowClick("先享卡", "2", "-", "-")
        }
    }

    /**
     * Runs on each timer tick. Each view's animation plays only while that view is visible, so the
     * states drawn by actionQuotaCard and showByj decide which parts move. The card sweep is
     * skipped while the button reads "审核中" or "审核未通过", the texts set for statuses "1001" and
     * "1002". The second arguments differ per view and are passed unchanged to the animation
     * helpers.
     */
    fun anim() {
        if (animPause) return
        if (mDb.ivVipCr.visibility == View.VISIBLE)
            mDb.ivVipCr.animMove(2)
        if (mDb.tvVipOpen.text.toString() != "审核中" && mDb.tvVipOpen.text.toString() != "审核未通过")
            mDb.btCardAnim.animMoveX(0, 1200)
        if (mDb.ivReserveTip.visibility == View.VISIBLE)
            mDb.ivReserveTip.animMove(2, 1800)
        if (mDb.ivReserveTip3.visibility == View.VISIBLE)
            mDb.ivReserveTip3.animMove(2, 2400)
        if (mDb.btReserveCardAction.visibility == View.VISIBLE)
            mDb.btReserveAnim.animMoveX(0, 3000)


        // The two item badges rotate on every tick, whatever else is visible.
        mDb.ivItem1Tip.animRotation(2, 1200)
        mDb.ivItem2Tip.animRotation(2, 3000)
    }

    /**
     * Loaded from assets the first time an amount is formatted and then reused for every currency
     * span on both cards.
     */
    internal val typefaceNum: Typeface by lazy {
        Typeface.createFromAsset(App.CONTEXT.assets, "font/DIN-Bold.otf")
    }

    /**
     * Puts the reserve card back to its default "no quota" layout: a 50000 ceiling, the default
     * tip image, an inert "暂无额度" button, all state-specific views hidden and the card's click
     * listeners cleared. onResume calls it before getReserveInfo so that showByj only changes what
     * differs for the returned orderState. Without it, views and listeners from an earlier state
     * would stay after the state changes.
     */
    private fun reserveReset() {
        mDb.tvReserveMoney.run {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            show()
            SpanUtils.with(this)
                .append(formatAsCurrency("50000"))
                .setTypeface(typefaceNum)
                .create()
        }
        mDb.tvReserveCardTip.run {
            setText("最高提现额度(元）")
            show()
        }
        mDb.ivReserveTip.run {
            load(R.mipmap.ic_wallet_reserve_tip)
            show()
        }
        mDb.ivReserveTip3.show(false)
        mDb.btReserveCard.run {
            // In the selected state and with no listener, the button does nothing until a showByj
            // branch relabels it or hides it.
            setText("暂无额度")
            isSelected = true
            setOnClickListener(null)
        }
        mDb.ivBgReserve.setOnClickListener(null)
        mDb.tvReserveMoney.setOnClickListener(null)
        mDb.btReserveCardDue.setOnClickListener(null)
        mDb.btReserveCard.show()
        mDb.tvReserveRepayTime.show(false)
        mDb.tvReserveRepayTip.show(false)
        mDb.tvReserveBottomTip.show()
        mDb.tvReserveBottomTip.setText("直接提现,快速到账")
        mDb.tvReserveLoanNum.setText("")
        mDb.clReserveVip.show(false)
        mDb.clReserveVipSpace.show(true)
        mDb.walletByjVipBoost.show(false)
        mDb.llReserveLoanMore.show(false)
        mDb.btReserveCardDue.show(false)
        mDb.tvReserveBottomTip2.show(false)
        mDb.btReserveCardAction.show(false)
        mDb.btReserveCardFail.show(false)

        mDb.walletShowFailLayout.show(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRv() {
        // rv
        mDb.rvRecommend.itemAnimator = null
        mDb.rvRecommend.adapter = recommendAdapter
        // Positions are reported 1-based; a tap on the third item sends "精选商品-3" and passes "3" to
        // the goods page.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position]
            flowClick("精选商品-${position + 1}", "7", item.goodsName, "1")
            Router.toGoodsDetails(
                requireActivity(), item.goodsId, item.skuId,
                "金融主页", "精选商品", (position + 1).toString()
            )
        }

        // 滚动的时候
        mDb.walletNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (oldScrollY > scrollY) {
                return@OnScrollChangeListener
            }
            if (scrollY + v.measuredHeight > v.getChildAt(0).measuredHeight - 1200
                && !mDb.refresh.isLoading && !vm.recommendNoMore
            ) {
                loadMore()
            }
        })


        // 加入购物车
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, position ->
            val goods = recommendAdapter.items[position]
            if (requireActivity().checkLogin()) {
                vm.addToCart("1", goods.skuId) {
                    vmGoods.goodsSku(goods.goodsId, goods.skuId) {
                        // 商品加入购物车
                        GioUtils.sendEvent(
                            "LYX_addToCart", mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to "1",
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
        // 上拉加载更多
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }

        mDb.rvTip.layoutManager = tipLayoutManager
        mDb.rvTip.adapter = tipAdapter
    }

    /**
     * Single-row horizontal adapter for the attention title, with a fixed text colour.
     */
    private val tipAdapter by lazy {
        RvWalletTipAdapter().apply {
            setTextColor(Color.parseColor("#7F2818"))
        }
    }
    private val tipLayoutManager by lazy {
        LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Does nothing when logged out (empty token). The strip shows only if the attention response
     * lists "MY_WALLET" in pages and its status is 1; a null pages list counts as not listed. The
     * title (empty if null) is submitted and the list is scrolled back to the start. Then the
     * handler loop restarts; removeMessages keeps repeated calls from running two loops at double
     * speed.
     */
    private fun initTip() {
        if (token.isNotEmpty())
            vm.attention {
                val index = it.pages?.contains("MY_WALLET") ?: false
                mDb.slTip.show(index && it.status == 1)
                mDb.slTip.setOnClickListener { _ ->
                    if (it.imgUrl == null) return@setOnClickListener
                    Router.toBuyWarn(requireActivity(), it.imgUrl)
                }
                tipAdapter.submitList(listOf(it.title ?: ""))
                tipLayoutManager.scrollToPosition(0)
                tipAnim = index && it.status == 1
                handle.removeMessages(1)
                handle.sendEmptyMessage(1)
            }
    }

    /**
     * Gate for the handler loop: when false, the next step is not posted, so scrolling stops after
     * the current one. onStop clears it and initTip sets it again from the response.
     */
    var tipAnim = true
    /**
     * Bound to the main looper, so each message runs where views may be touched. Each step scrolls
     * the tip 10 px horizontally and posts the next step 50 ms later while tipAnim holds, which is
     * about 200 px per second.
     */
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mDb.rvTip.smoothScrollBy(10, 0)
            if (tipAnim) {
                sendEmptyMessageDelayed(1, 50)
            }
        }
    }

    /**
     * Created on first use, which is the retry tap in the LOAN_INIT_SHOW_FAIL state.
     */
    private val loanFailPopManager by lazy {
        MainLoanFailPopManager(requireActivity(), "钱包")
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            initTip()
        }
        vmHome.assetsShow {
            (it["zxIsShow"] as? Boolean)?.let {
                mDb.llItem5.show(it)
                mDb.llItem5.setOnClickListener {
                    vmHome.assetsJump {
                        if (it.isNotEmpty()) {
                            Router.toWeb(
                                requireActivity(),
                                it.urlWithSourceAndAppHeight(requireActivity())
                            )
                        } else {
                            ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
                            Router.toWallet(requireActivity())
                        }
                    }
                }
                mDb.ivItem1Tip.translationX = if (it) -px(12).toFloat() else 0f
                mDb.ivItem2Tip.translationX = if (it) -px(24).toFloat() else 0f
            }
        }
        animPause = false
        // Page 1 makes the following initRecommend replace the list rather than continue it.
        vm.recommendPage = 1
        reserveReset()
        reserveCard()
        // The same channel tip text goes to three views, and all three are hidden when channelShow
        // is false.
        mDb.tvTip.setText(if (channelShow) channelTip else "")
        mDb.tvTip.show(channelShow)
        mDb.tvTipReserve.setText(if (channelShow) channelTip else "")
        mDb.tvTipReserve.show(channelShow)
        mDb.walletShowFailTip.show(channelShow)
        mDb.walletShowFailTip.setText(if (channelShow) channelTip else "")

        // The first page replaces the adapter's items. One exposure event per item is sent,
        // numbered from 1, before the list is submitted on the main thread.
        vm.initRecommend {
            it.forEachIndexed { index, _ ->
                GioUtils.sendEvent(
                    "LYX_moduleExposure",
                    mapOf(
                        "pageName_var" to "金融主页",
                        "moduleName_var" to "精选商品-${index + 1}",
                        "modulePosition_var" to "7",
                    )
                )
            }
            launchMain {
                recommendAdapter.run {
                    submitList(it)
                }
            }
        }
        vm.walletLimit {
            launchMain {
                // After the limit view is redrawn, the recommend list is moved back to its first
                // item.
                showWalletLimit(it)

                mDb.rvRecommend.scrollToPosition(
                    0
                )
                mDb.rvRecommend.scrollBy(0, -50)
            }
        }
        getReserveInfo()
        vm.getUserQuotaInfo {
            // 先享卡曝光
            GioUtils.sendEvent(
                "LYX_moduleExposure",
                mapOf(
                    "pageName_var" to "金融主页",
                    "moduleName_var" to "先享卡",
                    "modulePosition_var" to "2"
                )
            )
            launchMain {
                actionQuotaCard(it)
            }
        }
        // The ad background stays hidden unless the ad callback delivers a non-null result.
        mDb.vBgTip.show(false)
        vm.initAd("ad_jin_rong_main") {
            launchMain {
                mDb.vBgTip.show(it != null)
            }
        }

    }

    /**
     * Draws one reserve-card response over reserveReset's defaults. Nothing beyond the card
     * background appears unless showByjCard is "Y". After that come the loan count, a fixed
     * credit-record notice, an optional re-borrow line and one branch per orderState. An unknown
     * state keeps every default, including the 50000 ceiling.
     */
    fun showByj(it: RespReserveCard) {
        mDb.ivBgReserve.show(it.showByjCard == "Y")
        if (it.showByjCard != "Y") {
            return
        }
        mDb.tvReserveLoanNum.show()
        // The count appears only when sum parses to a non-zero number; for example, "3" becomes
        // "共3笔" with the 3 coloured.
        it.sum?.let {
            if (it.toInt() != 0) {
                SpanUtils.with(mDb.tvReserveLoanNum)
                    .append("共")
                    .append(it)
                    .setForegroundColor(Color.parseColor("#6979F8"))
                    .append("笔")
                    .create()
            }
        }
        mDb.tvReserveBottomTip2.show(true)
        SpanUtils.with(mDb.tvReserveBottomTip2)
            .append("珍爱")
            .append(" 征信记录 ")
            .setForegroundColor(Color.parseColor("#1A7EFD"))
            .append("承诺共同守护良好信用")
            .create()
        // If reBorrow is present and not "N", this replaces the notice written just above with the
        // extra-amount line (the amount is empty when null), and the more-loan row is shown and
        // opens the reserve application.
        it.reBorrow?.let { reBorrow ->
            if (reBorrow != "N") {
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
        }

        // Each branch writes the amount into tvReserveMoney and changes only the views that differ
        // from the defaults; the listeners set here last until the next reserveReset.
        when (it.orderState) {
            "NOT_DUE_REPAY_DAY" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("最近待还(元）")
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.show(false)
                // A null repayDate leaves just the prefix text.
                mDb.tvReserveRepayTime.setText("距离还款日${it.repayDate ?: ""}")
                mDb.tvReserveRepayTime.show()
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
                SpanUtils.with(mDb.tvReserveRepayTip)
                    .append("还剩")
                    .append(" ${it.days} ")
                    .setForegroundColor(getResColor(R.color.bt_s_check))
                    .setBold()
                    .setFontSize(px(16))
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

            "LOANING" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("已用提现额度(元）")
                mDb.ivReserveTip.show(false)
                mDb.btReserveCard.setText("资金匹配中")
                mDb.btReserveCard.isSelected = false
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveReqProgress(requireActivity())
                }
            }

            "CAN_NOT_CREDIT" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
            }

            "REPLACE_CARD" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("已用提现额度(元）")
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCardAction.setText("更换银行卡")
                mDb.btReserveCardAction.show()
                mDb.btReserveCardAction.setDebouncedClickListener {
                    Router.toReserveReplaceCard(requireActivity())
                }
                mDb.ivReserveTip.show(false)
                mDb.ivReserveTip3.show()
            }

            "RISK_PROCESSING" -> {
                mDb.tvReserveBottomTip2.show()
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.setText("审核中")
                mDb.btReserveCard.isSelected = false
                mDb.ivReserveTip.load(R.mipmap.ic_wallet_reserve_tip2)
            }

            "LOAN_FAIL" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append("很抱歉！审核未通过")
                        .setFontSize(px(18))
                        .create()

                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = px(10)
                }
                mDb.tvReserveCardTip.show(false)
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.setText("请于申请日30天后重新尝试借款")
                mDb.tvReserveBottomTip.show()
                mDb.btReserveCard.show(false)
                mDb.btReserveCardFail.show()
                mDb.btReserveCardFail.setText("审核未通过")
                mDb.tvReserveBottomTip2.show()
            }

            "CAN_LOAN" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("可用提现额度(元）")
                mDb.ivReserveTip.show(false)
                mDb.btReserveCardAction.setText("去提现")
                mDb.btReserveCard.show(false)
                mDb.btReserveCardAction.show()
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
                mDb.btReserveCardAction.setOnClickListener {
                    Router.toReserveLoanReq(requireActivity())
                }
            }

            "DUE_REPAY_SERVICE_DAY", "OVERDUE_REPAY_DAY" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("逾期应还(元）")
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCard.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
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

            "NOT_DUE_REPAY_SERVICE_DAY",
            "ADVANCE_REPAY_SERVICE_DAY" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("剩余待还(元）")
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCardAction.setText("去还款")
                mDb.btReserveCard.show(false)
                mDb.btReserveCardAction.show()
                mDb.btReserveCardAction.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveRepayTime.run {
                    SpanUtils.with(this)
                        .append("距离还款日${it.repayDate ?: ""} ")
                        .create()

                    show()
                }
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
            }

            "DUE_REPAY_DAY" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("最近待还(元）")
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.btReserveCardAction.setText("去还款")
                mDb.btReserveCard.show(false)
                mDb.btReserveCardAction.show()
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()
                mDb.btReserveCardAction.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveMoney.setOnClickListener {
                    Router.toReserveBillListActivity(requireActivity())
                }
                mDb.tvReserveRepayTime.run {
                    setText("距离还款日${it.repayDate ?: ""}")

                    show()
                }
            }

            "HAS_CLEAR" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.ivReserveTip.show(false)
                mDb.btReserveCardAction.setText("申请借钱")
                mDb.btReserveCard.show(false)
                mDb.btReserveCardAction.show()
                mDb.tvReserveRepayTime.show(false)
                mDb.tvReserveBottomTip2.show(false)
                mDb.btReserveCardAction.setOnClickListener {
                    Router.toReserveAuth(requireActivity(), vmReserve, "金融主页")
                }
            }

            "CAN_CREDIT" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.btReserveCardAction.setText("申请借钱")
                mDb.btReserveCard.show(false)
                mDb.btReserveCardAction.show()
                mDb.btReserveCardAction.setOnClickListener {
                    Router.toReserveAuth(requireActivity(), vmReserve, "金融主页")
                }
                mDb.ivReserveTip.load(R.mipmap.ic_wallet_reserve_tip2)
            }

            "NEED_EQUITY" -> {
                mDb.tvReserveMoney.run {
                    SpanUtils.with(this)
                        .append(formatAsCurrency(it.amount))
                        .setTypeface(typefaceNum)
                        .create()
                }
                mDb.tvReserveCardTip.setText("可用提现额度(元）")
                mDb.ivReserveTip.show(false)
                mDb.btReserveCard.setText("审核中")
                mDb.btReserveCard.isSelected = false
                mDb.btReserveCard.setOnClickListener {
                    Router.toReserveReqProgress(requireActivity())
                }
                if (it.isGreenChannel == "Y") {
                    if (it.isHintGreenChannel == "Y") {
                        mDb.clReserveVipSpace.show(false)
                        mDb.walletByjVipBoost.show(true)
                        mDb.walletByjVipBoost.setOnClickListener {
                            Router.toReserveReqProgress(requireActivity())
                        }
                    } else {
                        mDb.clReserveVipSpace.show(true)
                        mDb.walletByjVipBoost.show(false)
                    }
                } else {
                    mDb.clReserveVipSpace.show(true)
                    mDb.clReserveVip.show()
                }
                mDb.tvReserveBottomTip.show(false)
                mDb.tvReserveBottomTip2.show()

                mDb.btOpenVip.setOnClickListener {
                    Router.toReserveReqProgress(requireActivity())
                }

            }

            "LOAN_INIT_SHOW_FAIL" -> {
                mDb.walletShowFailLayout.show()
                mDb.walletShowFail.setText("匹配失败")
                SpanUtils.with(
                    mDb.walletShowFailInfo
                ).append("珍爱")
                    .append(" 征信记录 ")
                    .setForegroundColor(Color.parseColor("#1A7EFD"))
                    .append("承诺共同守护良好信用")
                    .create()
                mDb.tvReserveMoney.show(false)
                mDb.tvTipReserve.show(false)
                mDb.tvReserveBottomTip2.show(false)
                mDb.btReserveCard.show(false)
                mDb.tvReserveCardTip.show(false)
                mDb.ivReserveTip.show(false)
                mDb.tvReserveBottomTip.show(false)
                mDb.llReserveLoanMore.show(false)
                mDb.walletByjVipReBoost.setDebouncedClickListener {
                    vm.loanFail {
                        val data = it?.data
                        if (data != null && data.loanStatus == "FAILED" && data.loanFailPageFlag == "Y" && data.loanFailPageContext != null)
                            loanFailPopManager.showLoanFailPop(data)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The response is drawn on the main thread, after reserveReset has already run in the same
     * onResume.
     */
    private fun getReserveInfo() {
        vm.getReserveCard {
            launchMain {
                showByj(it)
            }
        }
    }

    /**
     * Stops timer ticks from animating while the fragment is not resumed.
     */
    override fun onPause() {
        super.onPause()
        animPause = true
    }

    @SuppressLint("SetTextI18n")
    private fun reserveCard() {
        mDb.tvVipTip.setText("商城最高分期额度(元)")
        SpanUtils.with(mDb.tvVipQuota)
            .append(formatAsCurrency("50000"))
            .setTypeface(typefaceNum)
            .create()
        mDb.tvVipQuota1Tip.setText(
            "商城购物,先享后付"
        )
        mDb.llCardBt.isSelected = true
        mDb.icVipOpen.show()
        mDb.tvVipOpen.isSelected = true
        mDb.ivVipCr.load(R.mipmap.ic_main_vip_cr_new)
        mDb.ivVipCr.show()
        mDb.tvVipLate.show(false)
        mDb.tvLoanNum.setText("")
        mDb.ivCardSmartTip.show(false)
    }

    /**
     * Both guards live in vm. The page is incremented and the loading flag set before the request,
     * so scroll events during the request reach the log branch instead. Exposure numbering
     * continues from the items already shown: with 20 items, a 10-item page reports 21 to 30,
     * because the events are sent before addAll runs.
     */
    private fun loadMore() {
        if (!vm.recommendLoadingMore && !vm.recommendNoMore) {
            vm.recommendPage = vm.recommendPage + 1
            vm.recommendLoadingMore = true
            vm.initRecommend {
                it.forEachIndexed { index, _ ->
                    GioUtils.sendEvent(
                        "LYX_moduleExposure",
                        mapOf(
                            "pageName_var" to "金融主页",
                            "moduleName_var" to "精选商品-${recommendAdapter.itemCount + index + 1}",
                            "modulePosition_var" to "7",
                        )
                    )
                }
                launchMain {
                    recommendAdapter.addAll(it)
                    mDb.refresh.finishLoadMore()
                }
            }
        } else {
            Log.d(
                "dev",
                "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}"
            )
        }
    }

    /**
     * Routes a menu item by its ___type; "other" items are routed by title. Every "other" title
     * except "全部分类页面" needs login. An unknown title or type shows a toast asking the user to
     * download the new app version.
     */
    fun linkParse(url: MenuDataItem) {
        Log.e("****", "linkParse:" + url.toJson())
        when (url.___type) {
            "category" -> {
                Router.toSearchDetails(
                    requireActivity(),
                    "金融主页",
                    null,
                    url.id
                )
            }

            "goods" -> {
                Router.toGoodsDetails(
                    requireActivity(), url.goodsId, url.id,
                    "金融主页", "广告位", "-"
                )
            }

            "newUrl" -> {
                Router.toWeb2(
                    requireActivity(),
                    url.newCEndUrl,
                    url.newCEndTitle
                )
            }

            "other" -> {
                if (url.title == "全部分类页面") {
                    Router.toClassify(requireActivity())
                } else {
                    if (requireActivity().checkLogin()) {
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
                            if (this@WalletFragment.requireActivity()
                                    .checkLogin()
                            ) {
                                Router.toFavorite(this@WalletFragment.requireActivity())
                            }
                        } else if (url.title == "排行榜") {
                            if (this@WalletFragment.requireActivity()
                                    .checkLogin()
                            ) {
                                Router.toRanking(this@WalletFragment.requireActivity())
                            }
                        } else if (url.title == "进件流程") {
                            // 进件逻辑
                            Router.toAuth(this@WalletFragment.requireActivity(), vmAuth, 0.0, "金融主页")
                        } else if (url.title == "备用金申请") {
                            if (this@WalletFragment.requireActivity()
                                    .checkLogin()
                            ) {
                                Router.toWallet(this@WalletFragment.requireActivity())
                            }
                        } else {
                            ToastUtils.showLong("请下载新版APP")
                        }
                    }
                }
            }

            else -> {
                ToastUtils.showLong("请下载新版APP")
            }
        }
    }

    /**
     * Clearing the flag stops the tip loop after its pending step.
     */
    override fun onStop() {
        tipAnim = false
        super.onStop()
    }

    /**
     * Stops the animation timer and drops its cancelled tasks before the fragment goes away.
     */
    override fun onDestroy() {
        timer.cancel()
        timer.purge()
        super.onDestroy()
    }

    /**
     * Redraws the credit card from quota info. A null accountOpenStatus returns before anything
     * changes, keeping the previous state and the reserveCard defaults. Otherwise it stores the
     * status, the global accountId (empty when null) and the id-expiry flag, then runs four
     * separate passes on the status: label, amount text, sub-tip and button.
     */
    fun actionQuotaCard(info: RespUserQuotaInfo) {
        this.accountOpenStatus = info.accountOpenStatus ?: return
        accountId = info.accountId ?: ""
        hasIdCardEndExpired = info.hasIdCardEndExpired
        // A bill count of 0 or null leaves tvLoanNum as reserveCard cleared it.
        info.billSize?.let {
            if (it == 0) {
                return@let
            }
            SpanUtils.with(mDb.tvLoanNum)
                .append("共")
                .append(it.toString())
                .setForegroundColor(Color.parseColor("#FF6144"))
                .append("笔")
                .create()
        }
        // For "6004", a repayDate longer than 7 characters gives a label built from characters 4–5
        // as the month and 6–7 as the day; a shorter or null date gives an empty label.
        mDb.tvVipTip.setText(
            when (info.accountOpenStatus) {
                "0000", "1003", "7000", "50000" -> "商城最高分期额度(元)"
                "1000",
                "1001" -> "预计额度(元)"

                "1004", "2000", "5003", "6000", "6001" -> "可用额度(元)"
                "3001",
                "3002",
                "4000",
                "4001",
                "4002",
                "6005" -> "当前应还(元)"

                "6004" -> if (info.repayDate?.length ?: 0 > 7) "${
                    info.repayDate?.substring(4, 6)
                }月${
                    info.repayDate?.substring(6, 8)
                }日待还(元)" else ""

                else -> ""
            }
        )

        // "1002" shows a fixed message when zxIsShow is set, and the status text otherwise.
        // "1001", "1003", "6000" and "6001" show accountOpenStatusStr as plain text. Every other
        // status formats that same field as currency in the number font.
        when (info.accountOpenStatus) {
            "1002" -> {
                if (info.zxIsShow) {
                    SpanUtils.with(mDb.tvVipQuota)
                        .append("已为您匹配新的金融机构")
                        .setFontSize(px(18))
                        .create()
                } else {
                    SpanUtils.with(mDb.tvVipQuota)
                        .append(info.accountOpenStatusStr)
                        .setFontSize(px(18))
                        .create()
                }
            }
            "1001",
            "1003",
            "6000",
            "6001" -> {
                SpanUtils.with(mDb.tvVipQuota)
                    .append(info.accountOpenStatusStr)
                    .setFontSize(px(18))
                    .create()
            }
            else -> {
                SpanUtils.with(mDb.tvVipQuota)
                    .append(formatAsCurrency(info.accountOpenStatusStr))
                    .setTypeface(typefaceNum)
                    .create()
            }
        }

        // Statuses not listed here keep the sub-tip text that was already on the view.
        when (info.accountOpenStatus) {
            "0000", "1000", "1001", "1003", "1004", "2000", "5003", "6000", "7000", "50000" -> {
                mDb.tvVipQuota1Tip.setText("商城购物,先享后付")
            }

            "3001", "3002", "4000", "4001", "4002" -> {
                SpanUtils.with(mDb.tvVipQuota1Tip)
                    .append("可用额度 (元）")
                    .append(" ${info.totalUnUsedAmount} ")
                    .setForegroundColor(Color.parseColor("#3B4664"))
                    .create()
            }

            "6004" -> {
                SpanUtils.with(mDb.tvVipQuota1Tip)
                    .append("额度已过期  ")
                    .append("立即激活 >")
                    .setForegroundColor(Color.parseColor("#FF6144"))
                    .create()
            }

            "6005" -> {
                mDb.tvVipQuota1Tip.setText("额度冻结")
            }

            "1002" -> {
                mDb.tvVipQuota1Tip.setText(if (info.zxIsShow) "" else "请于申请日30天后重新尝试")
            }

            "6001" -> {
                mDb.tvVipQuota1Tip.setText("很抱歉，您的额度已冻结")
            }
        }
        // The second tip shows only when isAdded is exactly "1".
        mDb.tvVipQuota1Tip2.show(info.isAdded == "1")

        if (info.accountOpenStatus == "1002") {
            mDb.tvVipQuota1BottomTip2.show()

            SpanUtils.with(mDb.tvVipQuota1BottomTip2)
                .append("珍爱")
                .append(" 征信记录 ")
                .setForegroundColor(Color.parseColor("#1A7EFD"))
                .append("承诺共同守护良好信用")
                .create()
        } else {
            mDb.tvVipQuota1BottomTip2.show(false)
        }

        // The button text set here is what the tvVipOpen handler and anim read later. Statuses not
        // listed keep the previous text.
        when (info.accountOpenStatus) {
            "2000", "5003" -> {
                mDb.tvVipOpen.setText("去购物")
                mDb.ivVipCr.load(R.mipmap.ic_main_vip_cr2)
            }

            "3002",
            "4000",
            "4001",
            "4002",
            "6004", "6005" -> {
                mDb.tvVipOpen.setText("立即还款")
                mDb.ivVipCr.show(false)
                // The late badge appears only for a positive overdue count; reserveCard hides it
                // on every resume.
                if ((info.overdueDays?.toInt() ?: 0) > 0) {
                    mDb.tvVipLate.setText("已逾期${info.overdueDays}天")
                    mDb.tvVipLate.show()
                }
            }

            "3001", "6001" -> {
                mDb.ivVipCr.show(false)
                mDb.tvVipOpen.setText("账单明细")
            }

            "1001" -> {
                // Deselected backgrounds and a hidden icon mark the under-review state.
                mDb.llCardBt.isSelected = false
                mDb.tvVipOpen.isSelected = false
                mDb.ivVipCr.load(R.mipmap.ic_main_vip_cr1)
                mDb.tvVipOpen.setText("审核中")
                mDb.icVipOpen.show(false)
            }

            "1002" -> {
                if (info.zxIsShow) {
                    mDb.ivVipCr.show(false)
                    mDb.tvVipOpen.setText("马上领取")
                    mDb.ivCardSmartTip.show()
                } else {
                    mDb.llCardBt.isSelected = false
                    mDb.tvVipOpen.isSelected = false
                    mDb.ivVipCr.show(false)
                    mDb.tvVipOpen.setText("审核未通过")
                    mDb.icVipOpen.show(false)
                }
            }

            "1000",
            "1004" -> {
                mDb.ivVipCr.load(R.mipmap.ic_main_vip_cr4)
                mDb.tvVipOpen.setText("立即激活")
            }

            "6000" -> {
                mDb.tvVipOpen.setText("立即激活")
                mDb.ivVipCr.load(R.mipmap.ic_main_vip_cr3)
            }

            "0000", "1003", "7000", "50000" -> {
                mDb.tvVipOpen.setText("立即开通")
            }
            else -> {}
        }
    }

    // 点击浏览模块埋点
    private fun flowClick(nameM: String, posM: String, flowName: String, flowPos: String) {
        // Every flow click is reported under the page name "金融主页". Callers pass the module name
        // and position, and use "-" where no flow item applies.
        GioUtils.sendEvent(
            "LYX_flowClick", mapOf(
                "pageName_var" to "金融主页",
                "moduleName_var" to nameM,
                "modulePosition_var" to posM,
                "flowName_var" to flowName,
                "flowPosition_var" to flowPos
            )
        )
    }
}
