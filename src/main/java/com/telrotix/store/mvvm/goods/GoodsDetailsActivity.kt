/*
 * Runs a product-details screen. It reads goodsId, skuId and tracking extras from the launching
 * Intent, loads details, coupons, comments, address, cart count and recommendations through
 * GoodsVm and MineVm, and writes them into the bound layout. Buying takes one of two routes, fixed
 * by halfScreenAccess: the BuyPv sheet, or the BuyNewPv sheet leading into the half-screen payment
 * pane. That pane is backed by HalfScreenPayVm and a set of lazily built popups for coupons,
 * instalments, SMS code, password and limit results. Most request callbacks apply view work by
 * running a Runnable from a one-element flow inside launchMain. EventBus commands from the popups
 * switch the SKU, swap the pay dialogs and submit instalment payments; refresh(skuId) is the
 * shared path that reloads details and coupons for a chosen SKU.
 */
package com.telrotix.store.mvvm.goods

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.hutool.core.text.UnicodeUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvGoodsDetailsAdapter
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.adapter.VpImgBannerAdapter
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.getBaseWeb
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqGoodsComments
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.bean.resp.RespGoodsShareInfo
import com.telrotix.store.databinding.ActivityGoodsDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.coupons.NewGoodsCouponsPv
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.FeeDescriptionPv
import com.telrotix.store.pay.HalfScreenPayVm
import com.telrotix.store.pay.HalfScreenPaymentPv
import com.telrotix.store.pay.api.CashierRetentionResponse
import com.telrotix.store.pay.model.HalfScreenPaymentReq
import com.telrotix.store.pay.pv.CouponsListPv
import com.telrotix.store.pay.pv.StagesDetailsPv
import com.telrotix.store.popup.bottom.AddressPv
import com.telrotix.store.popup.bottom.BuyNewPv
import com.telrotix.store.popup.bottom.BuyPv
import com.telrotix.store.popup.bottom.PayPwdPv
import com.telrotix.store.popup.bottom.ServiceExplainPv
import com.telrotix.store.popup.bottom.share.SharePosterPv
import com.telrotix.store.popup.bottom.share.SharePv
import com.telrotix.store.popup.center.IdCardOverduePv
import com.telrotix.store.popup.center.PayIncreaseLimitFailPv
import com.telrotix.store.popup.center.PayIncreaseLimitSucPv
import com.telrotix.store.popup.center.PayRetentionPv
import com.telrotix.store.popup.center.PaySurePv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.auth.AppUtils
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getLastShowHalfScreen
import com.telrotix.store.utils.getToken
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgCircle
import com.telrotix.store.utils.px
import com.telrotix.store.utils.setHistoryShowRetention
import com.telrotix.store.utils.share.AppInstallUtils
import com.telrotix.store.utils.show
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class GoodsDetailsActivity : BaseActivity<ActivityGoodsDetailsBinding>() {
    val vm by viewModels<GoodsVm>()//商品接口请求控制类
    private val shareVm by viewModels<GoodsShareVm>()//商品分享业务逻辑控制类
    /**
     * Used here only for the recommendation feed: onResume sets its recommendPage back to 1 and
     * loadMore increments it before each request.
     */
    val vmMine by viewModels<MineVm>()
    override fun getLayoutId(): Int = R.layout.activity_goods_details

    /**
     * onResume fills this adapter with submitList, which replaces the contents, and loadMore
     * appends with addAll; both drop cards whose skuId is null or empty.
     */
    val recommendAdapter by lazy { RvMainRecommendAdapter() }
    /**
     * Its items are only cleared, at the start of initDetails, before the HTML intro is set.
     */
    private val detailsAdapter by lazy { RvGoodsDetailsAdapter() }

    /**
     * Set from the intent skuId at the start of initView, and moved by refresh only after details
     * for a new SKU arrive; the seckill countdown reloads with it. Reading it before initView
     * throws, since it is lateinit.
     */
    private lateinit var currentSkuId: String

    /**
     * Evaluated once when the Activity object is built, so a later change in ChannelManager does
     * not switch this screen. It is true only when halfScreenAccess?.result is true; a null
     * halfScreenAccess counts as false. It chooses BuyNewPv and the half-screen pane over BuyPv at
     * every buy entry point, in initSpecs and in POP_BUY_UPDATE_SPEC.
     */
    val halfScreenAccess =
        (ChannelManager.halfScreenAccess?.result == true || (ChannelManager.halfScreenAccess?.result == true && getLastShowHalfScreen()))

    /**
     * 购买弹窗
     */
    private val buyPv by lazy {
        // The first lambda is the add-to-cart action and the second the buy-now action; each gets
        // the chosen count, the SKU id and the sheet itself, so it can dismiss the sheet when
        // done.
        BuyPv(this, { num, skuId, p ->
            vm.addToCart(num, skuId) {
                // The analytics lookup uses the goodsId and id of the loaded details, not the
                // skuId just added, and is skipped while goodsDetails is null; the count sent here
                // is the fixed string "1".
                goodsDetails?.let {
                    vm.goodsSku(it.data?.goodsId.orEmpty(), it.data?.id.orEmpty()) {
                        GioUtils.sendEvent(
                            "LYX_addToCart",
                            mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to "1",
                                "firstCategory_var" to (it.firstCategory ?: "-"),
                                "secondCategory_var" to (it.secondCategory ?: "-"),
                                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                                "brandName_var" to (it.brandName ?: "-")
                            )
                        )
                    }
                }

                // Re-reads the cart count with the bounce animation, once the server has accepted
                // the item.
                cartsBadge(true)
                launchMain {
                    // The one-element flow runs its single Runnable exactly once inside the
                    // coroutine that launchMain starts; every callback in this class that touches
                    // views uses the same wrapper.
                    flowOf(
                        Runnable {
                            vm.showToast("已加入购物车")
                            // The sheet closes only after the add succeeded; on failure the
                            // callback above is not reached and the sheet stays open.
                            p.dismiss()
                        }
                    ).collect {
                        it.run()
                    }
                }
            }
        }, { num, skuId, p ->
            vm.buyNow(num, skuId) {
                goodsDetails?.let {
                    vm.goodsSku(it.data?.goodsId.orEmpty(), it.data?.id.orEmpty()) {
                        GioUtils.sendEvent(
                            "LYX_buyNow",
                            mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to num,
                                "firstCategory_var" to (it.firstCategory ?: "-"),
                                "secondCategory_var" to (it.secondCategory ?: "-"),
                                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                                "brandName_var" to (it.brandName ?: "-"),
                                "ProductType_var" to (it.productType ?: "-"),
                            )
                        )
                    }
                }

                launchMain {
                    flowOf(
                        Runnable {
                            vm.showToast("即将跳转…")
                            // Order confirmation opens and the popup is dismissed one second after
                            // the toast. The wait runs on IO and the rest is switched back to Main.
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(1000)
                                withContext(Dispatchers.Main) {
                                    BuyPvOrderSureAnim(this@GoodsDetailsActivity, p)()
                                }
                            }
                        }
                    ).collect {
                        it.run()
                    }
                }
            }
        })
    }

    /**
     * 付款界面 dialog
     */
    private val buyNewPv by lazy {
        // The add-to-cart action matches BuyPv's. Only the second action differs: instead of
        // buying, it prepares and opens the half-screen payment pane.
        BuyNewPv(this, { num, skuId, p ->
            vm.addToCart(num, skuId) {
                goodsDetails?.let {
                    vm.goodsSku(it.data?.goodsId.orEmpty(), it.data?.id.orEmpty()) {
                        GioUtils.sendEvent(
                            "LYX_addToCart",
                            mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to "1",
                                "firstCategory_var" to (it.firstCategory ?: "-"),
                                "secondCategory_var" to (it.secondCategory ?: "-"),
                                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                                "brandName_var" to (it.brandName ?: "-")
                            )
                        )
                    }
                }

                cartsBadge(true)
                launchMain {
                    flowOf(
                        Runnable {
                            vm.showToast("已加入购物车")
                            p.dismiss()
                        }
                    ).collect {
                        it.run()
                    }
                }
            }
        }, { num, skuId, p ->
            // The pane's next request takes the spec and count picked here.
            halfScreenPayVm.lastReq = (halfScreenPayVm.lastReq ?: HalfScreenPaymentReq(skuId)).copy(skuId = skuId, num = num.toInt())
            // The pane is shown before the sheet is dismissed, so the user moves straight from
            // spec choice to payment.
            halfScreenPaymentPop.show()
            p.dismiss()
        })
    }

    /**
     * 半屏付款
     */
    val halfScreenPayVm by viewModels<HalfScreenPayVm>()

    private val halfScreenPaymentPv by lazy {
        // Built on first use with the intent skuId, not currentSkuId, so a SKU picked later
        // reaches the pane only through halfScreenPayVm.lastReq. goAddressCb starts the address
        // list for a result under RC_MY_ADDRESS, which onActivityResult hands back through
        // updateAddress. closeCb leads to the retention dialog. Both success paths, here and in
        // the PayStages events, open the order list and finish this screen.
        HalfScreenPaymentPv(this,
            halfScreenPayVm,
            skuId,
            goCouponsListCb = { checkId ->
                GioUtils.sendEvent(
                    "LYX_halfscreenpay_click",
                    mapOf(
                        "pageName_var" to "商品详情页",
                        "Couponselectionclick_var" to "true"
                    )
                )
                halfScreenCouponsListPv.refreshData(
                    halfScreenPayVm.showCouponInfo.value?.couponList,
                    checkId
                )
                halfScreenCouponsListPop.show()
            },
            goAddressCb = {
                Router.toMyAddressList(this, it, RC_MY_ADDRESS)
            },
            closeCb = {
                onCloseHalfScreenPaymentPop(it)
            },
            goStatesCb = {
                GioUtils.sendEvent(
                    "LYX_halfscreenpay_click",
                    mapOf(
                        "pageName_var" to "商品详情页",
                        "InstallmentDetailsClick_var" to "true"
                    )
                )
                statesPv.freshData(it)
                stagesDetailsPop.show()
            }, onPaySuccess = {
                Router.toOrderList(this)
                finish()
            }, onShowSms = {
                payPv.updatePwdPayShow(!it)
                payPvPop.show()
            }, onShowTip = {
                tipPop.show()
            }, onWebPay = {
                Router.toWeb(this, it)
            }, onShowIncreaseFail = { errorCode, show ->
                Log.w("devlog", "onShowIncreaseFail: $errorCode, $show")
                if (show) {
                    // With show true, the failure view is switched to the given error code before
                    // it appears; with show false, the dialog is only dismissed.
                    increaseFailPv.changeStatus(errorCode)
                    increaseFailPop.show()
                } else {
                    increaseFailPop.dismiss()
                }
            }, onShowIncreaseSuc = { oldLimit, limit ->
                Log.w("devlog", "onShowIncreaseSuc: $oldLimit, $limit")
                increaseSucPv.setData(oldLimit, limit)
                increaseSucPop.show()
            })
    }


    /**
     * 半屏付款
     */
    val halfScreenPaymentPop by lazy {
        // Built with isViewMode true, like the coupon list and coupons popups, while the pay-auth
        // and fee popups use the default.
        PopUtil.getBottomPop(this, halfScreenPaymentPv, 620F, isViewMode = true)
    }
    private val tipPop by lazy {
        PopUtil.getCenterPop(this, IdCardOverduePv(this))
    }
    /**
     * The send-code callback checks this before each request; while it is false, taps on the send
     * button do nothing.
     */
    var enabledSendSms = true
    val payPv by lazy {
        // The countdown starts only from the success callback of the code request, so a failed
        // request leaves the button usable.
        PaySurePv(this) { tvSend ->
            if (!enabledSendSms) return@PaySurePv
            //获取验证码
            halfScreenPayVm.getChangePayPwdCode {
                ToastUtils.showLong("验证码已发送")
                // 获取成功：倒计时
                startSendSmsCountdown(tvSend)
            }
        }
    }
    /**
     * This dialog and payPwdPop are swapped by the OPEN__PAY_CODE_POP and OPEN__PAY_PWD_POP
     * commands in onEvent, each dismissing the other first.
     */
    private val payPvPop by lazy {
        PopUtil.getCenterPop(this, payPv)
    }
    private val payPwdPop by lazy {
        PopUtil.getBottomPop(this, PayPwdPv(this), 412F)
    }
    val halfScreenCouponsListPv by lazy {
        // Re-quotes the payment with the chosen coupon by copying lastReq with memberCouponId and
        // the auto-coupon flag. If no request has been made yet, only a toast appears and nothing
        // is fetched.
        CouponsListPv(this, { autoCoupon, couponId ->
            halfScreenPayVm.lastReq?.let {
                halfScreenPayVm.getPayData(
                    it.copy(
                        memberCouponId = couponId,
                        used = autoCoupon
                    )
                )
            } ?: ToastUtils.showLong("参数错误，请重试")
        })
    }
    private val halfScreenCouponsListPop by lazy {
        PopUtil.getBottomPop(this, halfScreenCouponsListPv, 586F, isViewMode = true)
    }
    private val retainPv by lazy {
        // The first callback is empty; the second only closes the half-screen payment pane.
        PayRetentionPv(this, {}) {
            // 关闭半屏
            halfScreenPaymentPop.dismiss()
        }
    }
    private val retainPop by lazy {
        PopUtil.getCenterPop(this, retainPv)
    }
    private val feeDescriptionPv by lazy {
        FeeDescriptionPv(this)
    }
    private val feeDescriptionPop by lazy {
        PopUtil.getBottomPop(this, feeDescriptionPv, 488F)
    }
    private val statesPv by lazy {
        // Tapping a fee in the instalment details opens the fee description on top, so two bottom
        // popups can be stacked.
        StagesDetailsPv(this) {
            feeDescriptionPv.updateFeeDescription(it)
            feeDescriptionPop.show()
        }
    }
    private val stagesDetailsPop by lazy {
        PopUtil.getBottomPop(this, statesPv, 488F)
    }
    private val increaseFailPv by lazy {
        PayIncreaseLimitFailPv(this)
    }
    private val increaseFailPop by lazy {
        // Built directly with XPopup instead of PopUtil, so it has no shadow background and closes
        // on back press or on a tap outside.
        XPopup.Builder(this).isViewMode(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .hasShadowBg(false).asCustom(increaseFailPv)
    }
    private val increaseSucPv by lazy {
        PayIncreaseLimitSucPv(this)
    }
    private val increaseSucPop by lazy {
        PopUtil.getCenterPop(this, increaseSucPv)
    }

    /**
     * 地址选择
     */
    val addressPv by lazy {
        // A null pick is ignored. Otherwise the address line shows the path with commas turned
        // into spaces, then the detail: a path "A,B,C" with detail "No.1" becomes "A B C No.1".
        AddressPv(this) {
            it ?: return@AddressPv
            mDb.apply {
                ivAddress.show()
                tvAddressD.text = "${
                    it.consigneeAddressPath.orEmpty().replace(",", " ")
                } ${it.detail}"
            }
        }
    }
    /**
     * Lets the address list load only on the first tap of tvAddress; later taps reopen the popup
     * with what it already holds, and onResume reloads the list while the popup is showing.
     */
    private var firstOpenAddressPop = false

    /**
     * 服务保障/门店小铺
     */
    private val serviceExplainPv by lazy {
        ServiceExplainPv(this)
    }

    /**
     * 领券
     */
    val couponsPv by lazy {
        NewGoodsCouponsPv(this)
    }

    /**
     * Intent extras are read lazily on first access; a missing extra becomes an empty string
     * rather than null.
     */
    val goodsId by lazy { intent.getStringExtra("goodsId").orEmpty() }

    /**
     * Always the SKU the screen was opened with; the user's current choice is kept in currentSkuId
     * and the buy sheets' checkId.
     */
    private val skuId by lazy { intent.getStringExtra("skuId").orEmpty() }
    val pageName by lazy { intent.getStringExtra("pageName").orEmpty() }
    val moduleName by lazy { intent.getStringExtra("moduleName").orEmpty() }
    val flowPos by lazy { intent.getStringExtra("flowPos").orEmpty() }
    /**
     * Set back to true whenever a recommendation batch is applied while the Activity is below
     * RESUMED.
     */
    var isFirstIn = true
    /**
     * Has two modes. With needScroll it only scrolls to the section for index and leaves
     * highlighting to the scroll listener. Without it, it highlights tab index with its indicator
     * and bold text and resets the other three. An index outside 0..3 scrolls nowhere and
     * highlights no tab.
     */
    private fun tabCheck(index: Int = 0, needScroll: Boolean = false) {
        if (needScroll) {
            when (index) {
                0 -> {
                    mDb.scroll.smoothScrollTo(0, 0)
                }

                1 -> {
                    // The 44 and 55 offsets are the same ones the scroll listener compares
                    // against, so a scroll started from a tab ends with that same tab highlighted.
                    mDb.scroll.smoothScrollTo(0, mDb.vBgAppraise.top - px(44))
                }

                2 -> {
                    mDb.scroll.smoothScrollTo(0, mDb.vBgDetails.top - px(44))
                }

                3 -> {
                    mDb.scroll.smoothScrollTo(0, mDb.tvRecommend.top - px(55))
                }
            }
        } else {
            // 是否只需要显示下面的指示器
            mDb.tabCheck1.show(index == 0)
            mDb.tabCheck2.show(index == 1)
            mDb.tabCheck3.show(index == 2)
            mDb.tabCheck4.show(index == 3)

            mDb.tab1.typeface = if (index == 0) {
                Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL) // 正常字体
            }
            mDb.tab2.typeface = if (index == 1) {
                Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL) // 正常字体
            }
            mDb.tab3.typeface = if (index == 2) {
                Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL) // 正常字体
            }
            mDb.tab4.typeface = if (index == 3) {
                Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL) // 正常字体
            }
        }
    }

    /**
     * currentSkuId is set before the requests start, so the seckill countdown callback has a SKU
     * to reload even before details return; initFlow runs last to start the flow collectors.
     */
    override fun initView() {
        currentSkuId = skuId
        initReq(skuId)
        /**
         * 猜你喜欢
         */
        mDb.rvRecommend.let {
            // With no item animator, appended pages and replaced lists appear without change
            // animations.
            it.itemAnimator = null
            it.adapter = recommendAdapter
        }
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendAdapter.items[position]
            // The module position is 1-based: tapping the third card sends 精选商品-3, and the same
            // number is passed as flowPos to the next details screen.
            GioUtils.sendEvent(
                "LYX_flowClick",
                mapOf(
                    "pageName_var" to "商品详情页",
                    "moduleName_var" to "精选商品-${position + 1}",
                    "modulePosition_var" to "7",
                    "flowName_var" to (item.goodsName ?: "-"),
                    "flowPosition_var" to "1"
                )
            )
            Router.toGoodsDetails(
                this,
                item.goodsId,
                item.skuId,
                "商品详情页",
                "精选商品",
                (position + 1).toString()
            )
        }
        // This is NestedScrollView's own listener slot, separate from the
        // View.OnScrollChangeListener set further down, so both run on every scroll: this one for
        // paging, the other for the title bar and tabs.
        mDb.scroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (oldScrollY > scrollY) {
                    return@OnScrollChangeListener
                }
                // Loads more once the visible bottom comes within 1200 px of the content's end.
                // With content 5000 high and a viewport of 2000, any scrollY above 1800 triggers.
                if (scrollY + v.measuredHeight > v.getChildAt(0).measuredHeight - 1200) {
                    // Skipped while the refresh layout reports loading or after the last page;
                    // loadMore repeats its own check against recommendLoadingMore.
                    if (!mDb.refresh.isLoading && !vm.recommendNoMore) {
                        loadMore()
                    }
                }
            })
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { adapter, view, position ->
            val item = recommendAdapter.items[position]
            // Adds one unit of the card's own SKU. Analytics uses the card's goodsId and skuId,
            // and success plays the add-to-cart animation.
            if (checkLogin()) {
                /*商品加入购物车*/
                vm.addToCart(1.toString(), item.skuId) {
                    vm.goodsSku(item.goodsId, item.skuId) {
                        GioUtils.sendEvent(
                            "LYX_addToCart",
                            mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to "1",
                                "firstCategory_var" to (it.firstCategory ?: "-"),
                                "secondCategory_var" to (it.secondCategory ?: "-"),
                                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                                "brandName_var" to (it.brandName ?: "-")
                            )
                        )
                    }
                    launchMain {
                        flowOf(
                            Runnable {
                                vm.showToast("已加入购物车")
                                doAddToBuyCartAnim()
                            }
                        ).collect {
                            it.run()
                        }
                    }

                }
            }
        }
        mDb.refresh.let {
            // Pull-to-refresh is off; only load-more is used, wired to the same loadMore as the
            // scroll threshold.
            it.setEnableRefresh(false)
            it.setOnLoadMoreListener {
                loadMore()
            }
        }

        /**
         * 顶部
         */
        mDb.bgTitle.alpha = 0F
        // Starts with the first tab highlighted, since no scroll event has fired yet.
        tabCheck()
        mDb.tab1.setOnClickListener {
            tabCheck(0, true)
        }
        mDb.tab2.setOnClickListener {
            tabCheck(1, true)
        }
        mDb.tab3.setOnClickListener {
            tabCheck(2, true)
        }
        mDb.tab4.setOnClickListener {
            tabCheck(3, true)
        }
        // Fades the title bar and tab row in over the first 300 px of scroll: alpha is scrollY /
        // 300, so 150 gives 0.5 and 300 gives 1.
        mDb.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mDb.bgTitle.alpha = scrollY / 300F
            mDb.clTab.alpha = scrollY / 300F
            // Highlights the deepest section whose top, less the same offsets tabCheck scrolls by,
            // has been passed. The checks run from the bottom section upward, so the first true
            // branch wins.
            tabCheck(
                when {
                    scrollY >= mDb.tvRecommend.top - px(55) -> 3
                    scrollY >= mDb.vBgDetails.top - px(44) -> 2
                    scrollY >= mDb.vBgAppraise.top - px(44) -> 1
                    else -> 0
                }
            )
            // The tab row is visible only after more than 10 px of scroll.
            mDb.clTab.show(scrollY > 10)
        })

        /**
         * 底部
         */
        mDb.tvBuy.setOnClickListener {
            // Buy now needs login. With half-screen access the payment pane opens directly and
            // skips the spec sheet; otherwise the BuyPv sheet opens.
            if (checkLogin()) {
                if (halfScreenAccess) {
                    halfScreenPaymentPop.show()
                } else {
                    buyPop.show()
                }
            }
        }
        mDb.tvAddCart.setOnClickListener {
            // With half-screen access, add-to-cart opens BuyNewPv, whose second action leads into
            // the payment pane; otherwise BuyPv serves both actions.
            if (checkLogin()) {
                if (halfScreenAccess) {
                    buyNewPop.show()
                } else {
                    buyPop.show()
                }
            }
        }
        mDb.tvHome.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
            Router.toHome(this)
        }

        mDb.tvCs.setOnClickListener {
            if (checkLogin()) {
                // On API 33 and above, the csPerms33 set is added to the request and the tip names
                // the extra media and notification permissions; QiYuUtils.open runs from the
                // permWrapper callback.
                Utils.permWrapper(
                    this,
                    Utils.csPerms.let {
                        if (Build.VERSION.SDK_INT >= 33) it.plus(Utils.csPerms33) else it
                    },
                    tip = "使用客服功能需要使用麦克风权限," + (if (Build.VERSION.SDK_INT >= 33) "多媒体文件访问权限,通知栏权限," else "") + "相机权限和储存权限"
                ) {
                    QiYuUtils.open(this)
                }
            }
        }
        mDb.tvBuyCart.setOnClickListener {
            if (checkLogin()) {
                // Reaches the cart by posting TO_BUY_CARTS and then opening home, the same pattern
                // tvHome uses with TO_HOME.
                EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                Router.toHome(this)
            }
        }

        /**
         * 规格/配送
         */
        mDb.tvAddress.setOnClickListener {
            if (checkLogin()) {
                // The list is fetched only before the first open; refreshAddressData also replaces
                // the address line with the first record.
                if (!firstOpenAddressPop) {
                    refreshAddressData()
                    firstOpenAddressPop = true
                }
                addressPop.show()
            }
        }
        mDb.tvSelected.setOnClickListener {
            if (checkLogin()) {
                if (halfScreenAccess) {
                    buyNewPop.show()
                } else {
                    buyPop.show()
                }
            }
        }
        mDb.tvService.setOnClickListener {
            // No login check, unlike the buy, address and coupon entries.
            serviceExplainPop.show()
        }

        /**
         * 分享
         */
        mDb.ivShare.setOnClickListener {
            sharePop.show()
        }

        /**
         * 优惠卷
         */
        mDb.vBgTab.setOnClickListener {
            if (checkLogin()) {
                couponsPop.show()
            }
        }

        /**
         * 富文本中的链接点击不拦截
         */
        mDb.tvDetails.setOnClickATagListener { widget, spannedText, href -> false }
        mDb.tvPriceTip.setOnClickATagListener { widget, spannedText, href -> false }
        mDb.tvAfterSalesTip.setOnClickATagListener { widget, spannedText, href -> false }

        // When the seckill countdown ends, details and coupons are reloaded for the SKU currently
        // shown.
        mDb.goodsDetailsSecKillTopCountDown.setOnCountdownFinishedCb {
            // 秒杀倒计时结束
            refresh(currentSkuId)
        }

        initFlow()
    }

    /**
     * Starts four long-lived collectors. collectLatest cancels a running handler when a newer
     * value arrives, and null values are skipped. The first two forward the QR bitmap and the
     * details into the poster panel; the first emission that reaches one of them builds
     * sharePosterPv.
     */
    private fun initFlow() {
        launchMain {
            vm.showQRBitmap.collectLatest {
                if (it == null) return@collectLatest
                sharePosterPv.showQRBitmap.emit(it)
            }
        }
        launchMain {
            vm.showGoodsDetails.collectLatest {
                if (it == null) return@collectLatest
                sharePosterPv.showGoodsDetails.emit(it)
            }
        }
        // 发送验证码的结果
        launchMain {
            halfScreenPayVm.smsTip.collectLatest { InitFlowTipCollector(this@GoodsDetailsActivity)(it) }
        }
        // 优惠券信息
        launchMain {
            halfScreenPayVm.showCouponInfo.collectLatest {
                if (it == null) return@collectLatest
                // Re-renders the pane's coupon list whenever its coupon info changes, keeping the
                // selection held in CouponsListPv.checkId.
                halfScreenCouponsListPv.refreshData(it.couponList, CouponsListPv.checkId)
            }
        }
    }

    /**
     * Returns early while a page is in flight or after the end was reached. Otherwise it
     * increments MineVm's page, marks loading, and clears that flag when the batch is applied.
     */
    private fun loadMore() {
        if (vm.recommendLoadingMore || vm.recommendNoMore) {
            Log.d(
                "devlog",
                "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}"
            )
            return
        }
        vmMine.recommendPage++
        vm.recommendLoadingMore = true
        vmMine.initRecommend(action = {
            it.forEachIndexed { index, it ->
                GioUtils.sendEvent(
                    "LYX_moduleExposure",
                    mapOf(
                        "pageName_var" to "商品详情页",
                        "moduleName_var" to "精选商品-${index + 1 + recommendAdapter.itemCount}",
                        "modulePosition_var" to "7"
                    )
                )
            }
            launchMain {
                flowOf(
                    Runnable {
                        // Cards without a skuId are dropped before appending, so the adapter count
                        // can grow by less than the batch size.
                        recommendAdapter.addAll(it.filterNot { it.skuId.isNullOrEmpty() })
                        mDb.refresh.finishLoadMore()
                        // An empty batch ends paging: the refresh layout shows no more data, and
                        // recommendNoMore blocks both the scroll trigger and the load-more
                        // listener.
                        if (it.isNullOrEmpty()) {
                            mDb.refresh.finishLoadMoreWithNoMoreData()
                            vm.recommendNoMore = true
                        }
                        vm.recommendLoadingMore = false
                        // Lifecycle states are ordered, so below RESUMED means the Activity is
                        // created or started but not in front.
                        if (lifecycle.currentState < Lifecycle.State.RESUMED) {// 小于onResume
                            isFirstIn = true
                        }
                    }
                ).collect {
                    it.run()
                }
            }

        })
    }

    /**
     * 修改购物车角标
     */
    private fun cartsBadge(showAni: Boolean = false) {
        // Asks the server for the current count each time instead of counting locally, so the
        // badge matches the cart after any add.
        vm.cartsCount {
            val carCount = it
            // 0 hides the badge, 1 to 99 shows the number, and 100 or more shows "99+". The bounce
            // animation runs only when asked for.
            val count = when {
                carCount == 0 -> ""
                carCount < 100 -> carCount.toString()
                else -> "99+"
            }
            launchMain {
                flowOf(
                    Runnable { CartsBadgeAnim(this@GoodsDetailsActivity, count, showAni)() }
                ).collect {
                    it.run()
                }
            }

        }
    }

    /**
     * Starts independent loads at once: details and coupons through refresh; the default address
     * and cart badge only when a token exists; then product config, comments and comment count.
     * Their callbacks can finish in any order, and each updates only its own views.
     */
    private fun initReq(skuId: String) {
        refresh(skuId)
        if (getToken().isNotEmpty()) {
            vm.getDefaultAddress {
                // The default address is handed to the picker before the null check below, so the
                // picker's selection matches the line shown, even when that is nothing.
                addressPv.checkAddress = it
                launchMain {
                    flowOf(
                        Runnable {
                            it ?: return@Runnable
                            mDb.ivAddress.show()
                            mDb.tvAddressD.text =
                                "${it.consigneeAddressPath.orEmpty().replace(",", " ")} ${it.detail}"
                        }
                    ).collect {
                        it.run()
                    }
                }
            }
            cartsBadge()
        }
        vm.getProductConf {

            launchMain {
                flowOf(
                    Runnable { InitReqPriceTipUpdater(this@GoodsDetailsActivity, it)() }
                ).collect {
                    it.run()
                }
            }

        }
        vm.getGoodsComments(
            ReqGoodsComments(goodsId)
        ) {
            launchMain {
                flowOf(
                    Runnable { bindRespComments(it) }
                ).collect {
                    it.run()
                }
            }

        }
        vm.getGoodsCommentsNum(goodsId) {
            launchMain {
                flowOf(
                    Runnable { bindRespGoodsCommentsNum(it) }
                ).collect {
                    it.run()
                }
            }

        }
    }

    /**
     * Shared by initReq, the seckill countdown and spec changes. It hides the coupon entries,
     * reloads details for skuId, and with a token requests coupons right away, without waiting for
     * details.
     */
    private fun refresh(skuId: String) {
        // The coupon entries stay hidden until the details report unclaimed coupons or
        // initGoodsCoupons (made only with a token) reports a non-empty list.
        mDb.vBgTab.show(false)
        mDb.goodsDetailsGetCoupon.show(false)
        mDb.goodsDetailsGetCouponEntry.show(false)
        vm.getGoodsDetails(goodsId, skuId) {
            it ?: return@getGoodsDetails
            // Code 11001 closes the screen; nothing is shown first.
            if (it.code == 11001) {
                finish()
                return@getGoodsDetails
            }
            // A missing result leaves goodsDetails and currentSkuId as they were, so the page
            // keeps showing the previous SKU.
            it.result?.let { result ->
                goodsDetails = result
                // currentSkuId moves to the requested SKU only here, after its details have
                // arrived.
                currentSkuId = skuId
                launchMain {
                    flowOf(
                        Runnable { refreshDetails(result, result) }
                    ).collect {
                        it.run()
                    }
                }

                // Sends the page-view event from the SKU lookup of the loaded details, once per
                // successful refresh, including each spec change.
                vm.goodsSku(result.data?.goodsId.orEmpty(), result.data?.id.orEmpty()) {
                    GioUtils.sendEvent(
                        "LYX_pdpPageView",
                        mapOf(
                            "sku_var" to (it.sku ?: "-"),
                            "spu_var" to (it.spu ?: "-"),
                            "skuName_var" to (it.skuName ?: "-"),
                            "firstCategory_var" to (it.firstCategory ?: "-"),
                            "secondCategory_var" to (it.secondCategory ?: "-"),
                            "thirdCategory_var" to (it.thirdCategory ?: "-"),
                            "brandName_var" to (it.brandName ?: "-"),
                            "ProductType_var" to (it.productType ?: "-")
                        )
                    )
                }
                // The shop block shows only when the details carry a storeId. Labels are split on
                // commas into at most three chips: "A,B" fills two and hides the third. An empty
                // string still fills the first chip with empty text, because split returns one
                // element.
                result.data?.storeId?.let {
                    vm.getShopDetails(it) {
                        mDb.ivShop.loadImgCircle(it.showStoreLogo)
                        mDb.tvShop.text = it.showStoreName
                        mDb.gShop.show()
                        it.showStoreLabels?.let {
                            val split = it.split(",")
                            mDb.apply {
                                tvShopTab1.let { v ->
                                    v.show(split.isNotEmpty())
                                    if (split.isNotEmpty()) v.text = split[0]
                                }
                                tvShopTab2.let { v ->
                                    v.show(split.size > 1)
                                    if (split.size > 1) v.text = split[1]
                                }
                                tvShopTab3.let { v ->
                                    v.show(split.size > 2)
                                    if (split.size > 2) v.text = split[2]
                                }
                            }
                        }
                    }
                }
            }
        }
        // These tab extras are hidden on every refresh.
        mDb.ivTabArrow.show(false)
        mDb.apply {
            tvTab2.show(false)
            tvTab3.show(false)
            tvTab4.show(false)
        }
        // Without a token no coupon request is made, so the coupon entries hidden at the top of
        // refresh stay hidden.
        if (getToken().isNotEmpty()) {
            vm.initGoodsCoupons(goodsId, skuId) { oCoupons ->
                launchMain {
                    flowOf(
                        Runnable {
                            // No records hides both entries. Otherwise isBuyAgain chooses one of
                            // them: the entry form for buy-again launches, the get-coupon form for
                            // the rest.
                            if (oCoupons.records.isNullOrEmpty()) {
                                mDb.apply {
                                    goodsDetailsGetCoupon.show(false)
                                    goodsDetailsGetCouponEntry.show(false)
                                }
                            } else {
                                mDb.apply {
                                    goodsDetailsGetCoupon.show(isBuyAgain.not())
                                    goodsDetailsGetCouponEntry.show(isBuyAgain)
                                }
                                refreshCoupons(oCoupons)
                                // vBgTab is only ever shown from this branch; the tab row is also
                                // made clickable and focusable here.
                                mDb.vBgTab.show(true)
                                mDb.clTab.let {
                                    it.isClickable = true
                                    it.isFocusable = true
                                }
                            }
                        }
                    ).collect {
                        it.run()
                    }
                }
            }
        }
    }

    val buyPop by lazy {
        // The buy sheets and the popups below are built on first show, so their pop views exist
        // only after their first use.
        PopUtil.getBottomPop(this, buyPv)
    }
    private val buyNewPop by lazy {
        PopUtil.getBottomPop(this, buyNewPv)
    }
    private val couponsPop by lazy {
        PopUtil.getBottomPop(this, couponsPv, 586F, isViewMode = true)
    }
    private val addressPop by lazy {
        PopUtil.getBottomPop(this, addressPv)
    }
    private val serviceExplainPop by lazy {
        PopUtil.getBottomPop(this, serviceExplainPv)
    }
    private val sharePop by lazy {
        PopUtil.getBottomPop(this, sharePv)
    }
    private val sharePosterPop by lazy {
        // The height is the full screen height converted from pixels with px2dp, so the poster
        // sheet fills the screen; it is measured once, on first show.
        PopUtil.getBottomPop(
            this, sharePosterPv,
            AppUtils.px2dp(
                this,
                AppUtils.getPhoneHeightPixels(this)
            ).toFloat()
        )
    }

    /**
     * False when the extra is absent; only used to choose between the two coupon entries in
     * refresh.
     */
    val isBuyAgain by lazy { intent.getBooleanExtra("isBuyAgain", false) }

    //分享面板
    private val sharePv: SharePv by lazy {
        // The install checks and the QR bitmap are read once, when the panel is first built. Each
        // action needs both the details and the share info flows to hold values; if either is
        // null, a toast appears and nothing is shared. Keys other than the five handled do
        // nothing.
        SharePv(
            c = this,
            showWX = AppInstallUtils.isWXInstalled(this), //微信安装检测
            showQQ = AppInstallUtils.isQQInstalled(this), //qq安装检测
            bitmap = vm.showQRBitmap.value //分享二维码图片
        ) { it ->
            val details =
                vm.showGoodsDetails.value ?: return@SharePv ToastUtils.showLong("异常错误")
            val shareInfo =
                vm.showGoodsShareInfo.value ?: return@SharePv ToastUtils.showLong("异常错误")
            when (it) {
                "Timeline" -> {
                    shareVm.shareToTimeline(
                        this,
                        details,
                        shareInfo,
                        vm.showGoodsBitmap.value //分享商品图片
                    )
                }

                "WX" -> {
                    shareVm.shareToWX(
                        this,
                        details,
                        shareInfo,
                        vm.showGoodsBitmap.value //分享商品图片
                    )
                }

                "QQ" -> {
                    // QQ sharing gets no goods bitmap, unlike Timeline and WX.
                    shareVm.shareToQQ(
                        this,
                        details,
                        shareInfo
                    )
                }

                "CopyLink" -> {
                    handleShareCopy(shareInfo)
                }

                "Poster" -> {
                    sharePosterPop.show()
                }
            }
        }
    }

    //分享海报
    val sharePosterPv: SharePosterPv by lazy {
        // Built on the first initFlow emission or the first poster open, whichever comes first,
        // with the details value current at that moment; later values reach it through its
        // showGoodsDetails and showQRBitmap flows.
        SharePosterPv(
            c = this,
            goodsDetails = vm.showGoodsDetails.value,
            showWX = AppInstallUtils.isWXInstalled(this), //微信安装检测
            showQQ = AppInstallUtils.isQQInstalled(this), //qq安装检测
            bitmap = vm.showQRBitmap.value //分享二维码图片
        ) { it, bitmap ->
            val details =
                vm.showGoodsDetails.value ?: return@SharePosterPv ToastUtils.showLong("异常错误")
            val shareInfo =
                vm.showGoodsShareInfo.value ?: return@SharePosterPv ToastUtils.showLong("异常错误")
            when (it) {
                "Timeline" -> {
                    shareVm.sharePosterToTimeline(this, bitmap)
                }

                "WX" -> {
                    shareVm.sharePosterToWX(this, bitmap)
                }

                "QQ" -> {
                    shareVm.sharePosterToQQ(this, bitmap)
                }

                "Poster" -> {
                    shareVm.shareSavePoster(this, bitmap)
                }
            }
        }
    }

    /**
     * Copies the server's share text if there is one. Otherwise it copies a web link built from
     * getBaseWeb with the intent skuId and goodsId, such as base +
     * /pages/product/goods?id=S1&goodsId=G1. The analytics event fires only once details have
     * loaded.
     */
    private fun handleShareCopy(goodsShareInfo: RespGoodsShareInfo?) {
        goodsDetails?.let {
            vm.goodsSku(it.data?.goodsId.orEmpty(), it.data?.id.orEmpty()) {
                GioUtils.sendEvent(
                    "LYX_shareButtonClick",
                    mapOf(
                        "pageName_var" to "商品详情页",
                        "orderID_var" to "-",
                        "orderType_var" to "-",
                        "ifFirstOrder_var" to "-",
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
        }

        ClipboardUtils.copyText(
            goodsShareInfo?.shareText ?: (getBaseWeb() + "/pages/product/goods?id=$skuId&goodsId=$goodsId")
        )
        ToastUtils.showLong("复制成功")
    }

    val ivList by lazy {
        // The five rating star views in order, first to fifth.
        arrayListOf(
            mDb.ivStar1,
            mDb.ivStar2,
            mDb.ivStar3,
            mDb.ivStar4,
            mDb.ivStar5
        )
    }

    fun initDetails(it: RespGoodsDetails) {
        detailsAdapter.removeAtRange(detailsAdapter.items.indices)
        it.data?.mobileIntro?.let {
            mDb.tvDetails.setHtml(
                UnicodeUtil.toString(
                    EncodeUtils.urlDecode(it)!!.replace(Regex("%u([0-9a-fA-F]{4})")) { m -> "\\u" + m.groupValues[1] }
                ),
                HtmlHttpImageGetter(mDb.tvDetails, "", true)
            )
        }
    }

    /**
     * The last successfully loaded details, set in refresh. It stays null until then, and each
     * analytics path that reads it is skipped while it is null.
     */
    private var goodsDetails: RespGoodsDetails? = null
    /**
     * Copies the loaded details into the buy sheet that halfScreenAccess selects. It resets that
     * sheet's checked values and SKU map, sets either the seckill header or the sheet price,
     * checks the current SKU's spec values, and refills the SKU map. The two branches differ only
     * in the sheet they write.
     */
    fun initSpecs(it: RespGoodsDetails) {

        if (halfScreenAccess) {
            buyNewPv.goodDetails = it
            buyNewPv.specAdapter.check.clear()
            buyNewPv.specs.clear()
            it.data?.apply {
                // 秒杀
                if (priceType == "SECKILL") {
                    mDb.goodsDetailsPriceLayout.show(false)
                    mDb.goodsDetailsSecKillTop.show(true)

                    mDb.goodsDetailsSecKillTopPrice.text = showPrice?.formatAsCurrency2() ?: ""
                    mDb.goodsDetailsSecKillTopOldPrice.show(false)

                    showInfoVO?.activityTag?.let {
                        if (it.isNotEmpty()) {
                            mDb.goodsDetailsSecKillTopActivityName.show(true)
                            mDb.goodsDetailsSecKillTopActivityName.text = it
                        } else {
                            mDb.goodsDetailsSecKillTopActivityName.show(false)
                        }
                    } ?: run {
                        mDb.goodsDetailsSecKillTopActivityName.show(false)
                    }

                    showInfoVO?.limitPerUser?.let {
                        if (it.isNotEmpty()) {
                            mDb.goodsDetailsSecKillTopLimit.show(true)
                            mDb.goodsDetailsSecKillTopLimit.text = it
                        } else {
                            mDb.goodsDetailsSecKillTopLimit.show(false)
                        }
                    } ?: run {
                        mDb.goodsDetailsSecKillTopLimit.show(false)
                    }

                    val endTimeMills = showInfoVO?.getEndTimeMills()
                    // The countdown shows only when the end lies at least one second ahead; an end
                    // in the past, or none at all, hides both the flag and the timer.
                    if (endTimeMills != null && endTimeMills >= System.currentTimeMillis() + 1000) {
                        mDb.goodsDetailsSecKillTopCountDownFlag.show(true)
                        mDb.goodsDetailsSecKillTopCountDown.show(true)
                        mDb.goodsDetailsSecKillTopCountDown.setEndTime(endTimeMills)
                    } else {
                        mDb.goodsDetailsSecKillTopCountDownFlag.show(false)
                        mDb.goodsDetailsSecKillTopCountDown.show(false)
                    }
                } else {
                    // Kotlin throws UninitializedPropertyAccessException when a lateinit such as
                    // the sheet's mDb is read before it is set, so a sheet that has not been built
                    // yet just skips the price.
                    try {
                        SpanUtils.with(buyNewPv.mDb.tvPrice)
                            .append("¥ ")
                            .setFontSize(px(12))
                            .apply {
                                // A discount price, when present, replaces the plain price and
                                // gets the 券后价 suffix in a smaller size.
                                if (disPrice.isNullOrEmpty()) {
                                    append(price.formatPrice())
                                        .setFontSize(px(20))
                                } else {
                                    append(disPrice.formatPrice())
                                        .setFontSize(px(20))
                                        .append(" 券后价")
                                        .setFontSize(px(10))
                                }
                            }
                            .create()
                    } catch (e: UninitializedPropertyAccessException) {
                    }
                }
                buyNewPv.checkId = id.orEmpty()
                // Every spec value except images is checked in the sheet and joined for the
                // summary line: Red and 128G become "Red , 128G". A blank result shows 默认, and a
                // null value adds an empty check.
                specList?.filter { it.specName != "images" }?.also {
                    it.joinToString(" , ") {
                        (it.specValue ?: "").also {
                            buyNewPv.specAdapter.check.add(it)
                        }
                    }.also { selectedStr ->
                        mDb.tvSelectedD.text = if (selectedStr.trim().isEmpty()) {
                            "默认"
                        } else {
                            selectedStr
                        }
                    }
                }
            }
            // Keyed by skuId, so when two specs share a skuId the later one is kept.
            it.specs?.forEach { spec ->
                // 保存所有的sku规格
                buyNewPv.specs[spec.skuId] = spec
            }
        } else {
            buyPv.goodDetails = it
            buyPv.specAdapter.check.clear()
            buyPv.specs.clear()
            it.data?.apply {
                // 秒杀
                if (priceType == "SECKILL") {
                    mDb.goodsDetailsPriceLayout.show(false)
                    mDb.goodsDetailsSecKillTop.show(true)

                    mDb.goodsDetailsSecKillTopPrice.text = showPrice?.formatAsCurrency2() ?: ""
                    mDb.goodsDetailsSecKillTopOldPrice.show(false)

                    showInfoVO?.activityTag?.let {
                        if (it.isNotEmpty()) {
                            mDb.goodsDetailsSecKillTopActivityName.show(true)
                            mDb.goodsDetailsSecKillTopActivityName.text = it
                        } else {
                            mDb.goodsDetailsSecKillTopActivityName.show(false)
                        }
                    } ?: run {
                        mDb.goodsDetailsSecKillTopActivityName.show(false)
                    }

                    showInfoVO?.limitPerUser?.let {
                        if (it.isNotEmpty()) {
                            mDb.goodsDetailsSecKillTopLimit.show(true)
                            mDb.goodsDetailsSecKillTopLimit.text = it
                        } else {
                            mDb.goodsDetailsSecKillTopLimit.show(false)
                        }
                    } ?: run {
                        mDb.goodsDetailsSecKillTopLimit.show(false)
                    }

                    val endTimeMills = showInfoVO?.getEndTimeMills()
                    if (endTimeMills != null && endTimeMills >= System.currentTimeMillis() + 1000) {
                        mDb.goodsDetailsSecKillTopCountDownFlag.show(true)
                        mDb.goodsDetailsSecKillTopCountDown.show(true)
                        mDb.goodsDetailsSecKillTopCountDown.setEndTime(endTimeMills)
                    } else {
                        mDb.goodsDetailsSecKillTopCountDownFlag.show(false)
                        mDb.goodsDetailsSecKillTopCountDown.show(false)
                    }
                } else {
                    try {
                        SpanUtils.with(buyPv.mDb.tvPrice)
                            .append("¥ ")
                            .setFontSize(px(12))
                            .apply {
                                if (disPrice.isNullOrEmpty()) {
                                    append(price.formatPrice())
                                        .setFontSize(px(20))
                                } else {
                                    append(disPrice.formatPrice())
                                        .setFontSize(px(20))
                                        .append(" 券后价")
                                        .setFontSize(px(10))
                                }
                            }
                            .create()
                    } catch (e: UninitializedPropertyAccessException) {
                    }
                }
                buyPv.checkId = id.orEmpty()
                specList?.filter { it.specName != "images" }?.also {
                    it.joinToString(" , ") {
                        (it.specValue ?: "").also {
                            buyPv.specAdapter.check.add(it)
                        }
                    }.also { selectedStr ->
                        mDb.tvSelectedD.text = if (selectedStr.trim().isEmpty()) {
                            "默认"
                        } else {
                            selectedStr
                        }
                    }
                }
            }
            it.specs?.forEach { spec ->
                // 保存所有的sku规格
                buyPv.specs[spec.skuId] = spec
            }
        }
    }

    /**
     * Switches the header between the seckill and normal layouts. It restores the normal layout
     * when priceType is not SECKILL, which initSpecs does not, and fills the name, reminder tag,
     * service line and brand.
     */
    fun initTopInfo(it: RespGoodsDetails) {
        it.data?.apply {
            if (priceType == "SECKILL") {
                mDb.goodsDetailsPriceLayout.show(false)
                mDb.goodsDetailsSecKillTop.show(true)

                mDb.goodsDetailsSecKillTopPrice.text = showPrice?.formatAsCurrency2() ?: ""
                mDb.goodsDetailsSecKillTopOldPrice.show(false)

                showInfoVO?.activityTag?.let {
                    if (it.isNotEmpty()) {
                        mDb.goodsDetailsSecKillTopActivityName.show(true)
                        mDb.goodsDetailsSecKillTopActivityName.text = it
                    } else {
                        mDb.goodsDetailsSecKillTopActivityName.show(false)
                    }
                } ?: run {
                    mDb.goodsDetailsSecKillTopActivityName.show(false)
                }

                showInfoVO?.limitPerUser?.let {
                    if (it.isNotEmpty()) {
                        mDb.goodsDetailsSecKillTopLimit.show(true)
                        mDb.goodsDetailsSecKillTopLimit.text = it
                    } else {
                        mDb.goodsDetailsSecKillTopLimit.show(false)
                    }
                } ?: run {
                    mDb.goodsDetailsSecKillTopLimit.show(false)
                }

                val endTimeMills = showInfoVO?.getEndTimeMills()
                if (endTimeMills != null && endTimeMills >= System.currentTimeMillis() + 1000) {
                    mDb.goodsDetailsSecKillTopCountDownFlag.show(true)
                    mDb.goodsDetailsSecKillTopCountDown.show(true)
                    mDb.goodsDetailsSecKillTopCountDown.setEndTime(endTimeMills)
                } else {
                    mDb.goodsDetailsSecKillTopCountDownFlag.show(false)
                    mDb.goodsDetailsSecKillTopCountDown.show(false)
                }
            } else {
                mDb.goodsDetailsPriceLayout.show(true)
                mDb.goodsDetailsSecKillTop.show(false)

                SpanUtils.with(mDb.tvPrice)
                    .append("¥ ")
                    .setFontSize(px(16))
                    .apply {
                        if (disPrice.isNullOrEmpty()) {
                            append(price.formatPrice())
                                .setFontSize(px(26))
                            // The old price is cleared in both branches; tvOriginalPrice shows
                            // promptText instead, or nothing when that is null.
                            mDb.tvOldPrice.text = ""
                        } else {
                            append(disPrice.formatPrice())
                                .setFontSize(px(26))
                                .append(" 券后价")
                                .setFontSize(px(11))
                            mDb.tvOldPrice.text = ""
                        }
                    }
                    .create()
                mDb.tvOriginalPrice.text = promptText ?: ""
            }

            mDb.tvName.text = goodsName
            mDb.tvGoodsTip.let {
                it.show(!remindTag.isNullOrEmpty())
                it.text = remindTag.orEmpty()
            }

            // tvServiceStr is set before the popup's adapter is read. If that adapter is an unset
            // lateinit, the exception ends the block silently after the label is already written.
            try {
                mDb.tvServiceStr.text =
                    if (isAllowNoReason) "七天无理由退货" else "不支持七天无理由退货"
                val tip =
                    if (isAllowNoReason) "支持七天无理由退货" else "不支持七天无理由退货"
                serviceExplainPv.adapter.removeAtRange(serviceExplainPv.adapter.items.indices)
                serviceExplainPv.adapter.add(tip)
                // The list holds a single entry; tapping it fetches the after-sales policy and
                // opens the first protocol, and does nothing when the list comes back empty.
                serviceExplainPv.adapter.setOnItemClickListener { _, _, position ->
                    when (position) {
                        0 -> {
                            vm.getProtocol("0", "after_sales_policy") {
                                if (it.isNotEmpty()) {
                                    Router.toHtml(this@GoodsDetailsActivity, it[0].id)
                                }
                            }
                        }
                    }
                }
            } catch (
                e: UninitializedPropertyAccessException
            ) {

            }


            mDb.tvBrandStr.text = brandName
        }
    }

    fun initBanner(it: RespGoodsDetails) {
        // 轮播
        it.data?.goodsGalleryList?.let {
            mDb.banner.addBannerLifecycleObserver(this)
                .setAdapter(VpImgBannerAdapter(it))
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageSelected(p: Int) {
                        mDb.indicator.changeIndicator(p)
                    }
                })
            mDb.indicator.initIndicatorCount(it.size)
        }
    }

    /**
     * Receives string commands from the popups on the main thread; commands not listed below are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        when (data.msg) {
            "OPEN__PAY_CODE_POP" -> {
                payPwdPop.dismiss()
                payPvPop.show()
            }

            "OPEN__PAY_PWD_POP" -> {
                payPvPop.dismiss()
                payPwdPop.show()
            }

            "UPDATE_MY_COUPONS" -> {
                updateHalfScreenPayType()
            }

            "POP_BUY_UPDATE_SPEC" -> {
                if (halfScreenAccess) {
                    buyNewPv.updateSpecs()
                    for (spec in buyNewPv.specs.values) {
                        // Matches a SKU when the count of its non-image values that are among the
                        // checks equals the number of checks. With checks {Red, 128G}, a Red/128G
                        // SKU matches (2 == 2) and a Red/256G SKU does not (1 != 2). If several
                        // SKUs match, each one triggers refresh in turn, and the last one stays as
                        // checkId.
                        val match = spec.specValues.count {
                            it.specName != "images" && buyNewPv.specAdapter.check.contains(
                                it.specValue
                            )
                        } == buyNewPv.specAdapter.check.size
                        if (match) {
                            buyNewPv.checkId = spec.skuId
                            refresh(spec.skuId)

                            // 加载图片
                            buyNewPv.loadImg(spec)
                        }
                    }
                    // The summary is rebuilt from the checks; an empty check list leaves the line
                    // blank rather than showing 默认.
                    mDb.tvSelectedD.text = buyNewPv.specAdapter.check.joinToString(" , ")
                    // Returning here keeps the BuyPv path below from also running.
                    return
                }

                buyPv.updateSpecs()
                for (spec in buyPv.specs.values) {
                    val match = spec.specValues.count {
                        it.specName != "images" && buyPv.specAdapter.check.contains(it.specValue)
                    } == buyPv.specAdapter.check.size
                    if (match) {
                        buyPv.checkId = spec.skuId
                        refresh(spec.skuId)

                        // 加载图片
                        buyPv.loadImg(spec)
                    }
                }
                mDb.tvSelectedD.text = buyPv.specAdapter.check.joinToString(" , ")
            }

            "OPEN_FORGET_PWD" -> {
                Router.toChangePayPwd(this)
            }
        }
    }

    private fun refreshAddressData() {
        // Gives the picker the full list and shows the first record on the address line, or a
        // placeholder with the icon hidden when the list is empty.
        vm.getAddressList {

            launchMain {
                flowOf(
                    Runnable {
                        refreshAddressPv(it)
                        if (it.records.isNotEmpty()) {
                            mDb.ivAddress.show()
                            mDb.tvAddressD.text =
                                "${it.records.first().consigneeAddressPath.orEmpty().replace(",", " ")} ${it.records.first().detail}"
                        } else {
                            mDb.ivAddress.show(false)
                            mDb.tvAddressD.text = "点击选择地址"
                        }
                    }
                ).collect {
                    it.run()
                }
            }

        }
    }

    fun doAddToBuyCartAnim() {
        // Starts the animation only while its view is not currently shown.
        if (!mDb.goodsDetailsAddToBuyCartAnimView.isShown) {
            mDb.goodsDetailsAddToBuyCartAnimView.startAnimation()
        }
    }

    /**
     * Runs on every return to the screen. It reloads the address list if the picker is open,
     * restarts recommendations from page 1 with the list replaced, and with a token refreshes pay
     * data plus any address, loan-agreement and forced-reading data not loaded yet. The SMS tip is
     * requested every time.
     */
    override fun onResume() {
        super.onResume()
        if (addressPv.isShow) {
            refreshAddressData()
        }
        vmMine.recommendPage = 1
        vmMine.initRecommend(action = {

            it.forEachIndexed { index, it ->
                GioUtils.sendEvent(
                    "LYX_moduleExposure",
                    mapOf(
                        "pageName_var" to "商品详情页",
                        "moduleName_var" to "精选商品-${index + 1}",
                        "modulePosition_var" to "7"
                    )
                )
            }
            launchMain {
                flowOf(
                    Runnable {
                        // Replaces the whole list, so pages appended by loadMore are dropped on
                        // each resume.
                        recommendAdapter.submitList(it.filterNot { it.skuId.isNullOrEmpty() })
                        vm.recommendLoadingMore = false
                        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
                            isFirstIn = true
                        }
                    }
                ).collect {
                    it.run()
                }
            }

        })

        if (getToken().isNotEmpty()) {
            // With no pay data yet, the last request is reused, so a chosen coupon or address
            // survives. Once data exists, the last request is reused as well, and a fresh request
            // from the intent skuId is built only when there is no last request.
            if (halfScreenPayVm.showData.value == null) {
                val req = if (halfScreenPayVm.lastReq == null) {
                    HalfScreenPaymentReq(skuId)
                } else {
                    halfScreenPayVm.lastReq!!
                }
                halfScreenPayVm.getPayData(req, true, true)
            } else {
                halfScreenPayVm.getPayData(
                    halfScreenPayVm.lastReq ?: HalfScreenPaymentReq(skuId),
                    true,
                    true
                )
            }
            if (halfScreenPayVm.showAddressInfo.value == null) {
                halfScreenPayVm.getAddress()
            }
            // Agreement data, the address and forced reading are each fetched only while still
            // missing, so repeated resumes do not repeat those calls.
            if (halfScreenPayVm.xxkAgreeAuthList.isNullOrEmpty()) {
                halfScreenPayVm.agreeLoan()
            }
            if (halfScreenPayVm.forcedReading == null) {
                halfScreenPayVm.forceRead()
            }
            halfScreenPayVm.loadSmsTip()
        }
    }

    override fun initData() {
        // Share info is requested with the intent ids, so sharing always refers to the SKU the
        // screen was opened with.
        vm.getShareInfo(skuId, goodsId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RC_MY_ADDRESS with RESULT_OK is handled. The RespAddress under address_data goes to
        // the pane; IntentCompat returns null when the extra is absent, and null is passed on
        // unchanged.
        if (requestCode == RC_MY_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val address = IntentCompat.getParcelableExtra(it, "address_data", RespAddress::class.java)
                    halfScreenPaymentPv.updateAddress(address)
                }
            }
        }
    }

    private fun onCloseHalfScreenPaymentPop(it: CashierRetentionResponse) {
        // The retention dialog shows the temporary limit and the expiry, which defaults to "0"
        // when missing. The current time is stored with setHistoryShowRetention before the dialog
        // appears.
        retainPv.updateData(it.temporaryLimit.toString(), it.expiresTime ?: "0")
        setHistoryShowRetention(System.currentTimeMillis())
        retainPop.show()
    }

    private fun updateHalfScreenPayType() {
        // Re-quotes with an unchanged copy of lastReq after the user's coupons change; without a
        // previous request only a toast appears.
        halfScreenPayVm.lastReq?.let {
            halfScreenPayVm.getPayData(it.copy())
        } ?: ToastUtils.showLong("参数错误，请重试")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.PayStagesCode) {
        // Submits the instalment payment with the SMS code. SHOW_TIP opens the ID-card tip,
        // SUCCESS opens the order list and closes this screen, and other response types are
        // ignored.
        halfScreenPayVm.submitXxkPayWithCode(data.code) { response ->
            when (response.type) {
                "SHOW_TIP" -> tipPop.show()
                "SUCCESS" -> {
                    // 跳转到订单页
                    Router.toOrderList(this)
                    finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.PayStagesPwd) {
        // The password variant of the same submission, with identical handling of the response
        // types.
        halfScreenPayVm.submitXxkPayWithPwd(data.pwd) { response ->
            when (response.type) {
                "SHOW_TIP" -> tipPop.show()
                "SUCCESS" -> {
                    // 跳转到订单页
                    Router.toOrderList(this)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the address list started from goAddressCb; onActivityResult matches on
         * it.
         */
        const val RC_MY_ADDRESS = 1001
    }
}
