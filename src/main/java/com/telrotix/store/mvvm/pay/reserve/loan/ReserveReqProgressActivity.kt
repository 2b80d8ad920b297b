/*
 * Shows the progress of a reserve loan withdrawal and, depending on the loan status and the equity
 * scheme number in the loan page data, offers a membership card, a boost button and a family of
 * popups. Data enters through ReserveVm callbacks (loanProgress, getLoanDataReserve,
 * reserveProtocol, userBankList) and lands either in plain fields or in the view model's
 * showVipCheck, showVipAddress and showVipData flows, which initFlow collects to keep both cards
 * and the popups in step. Every card and popup listener funnels into a small set of handlers:
 * agreement toggles emit into showVipCheck, submits go through submitVip once that check is set,
 * and protocol popups are built from vipProtocolList with bank placeholders filled from
 * checkCardInfo. The analytics events sent through GioUtils reuse fields captured during the first
 * refresh, so they carry empty strings until that load answers.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvWalletTipAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.ActivityReserveReqProgressBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.pay.reserve.loan.pop.ReserveVipOpenedSucPv678
import com.telrotix.store.mvvm.pay.reserve.loan.pop.ReserveVipOpenedSucPvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipAddressPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationListener
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipLoanFailCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainPvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipStagesDetailsPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipView
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongProgressCardView
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongProgressCardViewV2
import com.telrotix.store.popup.bottom.ReserveReqProtocolSurePv
import com.telrotix.store.popup.center.OpenNotificationPv
import com.telrotix.store.popup.center.OpenNotificationPvType
import com.telrotix.store.popup.center.ReserveReqTip3
import com.telrotix.store.popup.center.ReserveVipOpenedSucPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.setRealName
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Timer
import java.util.TimerTask

/**
 * Implements the listener interfaces of both card versions, both retain popups, the address popup
 * and the equity confirmation popup, so each of those views calls back into the override methods
 * further down in this class.
 */
class ReserveReqProgressActivity : BaseActivity<ActivityReserveReqProgressBinding>(), LvTongProgressCardView.LvTongProgressCardViewListener, LvTongProgressCardViewV2.LvTongProgressCardV2ViewListener, VipRetainPv.VipRetainPvListener, VipRetainPvV2.VipRetainPvV2Listener, VipAddressPv.VipAddressPvListener, VipEquityConfirmationListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_req_progress
    }

    companion object {
        /**
         * Intent extra key; initData reads it into needShowSuccess and falls back to false when
         * the extra is absent.
         */
        const val keyNeedShowSuccess = "openSuccess"
    }

    var needShowSuccess: Boolean = false
        get() = field

    /**
     * Shared with code outside this class through internal visibility; its flows (showVipCheck,
     * showVipAddress, showVipData) hold the state that the cards and popups render.
     */
    internal val vm: ReserveVm by viewModels()
    private val vmMine: MineVm by viewModels()

    /**
     * Created lazily, but the showVipAddress and showVipData collectors in initFlow touch it on
     * their first non-null value, so it usually exists before its bottom popup (488f) is first
     * shown.
     */
    private val statesPv by lazy { VipStagesDetailsPv(this) }
    private val stagesDetailsPop by lazy { PopUtil.getBottomPop(this, statesPv, 488f) }

    internal val addressPv by lazy { VipAddressPv(this, this) }
    internal val addressPop by lazy { PopUtil.getBottomPop(this, addressPv) }

    private val introducePv by lazy { VipIntroducePv(this) }
    private val introducePop by lazy { PopUtil.getBottomPop(this, introducePv, 614f) }

    private val introducePvV2 by lazy { VipIntroducePvV2(this) }
    private val introducePopV2 by lazy { PopUtil.getBottomPop(this, introducePvV2, 614f) }

    /**
     * The constructor argument 2 is passed through as given; the activity is the listener, so
     * submit and cancel land in onSubmitFromVipRetainPv and onCancelFromVipRetainPv.
     */
    internal val retainPv by lazy { VipRetainPv(this, 2, this) }
    private val retainPop by lazy { PopUtil.getCenterPop(this, retainPv) }

    internal val retainPvV2 by lazy { VipRetainPvV2(this, this) }
    private val retainPopV2 by lazy { PopUtil.getCenterPop(this, retainPvV2) }

    /**
     * Used for equity schemes 6, 7 and 8; the activity is its listener, so its callbacks reach the
     * on678 overrides that send analytics before submitting.
     */
    internal val retainPvV2For678 by lazy {
        VipEquityConfirmationCenterPv(this, "progress", this)
    }
    private val retainPopV2For678 by lazy { PopUtil.getCenterPop(this, retainPvV2For678) }
    /**
     * A second listener for the same popup callbacks, used only by loanFailPv; unlike the
     * activity's own on678 overrides it sends no analytics, and its submit navigates to the second
     * loan request page instead of calling submitVip.
     */
    private val loanFailListener = object : VipEquityConfirmationListener {
        override fun on678ShowVipDetailFromEquityConfirmationPv(view: VipView) {
            onV2ShowVipDetail()
        }

        override fun on678CheckAgreeFromEquityConfirmationPv(view: VipView, checked: Boolean) {
            onChangeVipCheck(checked)
        }

        // Returns true only after routing to toReserveLoanReq2 and closing this page; with the
        // agreement unchecked it shows the agreement tip on the calling view and returns false.
        override fun on678SubmitFromEquityConfirmationPv(view: VipView): Boolean {
            if (vm.showVipCheck.value) {
                Router.toReserveLoanReq2(this@ReserveReqProgressActivity)
                finish()
                return true
            } else {
                view.showAgreeTip()
                return false
            }
        }

        override fun on678ShowAgreePopFromEquityConfirmationPv(view: VipView) {
            val list = mutableListOf<RespReserveProtocol>()
            // Placeholders are filled only when a bank card is known; with checkCardInfo still
            // null the list stays empty and the protocol popup opens with nothing in it. For
            // example, content containing ${custAccountNo} with accountNo 6222 becomes 6222 in the
            // copy, and the loan placeholders take the same card's values.
            checkCardInfo?.let { bi ->
                vipProtocolList.forEach {
                    list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                        .replace("\${custBankName}", bi.bankName)
                        .replace("\${loanAccountNo}", bi.accountNo)
                        .replace("\${loanBankName}", bi.bankName)))
                }
            }
            PopUtil.getBottomPop(
                this@ReserveReqProgressActivity,
                ReserveReqProtocolSurePv(this@ReserveReqProgressActivity, list, "优选相关协议"),
                587f
            ).show()
        }

        override fun on678CancelFromEquityConfirmationPv(view: VipView) {

        }

    }

    /**
     * Shown by submitVip whenever the opening request returns a vipLoanStatus other than
     * VIP_FEE_PAYMENT_SUCCESS; its actions go to loanFailListener above.
     */
    internal val loanFailPv by lazy { VipLoanFailCenterPv(this, "提现进度", loanFailListener) }
    internal val loanFailPop by lazy { PopUtil.getCenterPop(this, loanFailPv) }

    private val vipOpenPv by lazy { ReserveVipOpenedSucPv(this) {} }
    internal val vipOpenPop by lazy { PopUtil.getCenterPop(this, vipOpenPv) }

    internal val vipOpenPvV2 by lazy { ReserveVipOpenedSucPvV2(this) {} }
    internal val vipOpenPopV2 by lazy { PopUtil.getCenterPop(this, vipOpenPvV2) }

    internal val vipOpenSucPv678 by lazy { ReserveVipOpenedSucPv678(this) {} }
    internal val vipOpenSucPop678 by lazy { PopUtil.getCenterPop(this, vipOpenSucPv678) }

    /**
     * Protocol cache: filled by reserveProtocol or by initCard, whose answers clear it and add the
     * new items, and reserveProtocol skips the request while it is non-empty.
     */
    internal val vipProtocolList = mutableListOf<RespReserveProtocol>()

    /**
     * Set in onResume to the first card from userBankList; stays null until that answers, and an
     * empty list leaves the previous value in place.
     */
    internal var checkCardInfo: BankListItem? = null
    /**
     * Copied from the loan page data in refresh and sent as page_var; 0 until the first loan page
     * load answers.
     */
    internal var equityScheme = 0
    /**
     * Guards the one-time loan page load in refresh; it is cleared only on a call where
     * selectedCoupon is N.
     */
    private var firstIn = true
    /**
     * Updated on every refresh from the progress answer, with an empty string when the server
     * sends none.
     */
    internal var loanStatus = ""
    internal var selectedCoupon = ""

    internal var haveRights = ""
    /**
     * rightsPrice, rightsMust and creditAmount are written only once, by the first-refresh loan
     * page load, and feed every analytics event below; rightsMust holds one of two fixed strings
     * chosen from purchaserRights == Y.
     */
    internal var rightsPrice = ""
    internal var rightsMust = ""
    internal var creditAmount = ""
    /**
     * Written on each refresh as the string form of loanPeriod.
     */
    internal var loanPeriod = ""

    /**
     * Takes three callbacks in order: close (logs only), open the agreement list, and buy (logs,
     * then requests opening). page_var maps scheme 2 and 3 to themselves and anything else to 1,
     * so scheme 0 or 5 both log 1, unlike the retain popups, which send equityScheme as is.
     */
    internal val tipPv2 by lazy {
        ReserveReqTip3(this, {
            GioUtils.sendEventReserve(
                "LYX_popupwindow", mutableMapOf(
                    "popupwindow_var" to "点我提速弹窗",
                    "page_var" to when (equityScheme) {
                        2 -> "2"
                        3 -> "3"
                        else -> "1"
                    },
                    "rightsPrice_var" to rightsPrice,
                    "ifRightsMust_var" to rightsMust,
                    "loanAmount_var" to creditAmount,
                    "periods_var" to loanPeriod,
                    "sourcepage_var" to "提现进度",
                    "clicksbutton_var" to "关闭",
                    "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                    "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
                )
            )
        }, {
            // Same placeholder filling as the other protocol popups, but under the member service
            // agreement title.
            val list = mutableListOf<RespReserveProtocol>()
            checkCardInfo?.let { bi ->
                vipProtocolList.forEach {
                    list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                        .replace("\${custBankName}", bi.bankName)
                        .replace("\${loanAccountNo}", bi.accountNo)
                        .replace("\${loanBankName}", bi.bankName)))
                }
            }
            PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "会员服务协议"), 587f)
                .show()
        }, {

            GioUtils.sendEventReserve(
                "LYX_popupwindow", mutableMapOf(
                    "popupwindow_var" to "点我提速弹窗",
                    "page_var" to when (equityScheme) {
                        2 -> "2"
                        3 -> "3"
                        else -> "1"
                    },
                    "rightsPrice_var" to rightsPrice,
                    "ifRightsMust_var" to rightsMust,
                    "loanAmount_var" to creditAmount,
                    "periods_var" to loanPeriod,
                    "sourcepage_var" to "提现进度",
                    "clicksbutton_var" to "购买会员享受急速通道",
                    "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                    "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
                )
            )

            // After the opening request answers, the 678 success popup is shown only when
            // vipLoanStatus reports a successful fee payment.
            vm.loanProgressVipOpened {
                // The result handling is wrapped in launchMain; only a successful fee payment
                // shows the 678 success popup, and any other status leaves the page as it is.
                launchMain {
                    if (it.vipLoanStatus == "VIP_FEE_PAYMENT_SUCCESS") {
                        vipOpenSucPop678.show()
                    }
                }
            }
        })
    }
    private val tipPop2 by lazy { PopUtil.getCenterPop(this, tipPv2) }

    /**
     * Runs RefreshTimerTask from initView; cancelled in onDestroy, after which this Timer cannot
     * take new tasks.
     */
    internal val timer by lazy { Timer() }

    // Counts the seconds elapsed on this page
    private val timerTask by lazy {
        object : TimerTask() {
            override fun run() {
                secondCount++
            }
        }
    }

    /**
     * Feeds the horizontal ticker in rvTip; initTip submits a one-item list holding the attention
     * title.
     */
    private val tipAdapter by lazy { RvWalletTipAdapter().apply {
        setTextColor(Color.parseColor("#24242A"))
    } }
    private val tipLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    var tipAnim = true
    /**
     * Ticker loop: each message scrolls rvTip by 10 px and, while tipAnim stays true, posts the
     * next one 50 ms later, so the text moves about 200 px per second. Setting tipAnim to false
     * ends the loop after the current step.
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
     * Lets onResume skip reloading the ticker on the first resume, since initData already asked
     * for it.
     */
    private var isFirst = true
    var secondCount = 0

    private fun initLogo1() {
        // Builds one styled line from four segments with SpanUtils; sizes go through px and each
        // segment takes its own colour.
        SpanUtils.with(mDb.tvLogo1)
            .append("优先").setFontSize(px(16)).setForegroundColor(Color.parseColor("#C9995E"))
            .append("审核；超过").setFontSize(px(14)).setForegroundColor(Color.parseColor("#252525"))
            .append("92%").setFontSize(px(14)).setForegroundColor(Color.parseColor("#FF6144"))
            .append("提现用户已选购").setFontSize(px(14)).setForegroundColor(Color.parseColor("#252525"))
            .create()
    }

    private fun initLogo2() {
        SpanUtils.with(mDb.tvLogo2)
            .append("尽享").setFontSize(px(14)).setForegroundColor(Color.parseColor("#252525"))
            .append("超值").setFontSize(px(16)).setForegroundColor(Color.parseColor("#C9995E"))
            .append("定制权益").setFontSize(px(14)).setForegroundColor(Color.parseColor("#252525"))
            .create()
    }

    private fun initLogo3() {
        // No font size is set here, so every segment keeps the view's own size and only the
        // highlighted parts change colour.
        SpanUtils.with(mDb.tvLogo3)
            .append("98%").setForegroundColor(Color.parseColor("#FF6144"))
            .append("的用户在").append("5分钟").setForegroundColor(Color.parseColor("#FF6144"))
            .append("内完成审核")
            .create()
    }

    /**
     * Wires every click handler, attaches this activity as listener of both cards, hides both
     * boost buttons until initCard decides, and starts the flow collectors.
     */
    override fun initView() {
        initLogo1()
        initLogo2()
        initLogo3()
        // 1000 ms initial delay and 1000 ms period; see RefreshTimerTask.
        timer.schedule(RefreshTimerTask(this), 1000, 1000L)
        initCardAgreementSpans()
        // The ivCheck selection is local view state and gates only tvVipOpened; it is separate
        // from vm.showVipCheck, which the cards and popups use.
        mDb.ivCheck.setOnClickListener {
            mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected
            show(mDb.tvAgreeTip1, false)
        }
        mDb.ivAgreeCheck1.setOnClickListener {
            mDb.ivAgreeCheck1.isSelected = !mDb.ivAgreeCheck1.isSelected
            show(mDb.tvAgreeTip, false)
        }
        // With the check set, asks to open the membership: success shows vipOpenPop and any other
        // status closes this page; without it, shows the tip and a toast instead of calling the
        // server.
        mDb.tvVipOpened.setOnClickListener {
            if (mDb.ivCheck.isSelected) {
                vm.loanProgressVipOpened {
                    launchMain {
                        if (it.vipLoanStatus == "VIP_FEE_PAYMENT_SUCCESS") {
                            vipOpenPop.show()
                        } else {
                            finish()
                        }
                    }
                }
            } else {
                show(mDb.tvAgreeTip1)
                ToastUtils.showLong("请先阅读并同意会员服务协议")
            }
        }
        // Same flow as tvVipOpened but gated by ivAgreeCheck1 and its own tip view.
        mDb.btBack.setOnClickListener {
            if (mDb.ivAgreeCheck1.isSelected) {
                vm.loanProgressVipOpened {
                    launchMain {
                        if (it.vipLoanStatus == "VIP_FEE_PAYMENT_SUCCESS") {
                            vipOpenPop.show()
                        } else {
                            finish()
                        }
                    }
                }
            } else {
                show(mDb.tvAgreeTip)
                ToastUtils.showLong("请先阅读并同意会员服务协议")
            }
        }
        mDb.rvTip.layoutManager = tipLayoutManager
        mDb.rvTip.adapter = tipAdapter
        mDb.reserveReqProgressVipCard.listener = this
        mDb.reserveReqProgressVipCardV2.listener = this
        // Does nothing until showVipData holds a value. Schemes 6, 7 and 8 open the equity
        // confirmation popup with its check preset; otherwise isGreenChannel 2 picks the V2 retain
        // popup titled from memberContext.value11, and any other value picks the first retain
        // popup.
        mDb.reserveReqProgressRocket.setOnClickListener {
            val vipData = vm.showVipData.value ?: return@setOnClickListener
            if (vipData.equityScheme == 6 || vipData.equityScheme == 7 || vipData.equityScheme == 8) {
                retainPvV2For678.freshData(vipData)
                retainPvV2For678.setVipCheck(true)
                retainPopV2For678.show()
            } else {
                if (vipData.isGreenChannel == 2) {
                    retainPvV2.freshData(vipData)
                    retainPvV2.setTitle(vipData.memberContext?.value11 ?: "")
                    retainPopV2.show()
                } else {
                    retainPv.freshData(vipData)
                    retainPop.show()
                }
            }

        }
        // Posts the TO_HOME command on EventBus before routing home, so listeners of that command
        // receive it as well.
        mDb.reserveReqProgressAd.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
            Router.toHome(this)
        }
        showVipBoostBtn(false)
        showNormalBoostBtn(false)
        initFlow()
    }

    /**
     * Toggles the gRocket group, which holds the plain boost button that initCard's default path
     * uses.
     */
    private fun showNormalBoostBtn(show: Boolean) {
        show(mDb.gRocket, show)
    }

    /**
     * Sets the button text, toggles the button, its flag, ad and tip views together, then loads
     * the tip image: a non-null tipUrl is loaded as given, even when empty, and only null falls
     * back to the drawable tipId.
     */
    private fun showVipBoostBtn(show: Boolean, btnText: String = "绿通优选", tipUrl: String? = null, tipId: Int = R.mipmap.ic_vip_progress_tips) {
        mDb.reserveReqProgressRocket.text = btnText
        show(mDb.reserveReqProgressRocket, show)
        show(mDb.reserveReqProgressRocketFlag, show)
        show(mDb.reserveReqProgressRocketAd, show)
        show(mDb.reserveReqProgressRocketTip, show)
       if (tipUrl != null) {
            mDb.reserveReqProgressRocketTip.load(tipUrl) { crossfade(true) }
        } else {
            mDb.reserveReqProgressRocketTip.load(tipId) { crossfade(true) }
        }
    }

    /**
     * Starts three collectors; collectLatest drops the block for an older value when a newer one
     * arrives, so only the latest state is applied.
     */
    private fun initFlow() {
        launchMain {
            vm.showVipCheck.collectLatest {
                // Mirrors the shared agreement state into ivCheck2 and passes it on to
                // applyVipCheck.
                mDb.ivCheck2.isSelected = it
                applyVipCheck(it)
            }
        }
        launchMain {
            vm.showVipAddress.collectLatest {
                // Null address values are skipped; a value is pushed to the address fields, the V2
                // card and the installment popup in one pass.
                it ?: return@collectLatest
                updateAddressFromInfo(it)
                mDb.reserveReqProgressVipCardV2.setAddress(it.name, it.mobile, it.address)
                statesPv.setAddress(it.name, it.mobile, it.address)
            }
        }
        launchMain {
            // Each non-null value is pushed into both cards, the installment popup, both
            // introduction popups and updateAddressTitles, so all of them show the same data.
            vm.showVipData.collectLatest {
                it ?: return@collectLatest
                mDb.reserveReqProgressVipCard.setVipData(it)
                mDb.reserveReqProgressVipCardV2.setVipData(it)
                statesPv.freshData(it)
                introducePv.freshData(it)
                introducePvV2.freshData(it)
                updateAddressTitles(it)
            }
        }
    }

    /**
     * Reads the success flag, loads the top-level city list (id 0) into the address popup at index
     * 0, then starts the first progress refresh and the ticker.
     */
    override fun initData() {
        needShowSuccess = intent.getBooleanExtra(keyNeedShowSuccess, false)
        vm.getCityItem("0") {
            launchMain {
                addressPv.initCityList(it, 0)
            }
        }
        refresh()
        initTip()
    }

    /**
     * 获取 消息栏 (跑马灯)
     */
    private fun initTip() {
        // The ticker is visible only when the attention pages include WITHDRAW and status is 1.
        // One message is always sent after removing any pending one, so a single loop runs; when
        // hidden, tipAnim is false and it stops after one scroll.
        vmMine.attention {
            val show = ((it.pages?.contains("WITHDRAW") == true) && (it.status == 1))
            show(mDb.slTip, show)
            tipAdapter.submitList(listOf(it.title ?: ""))
            tipLayoutManager.scrollToPosition(0)
            tipAnim = show
            handle.removeMessages(1)
            handle.sendEmptyMessage(1)
            // The click handler opens the warning page only when the attention data carries an
            // image URL; a null imgUrl makes the click do nothing.
            mDb.slTip.setOnClickListener { _ ->
                it.imgUrl ?: return@setOnClickListener
                Router.toBuyWarn(this, it.imgUrl)
            }
        }
    }

    /**
     * Builds a span that opens onShowAgreePop and clears the underline when drawn; it uses this
     * activity's handler, not the passed activity.
     */
    fun webClickSpan(activity: Activity): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onShowAgreePop()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    internal var anim : ObjectAnimator? = null

    /**
     * Spins the view a full turn every 2000 ms with no end; the animator is kept in anim so
     * onDestroy can cancel it.
     */
    fun starAnim(iv : ImageView) {
        anim = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    /**
     * Runs at most once per view model: the flag is set even when notifications are already
     * enabled, so the permission check is not repeated afterwards.
     */
    fun tryShowNotificationPv() {
        if (vm.notificationPvShowed) {
            return
        }
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            PopUtil.getCenterPop(this, OpenNotificationPv(this, OpenNotificationPvType.ReserveReqProgress)).show()
        }
        vm.notificationPvShowed = true
    }

    /**
     * Version 1 card. The boost button shows only while status is INIT, and the card only when
     * haveRights is Y, selectedCoupon is N and status is INIT or PROCESSING; for example Y, N and
     * PROCESSING show the card but hide the boost button.
     */
    private fun upLvTongCardView(it: RespLoanProgress, loan: RespReserveLoanPageData) {
        showNormalBoostBtn(false)
        showVipBoostBtn(it.loanStatus == "INIT")
        val showVip = loan.haveRights == "Y" && loan.selectedCoupon == "N" && (it.loanStatus == "INIT" || it.loanStatus == "PROCESSING")
        show(mDb.gTip, !showVip)
        mDb.reserveReqProgressVipTip.text = "您的贷款正在排队中 推荐您绿通优选加速匹配"
        show(mDb.clVip, showVip)
        show(mDb.reserveReqProgressVipCard, showVip)
        if (showVip) {
            reserveProtocol()
            mDb.reserveReqProgressVipCard.setTitleInfo(loan.totalUnUsedAmount ?: "")
            mDb.reserveReqProgressVipCard.setVipImage(loan.mainPicture ?: "")
            mDb.reserveReqProgressVipCard.setVipTitle(loan.equityCardName ?: "")
            mDb.reserveReqProgressVipCard.setVipInfo(loan.subhead ?: "")
            mDb.reserveReqProgressVipCard.setVipPrice(loan.firstAmount ?: "", loan.equityPeriods ?: "")
            mDb.reserveReqProgressVipCard.setVipOldPrice(loan.originalPrice ?: "", loan.downPayment ?: "")
            // Emitting the consignee data lets the showVipAddress collector fill the address
            // fields, the V2 card and the installment popup.
            launchMain { vm.showVipAddress.emit(VipAddressInfo(loan.consigneeName ?: "", loan.consigneeMobile ?:"", loan.consigneeAddress ?: "")) }
        }
    }

    private var lastReserveProtocolTime = 0L
    /**
     * Drops any call within 500 ms of the last accepted one, e.g. calls at 1000 and 1300 ms run
     * only once, while 1600 ms passes; the timestamp is stored before the cache check, so even a
     * cached skip resets the window.
     */
    fun reserveProtocol(){
        val now = System.currentTimeMillis()
        if (now - lastReserveProtocolTime < 500) {
            return
        } else {
            lastReserveProtocolTime = now
        }
        if (vipProtocolList.isNotEmpty()) {
            return
        }
        // Replaces the cached list with the answer for the member protocol code.
        vm.reserveProtocol("MEMBER_PROTOCOL") {
            vipProtocolList.clear()
            vipProtocolList.addAll(it)
        }
    }

    /**
     * Version 2 card, chosen for schemes 4 and 5 when isGreenChannel is 2; same visibility rule as
     * version 1, but the texts come from memberContext value1, value2 and value6, and there is no
     * old-price or title-info call.
     */
    private fun upLvTongCardViewV2(it: RespLoanProgress, loan: RespReserveLoanPageData) {
        showNormalBoostBtn(false)
        showVipBoostBtn(it.loanStatus == "INIT")
        val showVip = loan.haveRights == "Y" && loan.selectedCoupon == "N" && (it.loanStatus == "INIT" || it.loanStatus == "PROCESSING")
        show(mDb.gTip, !showVip)
        mDb.reserveReqProgressVipTip.text = "您的贷款正在排队中 推荐您绿通优选加速匹配"
        show(mDb.clVip, showVip)
        show(mDb.reserveReqProgressVipCardV2, showVip)
        if (showVip) {
            reserveProtocol()
            mDb.reserveReqProgressVipCardV2.setAdTip(loan.memberContext?.value1 ?: "")
            mDb.reserveReqProgressVipCardV2.setTitleBarBg(loan.memberContext?.value2 ?: "")

            mDb.reserveReqProgressVipCardV2.setSubmit(loan.memberContext?.value6 ?: "")
            mDb.reserveReqProgressVipCardV2.setVipImage(loan.mainPicture ?: "")
            mDb.reserveReqProgressVipCardV2.setVipTitle(loan.equityCardName ?: "")
            mDb.reserveReqProgressVipCardV2.setVipInfo(loan.subhead ?: "")
            mDb.reserveReqProgressVipCardV2.setVipPrice(
                loan.firstAmount ?: "",
                loan.equityPeriods ?: ""
            )
            mDb.reserveReqProgressVipCardV2.setMemberAmountText(loan.memberAmountText ?: "")
            launchMain {
                vm.showVipAddress.emit(
                    VipAddressInfo(
                        loan.consigneeName ?: "",
                        loan.consigneeMobile ?: "",
                        loan.consigneeAddress ?: ""
                    )
                )
            }
        }
    }

    /**
     * Card for schemes 6, 7 and 8: button text from memberContextTwo.value15 and tip image from
     * value2, the queue tip layout is hidden, and the boost guide view is shown even when the card
     * itself stays hidden.
     */
    private fun upLvTongCardViewV2For678(it: RespLoanProgress, loan: RespReserveLoanPageData) {
        showNormalBoostBtn(false)
        showVipBoostBtn(it.loanStatus == "INIT", loan.memberContextTwo?.value15 ?: "", loan.memberContextTwo?.value2)
        val showVip = loan.haveRights == "Y" && loan.selectedCoupon == "N" &&
                (it.loanStatus == "INIT" || it.loanStatus == "PROCESSING")

        show(mDb.gTip, !showVip)
        show(mDb.reserveReqProgressVipTipLayout, false)
        show(mDb.clVip, showVip)
        mDb.reserveReqProgressBoostGuideView.setImageUrl(loan.memberContextTwo?.value11 ?: "", loan.memberContextTwo?.value12 ?: "")
        show(mDb.reserveReqProgressBoostGuideView)
        show(mDb.reserveReqProgressVipCardV2, showVip)
        if (showVip) {
            reserveProtocol()
            mDb.reserveReqProgressVipCardV2.setAdTip(loan.memberContextTwo?.value4 ?: "")
            mDb.reserveReqProgressVipCardV2.setTitleBarBg(loan.memberContextTwo?.value1 ?: "")

            mDb.reserveReqProgressVipCardV2.setSubmit(loan.memberContextTwo?.value16 ?: "")
            mDb.reserveReqProgressVipCardV2.setVipImage(loan.mainPicture ?: "")
            mDb.reserveReqProgressVipCardV2.setVipTitle(loan.equityCardName ?: "")
            mDb.reserveReqProgressVipCardV2.setVipInfo(loan.subhead ?: "")
            mDb.reserveReqProgressVipCardV2.setVipPrice(
                loan.firstAmount ?: "",
                loan.equityPeriods ?: ""
            )

            mDb.reserveReqProgressVipCardV2.setMemberAmountText(loan.memberAmountText ?: "")

            launchMain {
                vm.showVipAddress.emit(
                    VipAddressInfo(
                        loan.consigneeName ?: "",
                        loan.consigneeMobile ?: "",
                        loan.consigneeAddress ?: ""
                    )
                )
            }
        }
    }



    /**
     * Picks the card by scheme: 6, 7 and 8 go to the 678 path; 4 and 5 go to V2 when
     * isGreenChannel is 2 and to V1 otherwise (scheme 5 with isGreenChannel 1 gives V1); any other
     * scheme falls through to the plain boost button below.
     */
    fun initCard(it: RespLoanProgress, loan: RespReserveLoanPageData) {
        if (loan.equityScheme == 6 || loan.equityScheme == 7 || loan.equityScheme == 8) {
            upLvTongCardViewV2For678(it, loan)
            return
        }
        if (loan.equityScheme == 4 || loan.equityScheme == 5) {
            if (loan.isGreenChannel == 2) {
                upLvTongCardViewV2(it, loan)
            } else {
                upLvTongCardView(it, loan)
            }
            return
        }
        // On the fallback path the plain boost button follows the same visibility rule as the card
        // area, while the V1 card itself stays hidden.
        val showVip =
            loan.haveRights == "Y" && loan.selectedCoupon == "N" && (it.loanStatus == "INIT" || it.loanStatus == "PROCESSING")
        show(mDb.gTip, !showVip)
        show(mDb.clVip, showVip)
        showNormalBoostBtn(showVip)
        show(mDb.reserveReqProgressVipCard, false)
        // The listener is set again on each call, so the amounts copied into tipPv2 come from the
        // latest loan data passed here; missing amounts become empty strings.
        mDb.tvRocket.setOnClickListener {
            tipPv2.savingAmount = loan.savingAmount ?: ""
            tipPv2.packageAmount = loan.packageAmount ?: ""
            tipPv2.couponAmount = loan.packageCouponAmount ?: ""
            tipPop2.show()
        }
        if (showVip) {
            // Unlike reserveProtocol, this request has no throttle or cache check and runs on
            // every call with showVip true.
            vm.reserveProtocol("MEMBER_PROTOCOL") {
                vipProtocolList.clear()
                vipProtocolList.addAll(it)
                launchMain {
                    checkCardInfo?.let {
                        mDb.reserveReqProgressVipCard.setChannelNumber(
                            it.accountNo,
                            it.bankName
                        )
                    }
                    // The card content takes the PRODUCT_DESC item's content and the
                    // APPOINT_SETTLEMENT_DISCOUNT item's title; a missing item gives an empty
                    // string.
                    val desc = vipProtocolList.find { it.protocolCode == "PRODUCT_DESC" }
                    val dis = vipProtocolList.find { it.protocolCode == "APPOINT_SETTLEMENT_DISCOUNT" }
                    mDb.reserveReqProgressVipCard.setVipContent(desc?.content ?: "", dis?.title ?: "")
                }
            }
        }
    }

    /**
     * Loads progress, applies it and rebuilds the card from the cached showVipData. Only while
     * firstIn is true and selectedCoupon is N does it also load the loan page data, capture the
     * analytics fields and run applyEquityScheme before initCard.
     */
    fun refresh(showLoading: Boolean = true) {
        vm.loanProgress(showLoading) {
            loanPeriod = it.loanPeriod.toString()
            launchMain {
                applyLoanProgress(it)
                loanStatus = it.loanStatus ?: ""
                // Before the loan page data has arrived, showVipData is empty and no card is built
                // here; the first-load branch below builds it instead.
                vm.showVipData.value?.let { loan -> initCard(it, loan) }
            }
            if (it.selectedCoupon == "N" && firstIn) {
                vm.getLoanDataReserve(false) { loan ->
                    equityScheme = loan.equityScheme
                    rightsPrice = loan.packageAmount ?: ""
                    rightsMust = if (loan.purchaserRights == "Y") "是" else "否"
                    creditAmount = loan.creditAmount
                    setRealName(loan.name)
                    // The rights exposure event is skipped while the loan is PROCESSING; missing
                    // amounts are logged as a dash.
                    if (it.loanStatus != "PROCESSING") {
                        GioUtils.sendEventReserve(
                            "LYX_cashRightsExposure", mutableMapOf(
                                "loanAmount_var" to (it.loanAmount ?: "-"),
                                "periods_var" to it.loanPeriod.toString(),
                                "rightsPrice_var" to (it.packageAmount ?: "-"),
                                "rightsPeriods_var" to (loan.rightsPeriodsVar ?: "-"),
                                "rights_var" to (loan.isGreenChannel ?: 0).toString()
                            )
                        )
                    }
                    // The audit exposure event is sent on every first load, whatever the status.
                    GioUtils.sendEventReserve(
                        "LYX_cashAuditExposure", mutableMapOf(
                            "loanAmount_var" to it.loanAmount,
                            "ifRightsMust_var" to if (loan.purchaserRights  != "Y") "否" else "是",
                            "periods_var" to it.loanPeriod.toString(),
                            "rightsPrice_var" to (it.packageAmount ?: ""),
                            "page_var" to equityScheme.toString(),
                            "rightsPeriods_var" to (loan.rightsPeriodsVar ?: "-"),
                            "rights_var" to (loan.isGreenChannel ?: 0).toString()
                        )
                    )
                    // applyEquityScheme runs before initCard so the card is built after the scheme
                    // data is applied.
                    launchMain {
                        applyEquityScheme(loan, it)
                        initCard(it, loan)
                        kotlin.run {
                            // The notification prompt is considered only when the loan is not
                            // CANCELLED, is at NODE_2 and is not PLATFORM_AUDIT_REFUSED.
                            if (it.loanStatus == "CANCELLED") return@run
                            if (it.nodeStatus == "NODE_2") {
                                if (it.loanStatus != "PLATFORM_AUDIT_REFUSED") {
                                    tryShowNotificationPv()
                                }
                            }
                        }
                    }
                }
                // Cleared as soon as the request is issued, not when it answers, so later
                // refreshes never repeat the loan page load.
                firstIn = false
            }
        }
    }

    /**
     * Reloads the bank card on every resume so the protocol placeholders use the first card in the
     * latest list.
     */
    override fun onResume() {
        super.onResume()
        vm.userBankList {
            if (it.list.isEmpty()) {
                return@userBankList
            }
            checkCardInfo = it.list[0]
        }
        if (isFirst) {// 首次 onResume 时 initData 已加载过 Tip
            isFirst = false
        } else {
            initTip()
        }
    }

    /**
     * Stops the ticker loop and its queued messages, the timer and the spin animation before the
     * base class tears down.
     */
    override fun onDestroy() {
        tipAnim = false
        handle.removeCallbacksAndMessages(null)
        timer.cancel()
        anim?.cancel()
        anim = null
        super.onDestroy()
    }

    /**
     * Every agreement toggle from cards and popups routes here; the emitted value reaches ivCheck2
     * and applyVipCheck through initFlow and is what the submit paths read from
     * showVipCheck.value.
     */
    override fun onChangeVipCheck(checked: Boolean) {
        launchMain {
            vm.showVipCheck.emit(checked)
        }
    }

    /**
     * Reuses the cached top-level cities from vm.cityMap, an empty list when they have not loaded
     * yet, and clears earlier input before showing the popup.
     */
    override fun onModifyAddress() {
        addressPv.initCityList(vm.cityMap["0"] ?: emptyList(), 0)
        addressPv.clearInputView()
        addressPop.show()
    }

    /**
     * Handles GetCityItem events from EventBus: loads the children of the given id and places them
     * at the event's level index in the address popup.
     */
    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        vm.getCityItem(data.id) {
            launchMain {
                addressPv.initCityList(it, data.index)
            }
        }
    }

    /**
     * Refreshes the installment popup from the current data first, when there is any, so it shows
     * the latest values.
     */
    override fun onShowInstallmentDetail() {
        vm.showVipData.value?.let {
            statesPv.freshData(it)
        }
        stagesDetailsPop.show()
    }

    override fun onShowVipDetail() {
        vm.showVipData.value?.let {
            introducePv.freshData(it)
        }
        introducePop.show()
    }

    /**
     * Submits only when the shared agreement check is set; otherwise the V1 card shows its
     * agreement tip.
     */
    override fun onSubmitVip() {
        if (!vm.showVipCheck.value) {
            mDb.reserveReqProgressVipCard.showAgreeTip()
            return
        }
        submitVip()
    }

    /**
     * Builds the protocol list with the current card's details; the list is empty while no card is
     * known.
     */
    override fun onShowAgreePop() {
        val list = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bi ->
            vipProtocolList.forEach {
                list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                    .replace("\${custBankName}", bi.bankName)
                    .replace("\${loanAccountNo}", bi.accountNo)
                    .replace("\${loanBankName}", bi.bankName)))
            }
        }
        PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "优选相关协议"), 587f)
            .show()
    }

    /**
     * Same effect as onChangeVipCheck: the V2 card's toggle writes the same shared state.
     */
    override fun onV2ChangeVipCheck(checked: Boolean) {
        launchMain {
            vm.showVipCheck.emit(checked)
        }
    }

    override fun onV2ShowVipDetail() {
        vm.showVipData.value?.let {
            introducePvV2.freshData(it)
        }
        introducePopV2.show()
    }

    /**
     * Same gate as onSubmitVip, but the tip appears on the V2 card.
     */
    override fun onV2SubmitVip() {
        if (!vm.showVipCheck.value) {
            mDb.reserveReqProgressVipCardV2.showAgreeTip()
            return
        }
        submitVip()
    }

    override fun onV2ShowAgreePop() {
        val list = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bi ->
            vipProtocolList.forEach {
                list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                    .replace("\${custBankName}", bi.bankName)
                    .replace("\${loanAccountNo}", bi.accountNo)
                    .replace("\${loanBankName}", bi.bankName)))
            }
        }
        PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "优选相关协议"), 587f)
            .show()
    }

    override fun onShowVipDetailFromVipRetainPv() {
        onShowVipDetail()
    }

    override fun onShowInstallmentDetailFromVipRetainPv() {
        onShowInstallmentDetail()
    }

    override fun onShowModifyAddressFromVipRetainPv() {
        onModifyAddress()
    }

    override fun onCheckAgreeFromVipRetainPv(checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Logs the click before checking the agreement, so the event is sent even when the submit is
     * refused. loanAmount_var truncates creditAmount, e.g. 3000.50 becomes 3000.
     */
    override fun onSubmitFromVipRetainPv(): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "会员卡点我提速弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to "狠心离开"
            )
        )
        return if (vm.showVipCheck.value) {
            submitVip()
            true
        } else {
            retainPv.showAgreeTip()
            false
        }
    }

    /**
     * Shared submit used by both cards and all retain and equity popups: a successful fee payment
     * shows vipOpenPopV2, and any other status shows the loan failure popup.
     */
    private fun submitVip() {
        vm.loanProgressVipOpened {
            launchMain {
                if (it.vipLoanStatus == "VIP_FEE_PAYMENT_SUCCESS") {
                    vipOpenPopV2.show()
                } else {
                    loanFailPop.show()
                }
            }
        }
    }

    /**
     * Logs the same button label as the submit handler, so submit and cancel are told apart only
     * by the event sequence.
     */
    override fun onCancelFromVipRetainPv() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "会员卡点我提速弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to "狠心离开"
            )
        )
    }

    override fun onShowAgreePopFromVipRetainPv() {
        val list = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bi ->
            vipProtocolList.forEach {
                list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                    .replace("\${custBankName}", bi.bankName)
                    .replace("\${loanAccountNo}", bi.accountNo)
                    .replace("\${loanBankName}", bi.bankName)))
            }
        }
        PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "优选相关协议"), 587f)
            .show()
    }

    /**
     * Joins the chosen region names and ids with commas, e.g. [A, B] becomes A,B. Nothing is saved
     * while showVipData is empty; on success the new address is emitted and the popup closes.
     */
    override fun onSaveAddressFromVipAddressPv(name: String, mobile: String, addressNameList: List<String>, addressIdList: List<String>,
                                               address: String) {
        vm.showVipData.value?.let {
            vm.saveGreenChannelAddress(it.uniqueId ?: "", name, mobile, addressNameList.joinToString(","), addressIdList.joinToString(","), address) {
                launchMain {
                    vm.showVipAddress.emit(VipAddressInfo(name, mobile, address))
                    addressPop.dismiss()
                }
            }
        }
    }

    /**
     * Logs the close with the shared analytics fields; the popup's own close handling is left to
     * the popup.
     */
    override fun onCloseFromVipAddressPv() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "会员卡收货地址更改弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to "关闭"
            )
        )
    }

    override fun onV2ShowVipDetailFromVipRetainPv() {
        onV2ShowVipDetail()
    }

    override fun onV2CheckAgreeFromVipRetainPv(checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Same flow as onSubmitFromVipRetainPv, but the refusal tip appears on the V2 retain popup.
     */
    override fun onV2SubmitFromVipRetainPv(): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "会员卡点我提速弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to "狠心离开"
            )
        )
        return if (vm.showVipCheck.value) {
            submitVip()
            true
        } else {
            retainPvV2.showAgreeTip()
            false
        }
    }

    /**
     * Logs the cancel for the V2 retain popup with the same fields and label as the submit above.
     */
    override fun onV2CancelFromVipRetainPv() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "会员卡点我提速弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to "狠心离开"
            )
        )
    }

    override fun onV2ShowAgreePopFromVipRetainPv() {
        val list = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bi ->
            vipProtocolList.forEach {
                list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                    .replace("\${custBankName}", bi.bankName)
                    .replace("\${loanAccountNo}", bi.accountNo)
                    .replace("\${loanBankName}", bi.bankName)))
            }
        }
        PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "优选相关协议"), 587f)
            .show()
    }

    override fun on678ShowVipDetailFromEquityConfirmationPv(view: VipView) {
        onV2ShowVipDetail()
    }

    override fun on678CheckAgreeFromEquityConfirmationPv(view: VipView, checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * The clicked button label is read from memberContextTwo.value9, with a dash when absent; the
     * submit then follows the shared check and the tip appears on the equity popup.
     */
    override fun on678SubmitFromEquityConfirmationPv(view: VipView): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "优选服务弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value9 ?: "-")
            )
        )
        return if (vm.showVipCheck.value) {
            submitVip()
            true
        } else {
            retainPvV2For678.showAgreeTip()
            false
        }
    }

    /**
     * Same event as the submit handler, but the button label comes from memberContextTwo.value22.
     */
    override fun on678CancelFromEquityConfirmationPv(view: VipView) {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mutableMapOf(
                "popupwindow_var" to "优选服务弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to loanPeriod,
                "sourcepage_var" to "提现进度",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value22 ?: "-")
            )
        )
    }

    /**
     * Same protocol list and title as loanFailListener's handler, but for the equity confirmation
     * popup that has the activity as listener.
     */
    override fun on678ShowAgreePopFromEquityConfirmationPv(view: VipView) {
        val list = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bi ->
            vipProtocolList.forEach {
                list.add(it.copy(content = it.content.replace("\${custAccountNo}", bi.accountNo)
                    .replace("\${custBankName}", bi.bankName)
                    .replace("\${loanAccountNo}", bi.accountNo)
                    .replace("\${loanBankName}", bi.bankName)))
            }
        }
        PopUtil.getBottomPop(this, ReserveReqProtocolSurePv(this, list, "优选相关协议"), 587f)
            .show()
    }


}
