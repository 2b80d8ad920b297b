/*
 * Runs the reserve-fund loan application screen. It loads page data, periods, loan purposes,
 * protocols and bank cards through ReserveVm, lets the user pick a period, a card, a purpose and
 * the agreement box, and sends the submit button down a branch chosen by equityScheme, haveRights,
 * the VIP check and vm.needShowRetainPop. initFlow collects vm.showVipCheck, vm.showVipData and
 * vm.showVipAddress and copies their state into the card views and dialogs. Those views call back
 * through the listener interfaces this class implements. Every path that goes on to confirmation
 * passes through preReserveReqSurePv and then showReserveReqSurePv, and a successful loanConfirm
 * leads to onSubmitSuccess, which routes to the progress page and finishes.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.graphics.Color
import android.os.CountDownTimer
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReserveLoanReqInstalments
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.ActivityReserveLoanReqBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.pay.reserve.loan.pop.LoanReqCheckPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipAddressPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationBottomPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationListener
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainFullPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainPvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipStagesDetailsPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipView
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongCardView
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2
import com.telrotix.store.popup.bottom.ReserveLoanReqBankCardCheckPv
import com.telrotix.store.popup.bottom.ReserveReqProtocolSurePv
import com.telrotix.store.popup.bottom.ReserveReqSurePv
import com.telrotix.store.popup.bottom.ReserveVipRightsPv
import com.telrotix.store.popup.bottom.StagesDetailsReservePv
import com.telrotix.store.popup.center.ReserveReqTip
import com.telrotix.store.popup.center.ReserveReqTip2
import com.telrotix.store.popup.center.ReserveVipOpenedSucPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.setRealName
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 备用金借款申请页面
 *
 */
class ReserveLoanReqActivity : BaseActivity<ActivityReserveLoanReqBinding>(),
    LvTongCardView.LvTongCardViewListener,
    LvTongCardViewV2.LvTongCardViewV2Listener,
    VipRetainPv.VipRetainPvListener,
    VipRetainPvV2.VipRetainPvV2Listener,
    VipEquityConfirmationListener,
    VipRetainFullPv.VipRetainFullListener,
    VipAddressPv.VipAddressPvListener {

    /**
     * Activity-scoped ReserveVm. Its flows showVipCheck, showVipData and showVipAddress and its
     * flag needShowRetainPop hold the state shared by the page, both card views and every VIP
     * dialog below.
     */
    internal val vm by viewModels<ReserveVm>()
    /**
     * Read only by the card picker's add-card callback, which asks scanEnable before opening the
     * add-card page.
     */
    private val vmFace by viewModels<FaceIdVm>()

    // 可选期数
    internal val periodAdapter by lazy { RvReserveLoanReqInstalments() }

    /**
     * Instalment-detail content. onShowInstallmentDetail refills it from vm.showVipData before
     * stagesDetailsPop is shown. The pop wraps this same instance, so each refill appears on the
     * next open.
     */
    private val statesPv by lazy { VipStagesDetailsPv(this) }
    /**
     * Lazy bottom pop sized with 488f. It is built on first show and reused after that.
     */
    private val stagesDetailsPop by lazy { PopUtil.getBottomPop(this, statesPv, 488f) }
    /**
     * Address picker that reports save and close back to this activity as VipAddressPvListener.
     * initData seeds its first city level, onEvent(GetCityItem) fills the deeper levels, and
     * onModifyAddress resets it.
     */
    internal val addressPv by lazy {
        VipAddressPv(this, this)
    }
    /**
     * Shown by onModifyAddress and dismissed only after saveGreenChannelAddress succeeds in
     * onSaveAddressFromVipAddressPv.
     */
    internal val addressPop by lazy {
        PopUtil.getBottomPop(this, addressPv)
    }
    /**
     * VIP introduction content filled by onShowVipDetail, which the first card view and the first
     * retain dialog call.
     */
    private val introducePv by lazy { VipIntroducePv(this) }
    private val introducePop by lazy { PopUtil.getBottomPop(this, introducePv, 614f) }
    /**
     * Second introduction content, filled by onV2ShowVipDetail. The scheme 6–8 confirmation
     * dialogs and the full retain dialog also route here.
     */
    private val introducePvV2 by lazy { VipIntroducePvV2(this) }
    private val introducePopV2 by lazy { PopUtil.getBottomPop(this, introducePvV2, 614f) }

    /**
     * Centre retain dialog used for equityScheme 4 or 5 when isGreenChannel is not 2. Its buttons
     * end in onSubmitFromVipRetainPv and onCancelFromVipRetainPv. The 1 is passed through as is.
     */
    internal val retainPv by lazy { VipRetainPv(this, 1, this) }
    private val retainPop by lazy { PopUtil.getCenterPop(this, retainPv) }

    /**
     * Centre retain dialog chosen when isGreenChannel == 2. The submit handler sets its title from
     * memberContext.value5 just before showing it.
     */
    internal val retainPvV2 by lazy { VipRetainPvV2(this, this) }
    private val retainPopV2 by lazy { PopUtil.getCenterPop(this, retainPvV2) }

    /**
     * Full-screen retain dialog for schemes 6–8. freshBankCard and freshPeriod keep its card and
     * period in step with the page, so any new place that changes either must update it as well.
     */
    internal val retainFullPv by lazy { VipRetainFullPv(this, this) }
    private val retainFullPop by lazy { PopUtil.getFullPop(this, retainFullPv) }

    /**
     * Bottom confirmation dialog that handle678Submit opens for scheme 7 when VIP is checked.
     */
    internal val equityConfirmationBottomPv by lazy {
        VipEquityConfirmationBottomPv(this, this)
    }
    private val equityConfirmationBottomPop by lazy {
        PopUtil.getBottomPop(this, equityConfirmationBottomPv, 392f)
    }
    /**
     * Centre confirmation dialog that handle678Submit opens for scheme 6. "loan" is passed to it
     * as its tag argument.
     */
    internal val equityConfirmationCenterPv by lazy {
        VipEquityConfirmationCenterPv(this, "loan", this)
    }
    private val equityConfirmationCenterPop by lazy {
        PopUtil.getCenterPop(this, equityConfirmationCenterPv)
    }

    // 短信验证码确认弹窗
    internal val sendCodePv by lazy {
        // The first lambda receives the countdown TextView and whether the send was automatic. The
        // trailing lambda opens the confirm sheet directly.
        LoanReqCheckPv(this, { tv, autoSend -> onSendSmsCode(tv, autoSend) }) {
            // The EventBus BindBankCardCode handler reaches the same sheet after verifyCode
            // succeeds.
            showReserveReqSurePv()
        }
    }
    /**
     * Dismissed by onEvent(BindBankCardCode) once verifyCode reports true, just before the confirm
     * sheet opens.
     */
    internal val sendCodePop by lazy { PopUtil.getCenterPop(this, sendCodePv) }
    /**
     * Built on the first successful send and kept for reuse. onDestroy cancels it and clears it.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Send gate. It goes false after a successful send and true again only in the timer's
     * onFinish, so taps during the 60-second countdown do nothing.
     */
    internal var enabledSendSms2 = true

    /**
     * Asks the view model to text a code to the chosen card's phone. On success it starts the
     * 60-second resend countdown on the given TextView.
     */
    private fun onSendSmsCode(tv: TextView, autoSend: Boolean) {
        // Returns without feedback while the countdown runs, for manual and automatic sends alike.
        if (!enabledSendSms2) return
        // Sends the card's mobile and account number, each blank when no card is chosen yet. The
        // second argument is !autoSend, so a user tap passes true and an automatic send passes
        // false.
        vm.sendSms(
            ReqSendMessage(
                checkCardInfo?.mobile ?: "",
                checkCardInfo?.accountNo ?: ""
            ), !autoSend
        ) {
            // Only a user-triggered send shows the toast, so an automatic send stays silent.
            if (!autoSend) {
                ToastUtils.showLong("验证码已发送")
            }

            // The gate, the timer and the TextView are changed inside launchMain, as in the other
            // vm callbacks in this class.
            launchMain {
                // Closing the gate here, after success, means a failed send leaves the button
                // usable at once.
                enabledSendSms2 = false
                // The timer is created only on the first successful send. Because of the gate
                // above, later sends normally reach start() only after the previous countdown has
                // finished.
                if (countDownTimer == null) {
                    // 60,000 ms in total with a tick every 1,000 ms. That gives about sixty label
                    // updates before onFinish.
                    countDownTimer = object : CountDownTimer(60_000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates: 45,999 ms left shows 45 seconds, and the
                            // last tick shows 0 or 1 depending on timing.
                            tv.text = "${millisUntilFinished / 1000}秒后重新获取"
                        }

                        // Reopens the gate and restores the label, so the user can request a new
                        // code.
                        override fun onFinish() {
                            enabledSendSms2 = true
                            // Restores the label the TextView shows when it is ready to send
                            // again.
                            tv.text = "获取验证码"
                        }
                    }
                }
                // Starts the countdown on the shared timer instance.
                countDownTimer?.start()
            }
        }
    }

    // 还款计划
    internal val planPv by lazy { StagesDetailsReservePv(this) }
    /**
     * Repayment-plan bottom pop sized with 539f. handleShowPlanPop shows it only after a period is
     * chosen.
     */
    private val planPop by lazy { PopUtil.getBottomPop(this, planPv, 539f) }
    //选择银行卡弹窗
    internal val cardCheckPv by lazy {
        // The first lambda handles "use a new card". The trailing lambda receives the BankListItem
        // the user picked.
        ReserveLoanReqBankCardCheckPv(this, {
            // Asks whether card scanning is enabled, then opens the add-card page on the main thread.
            vmFace.scanEnable {
                // onCardCheckScan is a suspend function, so it is started from the main coroutine
                // scope.
                launchMain {
                    onCardCheckScan(it)
                }
            }
        }) {
            // Same "bank (last digits)" label that onResume writes for the default card. The
            // submit check reads this label, not checkCardInfo.
            mDb.tvBankCardName.text = "${it.bankName} (${it.accountNo.cardEnd()})"
            val ivBankCardLogo = mDb.ivBankCardLogo
            ivBankCardLogo.load(it.iconUrl)
            // checkCardInfo feeds the SMS mobile, the loan request's account number and the
            // placeholder fills in every protocol list.
            checkCardInfo = it
            // Keeps the full-screen retain dialog's card in step with the page.
            retainFullPv.freshBankCard(it)
        }
    }
    /**
     * Card picker pop sized with 313f. The tvBankCard click handler shows it.
     */
    private val cardCheckPop by lazy { PopUtil.getBottomPop(this, cardCheckPv, 313f) }
    // 使用新卡：打开添加银行卡页，scan 决定是否可扫描银行卡
    private suspend fun onCardCheckScan(scan: Boolean) = CardCheckPvBankCardAdd(this, scan)()

    /**
     * Maps a purpose label to its dictionary value. showReserveReqSurePv looks up the displayed
     * label here, so a label not in the map is sent as "". If labels repeat, the later value wins.
     */
    private val info1Map = mutableMapOf<String, String>()
    /**
     * Purpose labels in dictionary order. The list pop shows them and initData preselects the
     * first.
     */
    internal val info1List = mutableListOf<String>()
    internal var creditAmount = ""
    internal var rate = ""

    /**
     * Layout bound to mDb by BaseActivity.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_loan_req
    }

    /**
     * Writes one styled line into tvLogo1 from four spans. The highlighted parts use px(16) or an
     * accent colour, and the rest use px(14) in dark grey.
     */
    private fun initLogo1() {
        SpanUtils.with(mDb.tvLogo1)
            .append("优先")
            .setFontSize(px(16))
            .setForegroundColor(Color.parseColor("#C9995E"))
            .append("审核；超过")
            .setFontSize(px(14))
            .setForegroundColor(Color.parseColor("#252525"))
            .append("92%")
            .setFontSize(px(14))
            .setForegroundColor(Color.parseColor("#FF6144"))
            .append("提现用户已选购")
            .setFontSize(px(14))
            .setForegroundColor(Color.parseColor("#252525"))
            .create()
    }

    /**
     * Three spans in tvLogo2, with the middle one enlarged to px(16) and gold, the others px(14)
     * dark grey.
     */
    private fun initLogo2() {
        SpanUtils.with(mDb.tvLogo2)
            .append("尽享")
            .setFontSize(px(14))
            .setForegroundColor(Color.parseColor("#252525"))
            .append("超值")
            .setFontSize(px(16))
            .setForegroundColor(Color.parseColor("#C9995E"))
            .append("定制权益")
            .setFontSize(px(14))
            .setForegroundColor(Color.parseColor("#252525"))
            .create()
    }

    /**
     * tvLogo3 keeps its default size. Only the figure segments are coloured red and the joining
     * text stays default.
     */
    private fun initLogo3() {
        SpanUtils.with(mDb.tvLogo3)
            .append("98%")
            .setForegroundColor(Color.parseColor("#FF6144"))
            .append("的用户在")
            .append("5分钟")
            .setForegroundColor(Color.parseColor("#FF6144"))
            .append("内完成审核")
            .create()
    }

    /**
     * A selected tab shows two coloured spans. An unselected tab shows the whole text in one grey
     * span.
     */
    internal fun setTab1(select: Boolean) {
        if (select) {
            SpanUtils.with(mDb.tvTab1)
                .append("急速审核")
                .setForegroundColor(Color.parseColor("#5D3819"))
                .append("通道")
                .setForegroundColor(Color.parseColor("#C9995E"))
                .create()
        } else {
            SpanUtils.with(mDb.tvTab1)
                .append("急速审核通道")
                .setForegroundColor(Color.parseColor("#A6A6A6"))
                .create()
        }
    }

    /**
     * Only the colour changes: dark when selected, grey when not.
     */
    internal fun setTab2(select: Boolean) {
        if (select) {
            mDb.tvTab2.setTextColor(Color.parseColor("#252525"))
        } else {
            mDb.tvTab2.setTextColor(Color.parseColor("#A6A6A6"))
        }
    }

    /**
     * Rebuilds the agreement text from scratch. The loan link is always present, and the member
     * link is added only when gVipShow is true.
     */
    internal fun setAgreeWith2(gVipShow: Boolean) {
        val span = SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ")
            .setClickSpan(webClickSpan(1))
        // Each link's span decides its target through webClickSpan's type: 1 opens loan protocols
        // and 2 opens member protocols.
        if (gVipShow) {
            span.append("《会员相关协议》 ").setClickSpan(webClickSpan(2))
        }
        // create() replaces the previous text of tvAgree.
        span.create()
    }

    /**
     * Shared by the page's repayment-plan link and the full retain dialog's schedule button.
     */
    private fun handleShowPlanPop() {
        // checkData holds the selected period string written by checkPeriod. Empty means nothing
        // was picked, so the pop stays closed.
        if (periodAdapter.checkData.isEmpty()) {
            ToastUtils.showLong("请选择期次")
            return
        }
        // Reports plan exposure with the current amount, period and rightsPrice before the pop
        // opens.
        GioUtils.sendEventReserve(
            "LYX_cashReplanExposure", mapOf(
                "loanAmount_var" to creditAmount,
                "periods_var" to periodAdapter.checkData,
                "rightsPrice_var" to rightsPrice
            ).toMutableMap()
        )
        planPop.show()
    }

    /**
     * Wires every click listener, sets the initial agreement text and then starts the flow
     * collectors. The lazy dialogs are first built when a listener or collector touches them.
     */
    override fun initView() {
        initLogo1()
        initLogo2()
        initLogo3()

        // The period list. Its click listener below drives checkPeriod.
        mDb.rv.adapter = periodAdapter
        // 选择银行卡
        mDb.tvBankCard.setOnClickListener {
            // The picker list is filled in onResume from userBankList.
            cardCheckPop.show()
        }

        //查看还款计划
        mDb.tvRepaymentPlan.setOnClickListener {
            // Goes through the same guard as the full retain dialog.
            handleShowPlanPop()
        }

        // 提交申请按钮
        mDb.tvSubmit.setOnClickListener {
            // Submit checks run in this order: period, receiving card, purpose, agreement. The
            // first failure gives feedback and stops.
            if (periodAdapter.checkData.isEmpty()) {
                ToastUtils.showLong("请选择期数")
                return@setOnClickListener
            }
            // The check reads the displayed card label, which the picker or onResume's default
            // selection fills.
            if (mDb.tvBankCardName.text.isNullOrEmpty()) {
                ToastUtils.showLong("请选择收款卡")
                return@setOnClickListener
            }
            // Empty when the purpose dictionary came back empty, since initData preselects only an
            // existing first label.
            if (mDb.tvLoanPurpose.text.isNullOrEmpty()) {
                ToastUtils.showLong("请选择借款用途")
                return@setOnClickListener
            }

            // An unticked agreement shows the inline tip. Toggling the box hides the tip again.
            if (!mDb.ivAgreeCheck.isSelected) {
                mDb.tvAgreeTip.show()
                return@setOnClickListener
            }

            // Schemes 6–8 with rights always take handle678Submit, whatever the page's ivVipCheck
            // box shows.
            if (equityScheme in arrayOf(6, 7, 8) && haveRights == "Y") {
                handle678Submit()
                return@setOnClickListener
            }

            // Schemes 4–5 with rights, VIP unticked and the retain flag still set open a retain
            // dialog. The dialogs' submit and cancel clear needShowRetainPop, after which these
            // cases fall to the else branch.
            if ((equityScheme in arrayOf(4, 5) && haveRights == "Y" && vm.showVipCheck.value != true
                        && vm.needShowRetainPop)
            ) {
                // 绿色通道为2时使用V2挽留弹窗
                if (isGreenChannel == 2) {
                    // When showVipData is null the dialog still opens, with whatever data it
                    // already held.
                    vm.showVipData.value?.let {
                        retainPvV2.freshData(it)
                        // Title text comes from memberContext.value5, blank if absent.
                        retainPvV2.setTitle(it.memberContext?.value5 ?: "")
                    }
                    retainPopV2.show()
                } else {
                    vm.showVipData.value?.let {
                        retainPv.freshData(it)
                    }
                    retainPop.show()
                }
            } else {
                // Scheme 3 with VIP unticked gets the buy-or-give-up dialog instead of submitting.
                if (!mDb.ivVipCheck.isSelected && equityScheme == 3) {
                    tipPopWith3.show()
                } else {
                    // Any other case: a visible but unticked VIP box asks once through tipPop. A
                    // hidden or ticked box goes straight to submit.
                    if (mDb.ivVipCheck.isVisible && !mDb.ivVipCheck.isSelected) {
                        tipPop.show()
                    } else {
                        submit()
                    }
                }
            }
        }

        // 借款用途点击
        mDb.tvLoanPurposeTitle.setOnClickListener {
            // Picking a label writes it to tvLoanPurpose. The value sent later is looked up in
            // info1Map by that text.
            PopUtil.showListPop(this, info1List) { pos ->
                mDb.tvLoanPurpose.text = info1List[pos]
            }
        }

        // 选择期数
        periodAdapter.setOnItemClickListener { _, _, pos ->
            val item = periodAdapter.items[pos]
            // Items are period strings such as "12", taken from the split creditLoanPeriod.
            checkPeriod(item)
        }

        // 会员提示的点击
        mDb.tvVipTip.setOnClickListener {
            // The VIP tip and the background view vBg1 open the same rights pop.
            vipPop.show()
        }
        // 协议选择框点击
        mDb.ivAgreeCheck.setOnClickListener {
            // A plain toggle. Hiding tvAgreeTip here clears any tip left from an earlier failed
            // submit.
            mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected
            mDb.tvAgreeTip.show(false)
        }
        // Transparent highlight so tapping a protocol link does not tint the text.
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        // Starting text with only the loan link. vipCheck and setAgreeWith2 rebuild it later.
        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ")
            .setClickSpan(webClickSpan(1))
            .create()

        // Same target as the VIP tip click above.
        mDb.vBg1.setOnClickListener {
            vipPop.show()
        }

        // Both card views report to this activity. initFlow decides by scheme which one is filled
        // and shown.
        mDb.lvTongCard.listener = this
        mDb.lvTongCardV2.listener = this


        // Collectors start after the listeners are wired, so a value they receive can update views
        // that are already set up.
        initFlow()
    }

    /**
     * Submit path for schemes 6–8 with rights. With VIP checked, the scheme picks the step: 8
     * submits at once, 6 opens the centre confirmation and 7 opens the bottom one. Unchecked with
     * the retain flag set opens the full retain dialog. Otherwise it submits without VIP.
     */
    private fun handle678Submit() {
        if (vm.showVipCheck.value == true) {
            // Reads equityScheme from showVipData, not the field. refresh sets both from the same
            // response.
            vm.showVipData.value?.let {
                if (it.equityScheme == 8) {
                    submitVip()
                } else if (it.equityScheme == 6) {
                    equityConfirmationCenterPv.freshData(it)
                    equityConfirmationCenterPop.show()
                } else if (it.equityScheme == 7) {
                    equityConfirmationBottomPv.freshData(it)
                    equityConfirmationBottomPop.show()
                }
            }
        } else if (vm.needShowRetainPop) {
            // Retain is offered with the check preset to true. The pop opens even when showVipData
            // is null.
            vm.showVipData.value?.let {
                retainFullPv.setVipCheck(true)
                retainFullPv.freshData(it)
            }
            retainFullPop.show()
        } else {
            // Unchecked and retain already handled: the submit is sent without VIP.
            submitVip()
        }
    }

    /**
     * Starts three main-scope collectors. collectLatest cancels a block still running when a newer
     * value arrives.
     */
    private fun initFlow() {
        launchMain {
            // Copies every VIP check change to both cards and all five dialogs, so a toggle in any
            // one of them shows everywhere.
            vm.showVipCheck.collectLatest {
                mDb.lvTongCard.setVipCheck(it)
                mDb.lvTongCardV2.setVipCheck(it)
                retainPv.setVipCheck(it)
                retainPvV2.setVipCheck(it)
                retainFullPv.setVipCheck(it)
                equityConfirmationBottomPv.setVipCheck(it)
                equityConfirmationCenterPv.setVipCheck(it)
            }
        }
        launchMain {
            // A new InitFlowAddress is made for each emitted address and invoked with it.
            vm.showVipAddress.collectLatest {
                InitFlowAddress(this@ReserveLoanReqActivity)(it)
            }
        }
        launchMain {
            vm.showVipData.collectLatest {
                // Null data is skipped. Otherwise the title step runs first, and then the scheme
                // picks the card: 4 uses the first card, 5 the second and 6–8 the second card's
                // variant. Any other scheme leaves both cards as they are.
                if (it == null) return@collectLatest
                InitFlowAddressTitle(this@ReserveLoanReqActivity)(it)
                when (it.equityScheme) {
                    4 -> upLvTongCardView(it)
                    5 -> upLvTongCardViewV2(it)
                    6, 7, 8 -> upLvTongCardViewV2For678(it)
                }
            }
        }
    }

    /**
     * Loads top-level cities (id "0"), the page data, the purpose dictionary and the loan
     * protocols.
     */
    override fun initData() {
        // 获取地址城市数据
        vm.getCityItem("0") {
            launchMain {
                // Index 0 is the first address level. onEvent(GetCityItem) passes deeper indexes.
                addressPv.initCityList(it, 0)
            }
        }

        // refresh runs with loading shown by default.
        refresh()

        // 获取借款用途
        vm.dict("jr_loan_purpose") {
            // Label-to-value pairs fill the map used when the request is built.
            info1Map.putAll(it.data.map { row -> Pair(row.dictLabel, row.dictValue) })
            // The labels alone, in server order, feed the list pop.
            info1List.addAll(it.data.map { row -> row.dictLabel })
            launchMain {
                // Preselects the first purpose. An empty dictionary leaves the field blank, and
                // submit then stops at the purpose check.
                info1List.firstOrNull()?.let { label -> mDb.tvLoanPurpose.text = label }
            }
        }
        // 借款协议
        vm.reserveProtocol("LOAN_PROTOCOL") {
            // Templates whose placeholders are filled with the chosen card each time a protocol
            // view or the confirm sheet opens.
            protocolList.addAll(it)
        }
    }

    /**
     * Loan protocol templates, appended once from initData.
     */
    private val protocolList = mutableListOf<RespReserveProtocol>()
    /**
     * Member protocol templates, reloaded by refresh when the user has rights.
     */
    private val vipProtocolList = mutableListOf<RespReserveProtocol>()

    /**
     * Fills the first card for scheme 4. The card and its tip are visible only when haveRights is
     * "Y", and only then are the VIP check and the address published.
     */
    internal fun upLvTongCardView(it: RespReserveLoanPageData) {
        mDb.apply {
            lvTongCard.show(it.haveRights == "Y")
            // Missing fields below are shown as blank strings.
            lvTongCardTip.show(it.haveRights == "Y")
            if (it.haveRights == "Y") {
                // 设置会员勾选
                launchMain {
                    // initFlow calls this only for scheme 4, so the emitted check is true and VIP
                    // starts ticked.
                    vm.showVipCheck.emit(it.equityScheme == 4)
                }
                // 设置数据
                lvTongCard.setTitleInfo(it.totalUnUsedAmount ?: "")
                lvTongCard.setVipImage(it.mainPicture ?: "")
                lvTongCard.setVipTitle(it.equityCardName ?: "")
                lvTongCard.setVipInfo(it.subhead ?: "")
                // Price takes the first amount and the number of equity periods. The old price
                // takes the original price and the down payment.
                lvTongCard.setVipPrice(it.firstAmount ?: "", it.equityPeriods ?: "")
                lvTongCard.setVipOldPrice(it.originalPrice ?: "", it.downPayment ?: "")

                // Published to showVipAddress so the address collector refreshes the card and
                // dialogs.
                launchMain {
                    vm.showVipAddress.emit(
                        VipAddressInfo(
                            it.consigneeName ?: "",
                            it.consigneeMobile ?: "",
                            it.consigneeAddress ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills the second card for scheme 5. Visibility and data follow haveRights as in
     * upLvTongCardView, and the 6–8 tip image is hidden.
     */
    internal fun upLvTongCardViewV2(it: RespReserveLoanPageData) {
        mDb.apply {
            lvTongCardV2.show(it.haveRights == "Y")
            lvTongCardTipV2.show(it.haveRights == "Y")
            lvTongCardTip678.show(false)
            if (it.haveRights == "Y") {
                // 设置会员勾选
                launchMain {
                    // For scheme 5, equityScheme == 4 is false, so VIP starts unticked. It starts
                    // ticked only if this is called with scheme 4 data.
                    vm.showVipCheck.emit(it.equityScheme == 4)
                }
                // 设置数据
                lvTongCardV2.setAdTip(it.memberContext?.value1 ?: "")
                lvTongCardV2.setTitleBarBg(it.memberContext?.value2 ?: "")
                lvTongCardV2.setTitleInfo(it.totalUnUsedAmount ?: "")
                lvTongCardV2.setVipImage(it.mainPicture ?: "")
                lvTongCardV2.setVipTitle(it.equityCardName ?: "")
                lvTongCardV2.setVipInfo(it.subhead ?: "")
                lvTongCardV2.setVipPrice(it.firstAmount ?: "", it.equityPeriods ?: "")
                lvTongCardV2.setMemberAmountText(it.memberAmountText ?: "")

                launchMain {
                    vm.showVipAddress.emit(
                        VipAddressInfo(
                            it.consigneeName ?: "",
                            it.consigneeMobile ?: "",
                            it.consigneeAddress ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills the second card for schemes 6–8 from memberContextTwo. VIP is always preset to checked
     * here, and the agree group shows only for scheme 8.
     */
    internal fun upLvTongCardViewV2For678(it: RespReserveLoanPageData) {
        mDb.apply {
            val hasRights = it.haveRights == "Y"
            lvTongCardV2.show(hasRights)
            // The scheme-5 tip is hidden. The 6–8 tip image replaces it.
            lvTongCardTipV2.show(false)
            // The image loads only when a URL is present. Its visibility follows hasRights
            // separately, so a card with rights but no URL shows the view unloaded.
            it.memberContextTwo?.value2?.let { url ->
                lvTongCardTip678.load(url)
            }
            lvTongCardTip678.show(hasRights)
            if (hasRights) {
                // 设置会员勾选
                launchMain {
                    // Unlike schemes 4 and 5, these schemes always start with VIP checked.
                    vm.showVipCheck.emit(true)
                }
                // 设置数据
                lvTongCardV2.setAgreeGroupVisible(it.equityScheme == 8)
                // memberContextTwo.value4 gives the ad tip and value1 the title bar background,
                // the reverse of memberContext's order in upLvTongCardViewV2.
                lvTongCardV2.setAdTip(it.memberContextTwo?.value4 ?: "")
                lvTongCardV2.setTitleBarBg(it.memberContextTwo?.value1 ?: "")
                lvTongCardV2.setTitleInfo(it.totalUnUsedAmount ?: "")
                lvTongCardV2.setVipImage(it.mainPicture ?: "")
                lvTongCardV2.setVipTitle(it.equityCardName ?: "")
                lvTongCardV2.setVipInfo(it.subhead ?: "")
                lvTongCardV2.setVipPrice(it.firstAmount ?: "", it.equityPeriods ?: "")
                lvTongCardV2.setMemberAmountText(it.memberAmountText ?: "")

                launchMain {
                    vm.showVipAddress.emit(
                        VipAddressInfo(
                            it.consigneeName ?: "",
                            it.consigneeMobile ?: "",
                            it.consigneeAddress ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * packageAmount from the page data, blank if null. It is reported as rightsPrice_var in
     * events.
     */
    internal var rightsPrice = ""
    /**
     * "是" when purchaserRights is "Y", otherwise "否". Events report it as ifRightsMust_var.
     */
    internal var rightsMust = ""
    /**
     * Null until onResume picks the first card or the user picks one.
     */
    internal var checkCardInfo: BankListItem? = null
    /**
     * From the page data. A value of 2 selects the second retain dialog in the submit handler.
     */
    internal var isGreenChannel: Int? = null

    /**
     * Limits the default card choice in onResume to the first non-empty load, so returning from
     * the add-card page keeps the user's choice.
     */
    private var firstIn = true

    /**
     * Fetches the page data and spreads it: name and rights fields right away, periods, scheme and
     * amount on the main scope, and then showVipData to the collectors.
     */
    internal fun refresh(showLoading: Boolean = true) {
        // 借款页面数据接口
        vm.getLoanDataReserve(showLoading) {
            setRealName(it.name)
            rightsPrice = it.packageAmount ?: ""
            // Derived the same way as the ifRightsMust_var value in the event below.
            rightsMust = if (it.purchaserRights == "Y") "是" else "否"
            // 获取期数
            val list = it.creditLoanPeriod.split(",")
            // Set directly in the callback, before the main-scope block below runs.
            haveRights = it.haveRights

            // The fields are assigned before vm.showVipData.emit, so the collectors and
            // handle678Submit see the matching equityScheme and isGreenChannel.
            launchMain {
                creditAmount = it.creditAmount ?: ""
                equityScheme = it.equityScheme
                isGreenChannel = it.isGreenChannel
                // Adapter items are the period strings. checkPeriod stores one of them as
                // checkData.
                periodAdapter.submitList(list)
                // The split list is handed on as a mutable copy, apart from the adapter's list.
                ReserveLoanReqRefreshLambda(this@ReserveLoanReqActivity, it, list.toMutableList())()
                vm.showVipData.emit(it)
            }

            // Member protocols are loaded only when the user has rights. The list is cleared
            // first, so a repeated refresh does not duplicate entries.
            if (it.haveRights == "Y") {
                vm.reserveProtocol("MEMBER_PROTOCOL") {
                    vipProtocolList.clear()
                    vipProtocolList.addAll(it)
                }
            }

            // The exposure event reports "-" for missing amounts or periods, and 0 for a missing
            // green-channel value.
            GioUtils.sendEventReserve(
                "LYX_cashExposure",
                mapOf(
                    "loanAmount_var" to (it.creditAmount ?: "-"),
                    "periods_var" to (it.creditLoanPeriod ?: "-"),
                    "ifRightsMust_var" to if (it.purchaserRights == "Y") "是" else "否",
                    "flowType_var" to "01",
                    "rightsPrice_var" to (it.packageCouponAmount ?: "-"),
                    "page_var" to equityScheme.toString(),
                    "rightsPeriods_var" to (it.rightsPeriodsVar ?: "-"),
                    "rights_var" to (it.isGreenChannel ?: 0).toString()
                ).toMutableMap()
            )
        }
    }

    /**
     * Selects a period, pushes it to the retain and rights views, redraws the list and fetches
     * that period's repayment plan.
     */
    internal fun checkPeriod(item: String) {
        // 选中某个期数
        periodAdapter.checkData = item
        // Keeps the full retain dialog showing the same period.
        retainFullPv.freshPeriod(item)
        // The rights pop keeps its own copy of amount, periods and green-channel state. The tip
        // dialog events read vipPv.periods.
        vipPv.loanAmount = creditAmount
        vipPv.rightsPeriodsVar = vm.showVipData.value?.rightsPeriodsVar
        vipPv.isGreenChannel = vm.showVipData.value?.isGreenChannel
        vipPv.periods = item
        // Redraws every row so the old and the new selection both update.
        periodAdapter.notifyItemRangeChanged(0, periodAdapter.itemCount)
        // 获取期数对应的还款计划
        vm.getLoanPageRepayPlanDataReserve(ReqLoanPageRepayPlanData(creditAmount, periodAdapter.checkData)) {
            launchMain {
                CheckPeriodRefresh(this@ReserveLoanReqActivity, it)()
            }
        }
    }

    // 是否有会员权益(Y/N)
    private var haveRights: String? = "N"

    /**
     * Type 1 opens loan protocols. Any other value opens member protocols.
     */
    private fun webClickSpan(type: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (type == 1) {
                    loanProtocol()
                } else {
                    vipProtocol()
                }
            }
        }
    }

    /**
     * The first lambda only logs "back". The second logs "give up" and then calls submit, which
     * continues without VIP.
     */
    private val tipPv by lazy {
        ReserveReqTip(
            this, {
                traceTipPvBackEvent()
            }, {
                traceTipPvGiveUpEvent()
                submit()
            })
    }
    /**
     * Shown by the submit handler when the VIP box is visible but unticked for a scheme other than
     * 3.
     */
    private val tipPop by lazy {
        PopUtil.getCenterPop(this, tipPv)
    }
    /**
     * Scheme 3 tip. Give up logs and submits unticked, the middle action opens member protocols,
     * and buy ticks VIP and submits. A buy can therefore pass through vipOpenPop first when the
     * user has rights.
     */
    internal val tipPvWith3 by lazy {
        ReserveReqTip2(this, {
            traceTipPv2GiveUpEvent()
            submit()
        }, {
            vipProtocol()
        }, {
            traceTipPv2BuyVipEvent()
            vipCheck(true)
            submit()
        })
    }
    private val tipPopWith3 by lazy {
        // The third argument true is passed only to this dialog among the centre pops.
        PopUtil.getCenterPop(this, tipPvWith3, true)
    }
    /**
     * Rights pop content. checkPeriod sets its loanAmount, rightsPeriodsVar, isGreenChannel and
     * periods.
     */
    internal val vipPv by lazy {
        ReserveVipRightsPv(this)
    }
    private val vipPop by lazy {
        PopUtil.getBottomPop(this, vipPv, 606f)
    }
    /**
     * Its callback calls submit again. vipOpenPopFirstShow is already true by then, so that second
     * call continues to confirmation.
     */
    private val vipOpenPv by lazy {
        ReserveVipOpenedSucPv(this){
            submit()
        }
    }
    private val vipOpenPop by lazy {
        PopUtil.getCenterPop(this, vipOpenPv)
    }
    /**
     * Set true the first time vipOpenPop shows, so the pop appears at most once per activity
     * instance.
     */
    var vipOpenPopFirstShow = false

    /**
     * Scheme code from the page data, 0 until refresh's main-scope block runs. The branches here
     * use 3, 4–5 and 6–8.
     */
    internal var equityScheme = 0

    /**
     * Logs the "back" button of the first tip dialog with the current amount, period and rights
     * fields.
     */
    private fun traceTipPvBackEvent() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount,
                "periods_var" to vipPv.periods,
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "返回办理",
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
            ).toMutableMap()
        )
    }

    /**
     * Same payload as traceTipPvBackEvent, with the give-up button name.
     */
    private fun traceTipPvGiveUpEvent() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount,
                "periods_var" to vipPv.periods,
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "确认放弃",
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
            ).toMutableMap()
        )
    }

    /**
     * page_var is fixed at "3" because only the scheme 3 dialog calls this.
     */
    private fun traceTipPv2GiveUpEvent() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益挽留弹窗",
                "page_var" to "3",
                "rightsPrice_var" to rightsPrice,
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount,
                "periods_var" to vipPv.periods,
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "确认放弃",
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
            ).toMutableMap()
        )
    }

    /**
     * Same payload as the give-up event, with the buy button name.
     */
    private fun traceTipPv2BuyVipEvent() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益挽留弹窗",
                "page_var" to "3",
                "rightsPrice_var" to rightsPrice,
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount,
                "periods_var" to vipPv.periods,
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "购买会员享受急速通道",
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
            ).toMutableMap()
        )
    }

    /**
     * Submit event. The amount "5000.00" reports "5000" and the period "12" reports "12". ifCard
     * reports whether the picker has any cards, not whether one is selected.
     */
    private fun gioSubmitEvent() {
        GioUtils.sendEventReserve(
            "LYX_cashLoan", mapOf(
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "rightsPrice_var" to rightsPrice,
                "ifRightsMust_var" to rightsMust,
                "ifRights_var" to if (mDb.ivVipCheck.isSelected) "是" else "否",
                "ifCard_var" to if (cardCheckPv.adapter.items.isEmpty()) "否" else "是",
                "page_var" to equityScheme.toString(),
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString()
            ).toMutableMap()
        )
    }

    /**
     * Sends schemes 4–5 straight on. Otherwise, a first submit with VIP ticked and rights shows
     * the opened-success pop once and returns. Later calls log and go on to confirmation.
     */
    private fun submit() {
        if (equityScheme in arrayOf(4, 5)) {
            submitVip()
            return
        }
        // For example, with scheme 3 after buying VIP: the first call shows the pop, the pop's
        // callback calls submit again, and the flag now lets it through.
        if (!vipOpenPopFirstShow && mDb.ivVipCheck.isSelected && haveRights == "Y") {
            vipOpenPop.show()
            vipOpenPopFirstShow = true
            return
        }
        gioSubmitEvent()
        preReserveReqSurePv()
    }

    /**
     * Skips the opened-success pop, so VIP scheme paths reach confirmation directly.
     */
    private fun submitVip() {
        gioSubmitEvent()
        preReserveReqSurePv()
    }

    /**
     * Schemes 4–8 with VIP checked open the progress page with true. Every other case opens it
     * plain. Both close this screen.
     */
    internal fun onSubmitSuccess() {
        if (equityScheme in arrayOf(4, 5, 6, 7, 8)) {
            if (vm.showVipCheck.value == true) {
                Router.toReserveReqProgress(this, true)
                finish()
                return
            }
        }
        // 打开下一页
        Router.toReserveReqProgress(this)
        finish()
    }

    private fun preReserveReqSurePv() {
        // The server decides whether an SMS code is needed first (a secondary card binding). If it
        // is not, the confirm sheet opens directly.
        vm.capitalSmsReserve {
            // checkPreReserveSure receives the server answer on the main scope.
            launchMain {
                checkPreReserveSure(it)
            }
        }
    }

    /**
     * Builds a new confirm sheet on each call. Its confirm callback sends the loan request and, on
     * success, goes to onSubmitSuccess.
     */
    internal fun showReserveReqSurePv() {
        val reserveReqSurePv = ReserveReqSurePv(this) {
            // Fields: the whole-number amount, the account number ("" with no card), the VIP flag,
            // the period as Int and the purpose's dictionary value.
            val req = ReqLoanConfirmReserve(
                creditAmount.toDouble().toInt(),
                checkCardInfo?.accountNo ?: "",
                if (equityScheme in arrayOf(4, 5, 6, 7, 8) ){
                    vm.showVipCheck.value == true
                }else{
                    mDb.ivVipCheck.isSelected
                } ,
                periodAdapter.checkData.toInt(),
                info1Map[mDb.tvLoanPurpose.text.toString()] ?: "",

            )
            // Logs the full request at warning level.
            Log.w("ReserveLoanReq", "req: $req")
            vm.loanConfirm(req) {
                launchMain {
                    onSubmitSuccess()
                }
            }
        }

        // Fills the placeholders in each loan template with the chosen card. The same card fills
        // both the customer and the loan account fields. With no card chosen the list stays empty
        // and the sheet lists no protocols.
        val pvProtocolList = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bankCard ->
            for (protocol in protocolList) {
                pvProtocolList.add(
                    protocol.copy(
                        content = protocol.content.replace("\${custAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${custBankName}", bankCard.bankName ?: "")
                            .replace("\${loanAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${loanBankName}", bankCard.bankName ?: "")
                    )
                )
            }
        }

        // Sheet data gets the filled protocols, and amount is the raw creditAmount string.
        reserveReqSurePv.data.addAll(pvProtocolList)
        reserveReqSurePv.amount = creditAmount
        PopUtil.getBottomPop(this, reserveReqSurePv, 587f).show()
    }

    /**
     * Opens loan protocols with the same card fill as the confirm sheet. No card means an empty
     * list.
     */
    internal fun loanProtocol() {
        val pvProtocolList = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bankCard ->
            for (protocol in protocolList) {
                pvProtocolList.add(
                    protocol.copy(
                        content = protocol.content.replace("\${custAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${custBankName}", bankCard.bankName ?: "")
                            .replace("\${loanAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${loanBankName}", bankCard.bankName ?: "")
                    )
                )
            }
        }
        val reserveProtocolSurePv = ReserveReqProtocolSurePv(this, pvProtocolList, "借款协议")
        PopUtil.getBottomPop(this, reserveProtocolSurePv, 587f).show()
    }

    /**
     * Same fill over the member templates, titled as member agreements.
     */
    internal fun vipProtocol() {
        val pvProtocolList = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bankCard ->
            for (protocol in vipProtocolList) {
                pvProtocolList.add(
                    protocol.copy(
                        content = protocol.content.replace("\${custAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${custBankName}", bankCard.bankName ?: "")
                            .replace("\${loanAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${loanBankName}", bankCard.bankName ?: "")
                    )
                )
            }
        }

        val reserveProtocolSurePv = ReserveReqProtocolSurePv(this, pvProtocolList, "会员相关协议")
        PopUtil.getBottomPop(this, reserveProtocolSurePv, 587f).show()
    }

    /**
     * Reloads cards on every resume, so a card added on another page shows up in the picker.
     */
    override fun onResume() {
        super.onResume()
        vm.userBankList {
            launchMain {
                // The picker list is refreshed every time, even when the default choice below is
                // skipped.
                cardCheckPv.adapter.submitList(it.list)
            }
            // 如果不是首次进来，就不触发
            if (!firstIn) {
                // After the first default choice, resumes never override the selected card.
                return@userBankList
            }
            // An empty list leaves firstIn true, so the first card is picked on a later resume
            // once one exists.
            if (it.list.isEmpty()) {
                return@userBankList
            }
            // 默认选中第一张卡
            val item = it.list[0]
            // Same label format as the picker callback. The full retain dialog is updated as well.
            launchMain {
                mDb.tvBankCardName.text = "${item.bankName} (${item.accountNo.cardEnd()})"
                mDb.ivBankCardLogo.load(item.iconUrl)
                retainFullPv.freshBankCard(item)
            }
            // Marks the default card in the picker so it appears selected.
            cardCheckPv.adapter.checkCardNo = item.accountNo
            checkCardInfo = item
            // 不是首次进来
            firstIn = false
        }
    }

    /**
     * Stops the countdown so no further ticks write to the label after the screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Sets the page VIP box and rebuilds the agreement text. The member link is added only when
     * checked, with rights "Y", and for schemes outside 4–8.
     */
    internal fun vipCheck(check: Boolean) {
        // 会员勾选状态及协议文案
        mDb.ivVipCheck.isSelected = check
        val span = SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ")
            .setClickSpan(webClickSpan(1))
        // Schemes 4–8 never get the member link here, checked or not.
        if (check && haveRights == "Y"
            && equityScheme !in arrayOf(4, 5, 6, 7, 8)
        ) {
            span.append("《会员相关协议》 ")
                .setClickSpan(webClickSpan(2))
        }
        // create() replaces the current tvAgree text.
        span.create()
    }

    /**
     * Default EventBus delivery. The city result is applied on the main scope to the level given
     * by data.index.
     */
    @Subscribe
    fun onEvent(data: EbTag.GetCityItem) {
        // 获取下级城市
        vm.getCityItem(data.id) {
            // data.index chooses which address level the returned cities fill.
            launchMain {
                addressPv.initCityList(it, data.index)
            }
        }
    }

    /**
     * Delivered on the main thread. Only a true verifyCode result closes the SMS pop and opens the
     * confirm sheet. A false result leaves the pop open with no message from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.BindBankCardCode) {
        // 判断验证码是否可用
        vm.verifyCode(ReqVerifyCode(checkCardInfo?.mobile ?: "", data.code)) {
            if (it.data) {
                launchMain {
                    sendCodePop.dismiss()
                    showReserveReqSurePv()
                }
            }
        }
    }

    /**
     * Every check toggle from cards and dialogs goes through this emit, and initFlow's collector
     * then copies it everywhere.
     */
    override fun onChangeVipCheck(checked: Boolean) {
        launchMain {
            vm.showVipCheck.emit(checked)
        }
    }
    /**
     * Uses the cached top-level cities, or an empty list before they arrive, and clears old input
     * before showing the picker.
     */
    override fun onModifyAddress() {
        vm.cityMap["0"]?.let {
            addressPv.initCityList(it, 0)
        } ?: addressPv.initCityList(emptyList(), 0)
        addressPv.clearInputView()
        addressPop.show()
    }
    /**
     * The data refresh is skipped when showVipData is null, but the pop still opens.
     */
    override fun onShowInstallmentDetail() {
        vm.showVipData.value?.let {
            statesPv.freshData(it)
        }
        stagesDetailsPop.show()
    }
    /**
     * Same pattern as onShowInstallmentDetail, using the first introduction content.
     */
    override fun onShowVipDetail() {
        vm.showVipData.value?.let {
            introducePv.freshData(it)
        }
        introducePop.show()
    }
    /**
     * Member templates filled with the chosen card, under the "优选相关协议" title. The card views and
     * all retain and confirmation dialogs route here.
     */
    override fun onShowAgreePop() {
        val pvProtocolList = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bankCard ->
            for (protocol in vipProtocolList) {
                pvProtocolList.add(
                    protocol.copy(
                        content = protocol.content.replace("\${custAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${custBankName}", bankCard.bankName ?: "")
                            .replace("\${loanAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${loanBankName}", bankCard.bankName ?: "")
                    )
                )
            }
        }
        val reserveProtocolSurePv = ReserveReqProtocolSurePv(this, pvProtocolList, "优选相关协议")
        PopUtil.getBottomPop(this, reserveProtocolSurePv, 587f).show()
    }

    /**
     * Same emit as onChangeVipCheck, called from the second card view.
     */
    override fun onV2ChangeVipCheck(checked: Boolean) {
        launchMain {
            vm.showVipCheck.emit(checked)
        }
    }
    /**
     * Shared introduction for the second card, the confirmation dialogs and the full retain
     * dialog.
     */
    override fun onV2ShowVipDetail() {
        vm.showVipData.value?.let {
            introducePvV2.freshData(it)
        }
        introducePopV2.show()
    }
    /**
     * Same body as onShowAgreePop, for the second card view.
     */
    override fun onV2ShowAgreePop() {
        val pvProtocolList = mutableListOf<RespReserveProtocol>()
        checkCardInfo?.let { bankCard ->
            for (protocol in vipProtocolList) {
                pvProtocolList.add(
                    protocol.copy(
                        content = protocol.content.replace("\${custAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${custBankName}", bankCard.bankName ?: "")
                            .replace("\${loanAccountNo}", bankCard.accountNo ?: "")
                            .replace("\${loanBankName}", bankCard.bankName ?: "")
                    )
                )
            }
        }
        val reserveProtocolSurePv = ReserveReqProtocolSurePv(this, pvProtocolList, "优选相关协议")
        PopUtil.getBottomPop(this, reserveProtocolSurePv, 587f).show()
    }



    /**
     * The following handlers forward retain-dialog actions to the page's own handlers.
     */
    override fun onShowVipDetailFromVipRetainPv() {
        onShowVipDetail()
    }

    override fun onShowInstallmentDetailFromVipRetainPv() {
        onShowInstallmentDetail()
    }

    override fun onShowModifyAddressFromVipRetainPv() {
        onModifyAddress()
    }

    /**
     * The first retain dialog's check toggle uses the shared emit.
     */
    override fun onCheckAgreeFromVipRetainPv(checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Logs the confirm-purchase tap. If VIP is unticked it shows the agree tip and returns false.
     * Otherwise it clears the retain flag, submits and returns true.
     */
    override fun onSubmitFromVipRetainPv(): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "会员卡挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "同意协议并确认购买",
            ).toMutableMap()
        )
        // Reads the flow, which the dialog's own check toggle updates through onChangeVipCheck.
        return if (vm.showVipCheck.value != true) {
            retainPv.showAgreeTip()
            false
        } else {
            vm.needShowRetainPop = false
            submitVip()
            true
        }
    }

    /**
     * Leaving clears the retain flag and still submits, with whatever VIP state the flow holds.
     * The event is sent after submitVip.
     */
    override fun onCancelFromVipRetainPv() {
        vm.needShowRetainPop = false
        submitVip()
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "会员卡挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "狠心离开",
            ).toMutableMap()
        )

    }

    /**
     * Both retain dialogs open the same member agreement view.
     */
    override fun onShowAgreePopFromVipRetainPv() {
        onShowAgreePop()
    }


    override fun onV2ShowVipDetailFromVipRetainPv() {
        onV2ShowVipDetail()
    }

    /**
     * The V2 dialog's toggle goes through the same shared emit as the first dialog.
     */
    override fun onV2CheckAgreeFromVipRetainPv(checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Same rules as onSubmitFromVipRetainPv, but the agree tip shows on the V2 dialog.
     */
    override fun onV2SubmitFromVipRetainPv(): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "会员卡挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "同意协议并确认购买",
            ).toMutableMap()
        )

        return if (vm.showVipCheck.value != true) {
            retainPvV2.showAgreeTip()
            false
        } else {
            vm.needShowRetainPop = false
            submitVip()
            true
        }
    }

    /**
     * Same as onCancelFromVipRetainPv for the V2 dialog.
     */
    override fun onV2CancelFromVipRetainPv() {
        vm.needShowRetainPop = false
        submitVip()
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "会员卡挽留弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "狠心离开",
            ).toMutableMap()
        )

    }

    override fun onV2ShowAgreePopFromVipRetainPv() {
        onShowAgreePop()
    }

    /**
     * Saves the address against showVipData's uniqueId, joining level names and ids with commas
     * (["A","B"] gives "A,B"). On success it publishes the new address and closes the picker. When
     * showVipData is null nothing is saved, and only the log line runs.
     */
    override fun onSaveAddressFromVipAddressPv(
        name: String,
        mobile: String,
        addressNameList: List<String>,
        addressIdList: List<String>,
        address: String
    ) {
        vm.showVipData.value?.let {
            vm.saveGreenChannelAddress(
                it.uniqueId ?: "",
                name,
                mobile,
                addressNameList.joinToString(","),
                addressIdList.joinToString(","),
                address,
            ) {
                launchMain {
                    // Publishing lets the address collector update the card and dialogs with the
                    // saved values.
                    vm.showVipAddress.emit(VipAddressInfo(name, mobile, address))
                    addressPop.dismiss()
                }
            }
        }
        Log.w("ReserveLoanReq", "onSaveAddressFromVipAddressPv")
    }

    /**
     * Logs the picker close. toIntOrNull reports "-" when no period has been chosen yet.
     */
    override fun onCloseFromVipAddressPv() {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "会员卡收货地址更改弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to (periodAdapter.checkData.toIntOrNull()?.toString() ?: "-"),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to "关闭",
            ).toMutableMap()
        )

    }

    // 权益方案 6、7、8
    override fun on678ShowVipDetailFromEquityConfirmationPv(view: VipView) {
        // Both confirmation dialogs share the second introduction content.
        onV2ShowVipDetail()
    }

    override fun on678CheckAgreeFromEquityConfirmationPv(view: VipView, checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Logs the confirm tap, with the button text taken from memberContextTwo.value9. With VIP
     * unticked it shows the agree tip on both confirmation views and returns false. Otherwise it
     * clears the retain flag, submits and returns true.
     */
    override fun on678SubmitFromEquityConfirmationPv(view: VipView): Boolean {
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益确认弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value9 ?: "-"),
            ).toMutableMap()
        )

        // Both views get the tip because this handler serves the bottom and the centre dialog
        // alike.
        return if (vm.showVipCheck.value != true) {
            equityConfirmationBottomPv.showAgreeTip()
            equityConfirmationCenterPv.showAgreeTip()
            false
        } else {
            vm.needShowRetainPop = false
            submitVip()
            true
        }
    }

    /**
     * If the retain flag is still set, the full retain dialog opens with the check preset to true,
     * and only when showVipData is present. Otherwise VIP is unticked and the loan is submitted
     * without it.
     */
    override fun on678CancelFromEquityConfirmationPv(view: VipView) {
        if (vm.needShowRetainPop) {
            vm.showVipData.value?.let {
                retainFullPv.setVipCheck(true)
                retainFullPv.freshData(it)
                retainFullPop.show()
            }
        } else {
            onChangeVipCheck(false)
            submitVip()
        }

        // The cancel event is logged after the branch, using memberContextTwo.value10 as the
        // button text.
        GioUtils.sendEventReserve(
            "LYX_popupwindow", mapOf(
                "popupwindow_var" to "权益确认弹窗",
                "page_var" to equityScheme.toString(),
                "rightsPrice_var" to rightsPrice,
                "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
                "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
                "ifRightsMust_var" to rightsMust,
                "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
                "periods_var" to periodAdapter.checkData.toInt().toString(),
                "sourcepage_var" to "借款申请",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value10
                    ?: "-"),
            ).toMutableMap()
        )

    }

    override fun on678ShowAgreePopFromEquityConfirmationPv(view: VipView) {
        onShowAgreePop()
    }

    /**
     * The full retain dialog uses the same period guard as the page link.
     */
    override fun on678ShowRepaymentScheduleFromVipRetainFullPv() {
        handleShowPlanPop()
    }

    override fun on678ShowVipDetailFromVipRetainFullPv() {
        onV2ShowVipDetail()
    }

    override fun on678CheckAgreeFromVipRetainFullPv(checked: Boolean) {
        onChangeVipCheck(checked)
    }

    /**
     * Clears the retain flag and unticks VIP without submitting. The next submit tap then goes
     * through handle678Submit to submitVip without VIP.
     */
    override fun on678CancelFromVipRetainFullPv() {
        vm.needShowRetainPop = false
        onChangeVipCheck(false)

        GioUtils.sendEventReserve(
            "LYX_PageClicksButton", mapOf(
                "product_var" to "备用金",
                "pageName_var" to "备用金挽留弹窗页面",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value14
                    ?: "-"),
            ).toMutableMap()
        )

    }

    override fun on678ShowAgreePopFromVipRetainFullPv() {
        onShowAgreePop()
    }

    /**
     * Logs the purchase tap with memberContextTwo.value13. With VIP unticked it shows the agree
     * tip and returns false. Otherwise it clears the retain flag, submits and returns true.
     */
    override fun on678SubmitFromVipRetainFullPv(): Boolean {
        GioUtils.sendEventReserve(
            "LYX_PageClicksButton", mapOf(
                "product_var" to "备用金",
                "pageName_var" to "备用金挽留弹窗页面",
                "clicksbutton_var" to (vm.showVipData.value?.memberContextTwo?.value13
                    ?: "-"),
            ).toMutableMap()
        )

        return if (vm.showVipCheck.value != true) {
            retainFullPv.showAgreeTip()
            false
        } else {
            vm.needShowRetainPop = false
            submitVip()
            true
        }
    }
}
