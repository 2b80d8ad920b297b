/*
 * Shows one reserve loan's repayment bill. On every resume it loads the loan details through the
 * view model, fills the header, the tip and the unpaid plan rows, then loads the rules and the
 * user's cards. Each repay button first requests a repayment trial, then opens a confirm popup
 * whose action pays and reloads the page. The lazily built popups share state kept in activity
 * fields: loanId from the intent, the picked card in bandCard, the bankCard label and the chosen
 * period. Changing the card can open an SMS code popup, whose code arrives as an EventBus event
 * that is verified before the popup closes.
 */
package com.telrotix.store.mvvm.pay.reserve.bill

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReserveBillAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.reqf.ReqLoanTrailReserve
import com.telrotix.store.bean.reqf.ReqLoanTrailReserve1
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.bean.respf.RespReserveLoanDetailsItem
import com.telrotix.store.databinding.ActivityReserveBillBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.pay.reserve.loan.pop.AddBankCard2Pv
import com.telrotix.store.popup.bottom.ReserveBillRepaymentBankCardCheckPv
import com.telrotix.store.popup.bottom.ReserveRepayBeforePv
import com.telrotix.store.popup.bottom.ReserveRepayRulesPv
import com.telrotix.store.popup.bottom.ReserveVipRightsPv
import com.telrotix.store.popup.center.ReserveRepayDetailsPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getResDrawable
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.realName
import com.telrotix.store.utils.show
import com.telrotix.store.utils.uid
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReserveBillActivity : BaseActivity<ActivityReserveBillBinding>() {
    private val vm: ReserveVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()
    /**
     * Account number of the loan's current card, set by each loanDetails result; the confirm
     * callback compares the picked card with it, so picking the same card sends nothing.
     */
    private var oldBankCardNo = ""
    /**
     * The first callback checks scanEnable and then opens the add-card screen, the second confirms
     * the picked card and the third records a picked card and moves the check mark.
     */
    private val cardCheckPv: ReserveBillRepaymentBankCardCheckPv by lazy {
        ReserveBillRepaymentBankCardCheckPv(this, {
            vmFace.scanEnable {
                launchMain {
                    Router.toReserveBankCardAdd(this@ReserveBillActivity, it, 2, loanId, "ReserveBill")
                }
            }
        }, {
            it.dismiss()
            // Nothing happens if no card was picked, because bandCard is only set by the third
            // callback.
            bandCard?.let { card ->
                if (oldBankCardNo != card.accountNo) {
                    vm.checkSendSms(card.id, loanId) { bean ->
                        refresh()
                        // Only a "Y" flag opens the code popup. Any running countdown is cancelled
                        // and sending is enabled again first, so an earlier timer cannot leave the
                        // button locked.
                        if (bean.data.secondaryBindingCard == "Y") {
                            countDownTimer?.cancel()
                            enabledSendSms2 = true
                            sendCodePv.reset()
                            // The phone shown is the picked card's number passed through
                            // phoneGone, or an empty string when the card has none.
                            sendCodePv.updatePhoneNum((bandCard?.mobile ?: "").phoneGone())
                            sendCodePop.show()
                        }
                    }
                }
            }
        }, {
            bandCard = it
            onChangeCard(it)
        })
    }
    private val cardCheckPop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, cardCheckPv, 313f)
    }

    /**
     * The whole list is redrawn because the old check mark may sit on any row.
     */
    private fun onChangeCard(it: BankListItem) {
        cardCheckPv.adapter.checkCardNo = it.accountNo
        cardCheckPv.adapter.notifyDataSetChanged()
    }

    /**
     * Gate for the send-code button: false while a countdown runs, and set true again by the
     * timer's onFinish or when the code popup is reopened.
     */
    private var enabledSendSms2 = true
    private val sendCodePv by lazy {
        AddBankCard2Pv(this@ReserveBillActivity, { tv ->
            if (!enabledSendSms2) {
                return@AddBankCard2Pv
            }
            // The code goes to the mobile and account of the picked card, with empty strings when
            // none is picked.
            vm.sendSms(ReqSendMessage(bandCard?.mobile ?: "", bandCard?.accountNo ?: "")) { _ ->
                ToastUtils.showLong("验证码已发送")
                // The button locks only once sendSms calls back. The tick shows the remaining
                // milliseconds divided by 1000, so 59000 ms shows 59.
                launchMain {
                    enabledSendSms2 = false
                    countDownTimer?.cancel()
                    countDownTimer = Utils.downTimer(onTick = {
                        tv.text = "${it / 1000}秒重新获取"
                    }, onFinish = {
                        tv.text = "获取验证码"
                        enabledSendSms2 = true
                    })
                    // The earlier timer was cancelled just above, so only one countdown writes to
                    // tv.
                    countDownTimer?.start()
                }
            }
        }, {})
    }
    private val sendCodePop by lazy {
        PopUtil.getCenterPop(this, sendCodePv)
    }
    /**
     * One detail popup is shared by both confirm popups and shows whatever data they pass to
     * refreshData.
     */
    private val repayDetailsPv: ReserveRepayDetailsPv by lazy {
        ReserveRepayDetailsPv(this)
    }
    private val repayDetailsPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, repayDetailsPv)
    }
    private val vipPv by lazy {
        ReserveVipRightsPv(this)
    }
    private val vipPop by lazy {
        PopUtil.getBottomPop(this, vipPv, 606f)
    }
    /**
     * Confirm popup for paying off the whole loan early: its action pays with "ADVANCE" and
     * reloads the page.
     */
    private val repayBeforePv by lazy {
        ReserveRepayBeforePv(this,
            {
                repayDetailsPv.refreshData(it)
                repayDetailsPop.show()
            },
            action = {
                vm.loanPay(ReqLoanTrailReserve1("ADVANCE", loanId)) {
                    ToastUtils.showLong("还款成功")
                    refresh()
                }
            })
    }
    private val repayBeforePop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, repayBeforePv, 323f)
    }
    /**
     * The same popup class with mode 2 pays one installment with "PERIOD" and reads the period
     * field when pay is pressed.
     */
    private val paySurePv by lazy {
        ReserveRepayBeforePv(this,
            {
                repayDetailsPv.refreshData(it)
                repayDetailsPop.show()
            },
            2,
            action = {
                vm.loanPay(ReqLoanTrailReserve("PERIOD", loanId, period)) {
                    ToastUtils.showLong("还款成功")
                    refresh()
                }
            })
    }
    private val paySurePop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, paySurePv, 323f)
    }
    private val rulesPv by lazy {
        ReserveRepayRulesPv(this)
    }
    private val rulesPop by lazy {
        PopUtil.getBottomPop(this, rulesPv, 424f)
    }
    private val adapter by lazy {
        RvReserveBillAdapter()
    }
    private var period: Int = 0
    private var vipOrderId = ""
    /**
     * Card label built in refresh from the bank name and cardEnd of the card number in
     * parentheses, and passed to both confirm popups.
     */
    private var bankCard = ""
    /**
     * Read once from the intent; an empty string when the extra is missing.
     */
    private val loanId by lazy {
        intent.getStringExtra("loanId") ?: ""
    }
    private var bandCard: BankListItem? = null
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId() = R.layout.activity_reserve_bill


    override fun initView() {

        mDb.rv.adapter = adapter
        // The adapter marks an enabled row by view.isSelected, so taps on rows that are not
        // selected do nothing.
        adapter.addOnItemChildClickListener(R.id.tvAction) { _, view, position ->
            val item = adapter.items[position]
            if (!view.isSelected) {
                return@addOnItemChildClickListener
            }
            // The trial uses that row's own loan and period. The period is stored after the popup
            // opens, for paySurePv's action to use.
            vm.billLoanTrail(ReqLoanTrailReserve("PERIOD", item.loanId, item.period)) {
                launchMain {
                    paySurePv.refreshData(it, bankCard)
                    paySurePop.show()
                    period = item.period
                }
            }
        }
        // The VIP section loads once here, while loan details reload on every onResume.
        vipRefresh()
        mDb.tvVipPay.setOnClickListener {
            // vipOrderId stays empty until billVip has returned.
            vm.billVipPay(vipOrderId) {
                launchMain {
                    if (it) {
                        ToastUtils.showLong("扣款成功")
                    }
                }
            }
        }
    }

    private fun refresh() {
        // loanRule and userBankList start inside this callback, so they run only after the details
        // arrive, and every resume issues all three calls.
        vm.loanDetails(loanId) {
            oldBankCardNo = it.bankCard
            bankCard = it.bankName + "(" + it.bankCard.cardEnd() + ")"
            launchMain {
                mDb.reserveBillFirstRateDesc.text = it.firstRateDesc
                mDb.reserveBillSecondRateDesc.text = it.secondRateDesc
                SpanUtils.with(mDb.tvTip)
                    .append("为避免逾期，请在还款日当天${it.entTime}前操作还款，或保证${it.bankName}(${it.bankCard.cardEnd()})余额充足以便系统自动划扣 ")
                    .append("去更换 >").setForegroundColor(Color.parseColor("#6979F8"))
                    .create()
                mDb.tvTip.setOnClickListener {
                    cardCheckPop.show()
                }

                // Timestamps of 10 or more characters are cut to their first 10; shorter ones
                // leave the old text in place.
                if (it.loanTime.length >= 10) {
                    mDb.tvTime.text = "借款日期 " + it.loanTime.substring(0..9)
                }
                mDb.tvMoney.text = it.loanAmt
                mDb.tvNum.text = it.loanPeriods
                // The bottom bar shows only while the loan is neither settled nor refunded.
                mDb.gBottom.show(it.isSettled == "N" && it.isRefund == "N")
                //是否全部结清：（Y-是，N－否）
                mDb.rv.show(it.caiSettle != "Y")
                // cl is hidden first and shown again only in the "Y" branch below, so it never
                // stays visible from an earlier load.
                mDb.cl.show(false)
                // Fully settled: the service fee is shown, and tv2 starts the same early-repayment
                // trial as tvAction.
                if (it.caiSettle == "Y") {
                    mDb.tv1.text = "${it.totalServiceFee ?: ""}"
                    mDb.tv2.isSelected = true
                    mDb.tv2.setOnClickListener { _ ->
                        vm.billLoanTrail(ReqLoanTrailReserve1("ADVANCE", it.loanId)) {
                            launchMain {
                                repayBeforePv.refreshData(it, bankCard)
                                repayBeforePop.show()
                            }
                        }
                    }
                    mDb.cl.show(true)
                } else {
                    adapter.showRemainder = it.caiSettle
                    adapter.isRefund = it.isRefund
                    // Paid plans are dropped. If none remain, the empty state shows and back
                    // navigation goes home.
                    val list = it.repayPlanDtos.filter {
                        it.planStatus != "PAID"
                    }
                    if (list.isEmpty()) {
                        showNone()
                    }
                    adapter.submitList(list)
                }
                // The trial uses the loanId from this response rather than the activity field.
                mDb.tvAction.setOnClickListener { _ ->
                    vm.billLoanTrail(ReqLoanTrailReserve1("ADVANCE", it.loanId)) {
                        launchMain {
                            repayBeforePv.refreshData(it, bankCard)
                            repayBeforePop.show()
                        }
                    }
                }
            }
            // rulesPv.data is set before the click listener is attached, so the rules popup can
            // only open once the rules have arrived.
            vm.loanRule(ReqLoanRulesReserve(it.loanId, uid)) {
                rulesPv.data = it
                launchMain {
                    mDb.llRules.setOnClickListener {
                        rulesPop.show()
                    }
                }
            }
            vm.userBankList { bank ->
                launchMain {
                    // Each reload moves the picker's check mark back to the loan's current card,
                    // discarding an unconfirmed pick.
                    cardCheckPv.adapter.checkCardNo = it.bankCard
                    if (bank.list.isNotEmpty()) {
                        // The shared realName takes the account name of the first card returned.
                        realName = bank.list[0].accountName
                    }
                    cardCheckPv.adapter.submitList(bank.list)
                }
            }
        }
    }

    private fun showNone() {
        mDb.tvNone.show()
        // Nothing left to repay: leaving this page goes back to home
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Router.toHome(this@ReserveBillActivity)
                }
            })
        // Both the system back action and ivBack go home; the safe call skips layouts with no
        // ivBack view.
        val ivBack = findViewById<View>(R.id.ivBack)
        ivBack?.setOnClickListener {
            Router.toHome(this)
        }
    }

    private fun vipRefresh() {
        // gVip shows when the user has rights, and the detail card shows only when rightsStatus is
        // also "N".
        vm.billVip(loanId) {
            launchMain {
                vipOrderId = it.orderId
                mDb.gVip.show(it.haveRights == "Y")
                mDb.clVipDetail.show(it.haveRights == "Y" && it.rightsStatus == "N")
                mDb.vVipTobBg.background = if (it.rightsStatus == "N") {
                    getResDrawable(R.drawable.bg_gradient_f7e8ca_c59d59)
                } else {
                    getResDrawable(R.drawable.bg_gradient_f7e8ca_c59d59_r10)
                }
                mDb.tvVipInfo.setOnClickListener { _ ->
                    if (it.rightsStatus == "N") {
                        vipPv.initData(it.imgUrl, it.deductDay, it.packageAmount)
                        vipPop.show()
                    } else {
                        vm.vipInfo(it.reserveRightsId) {
                            Router.toWeb(this@ReserveBillActivity, it, true)
                        }
                    }
                }
                // The deduct day and amount are filled only for "N", the only case in which
                // clVipDetail is visible.
                if (it.rightsStatus == "N") {
                    val it1 = it
                    mDb.tvPayTime.text = "扣款日  ${it1.deductDay}"
                    mDb.tvPayMoney.text = it1.packageAmount
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick writes to the code popup.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Runs on the main thread: the code is checked against the picked card's mobile, and the popup
     * closes only if verifyCode reports true; with no picked card nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.BindBankCardCode) {
        bandCard?.let {
            vm.verifyCode(
                ReqVerifyCode(
                    it.mobile,
                    data.code
                )
            ) {
                if (it.data) {
                    launchMain {
                        sendCodePop.dismiss()
                    }
                }
            }
        }
    }
}
