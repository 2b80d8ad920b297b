/*
 * Runs the checkout screen for one order. Each resume reloads the order and the default bank card.
 * bind renders price, countdown, instalment plans and the supported methods, then picks one method
 * into `method`. select is the one place that updates the check marks, agreement row and submit
 * label. submit branches on method and, for instalments, on the label xxkAction returns.
 * Instalment payment goes through a confirmation popup whose code or password comes back as
 * EventBus events calling payStages. Other methods go through pay and onPayResult, which hands off
 * to Alipay, WeChat or a web page.
 */
package com.telrotix.store.mvvm.pay

import android.graphics.Paint
import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPayOtherAdapter
import com.telrotix.store.adapter.RvPayStagesAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.PayInfo
import com.telrotix.store.bean.resp.RespPay
import com.telrotix.store.bean.resp.RespPayResult
import com.telrotix.store.bean.resp.TrailCalculateResult
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ActivityPayBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.AgreeLoanPv
import com.telrotix.store.popup.bottom.PayPwdPv
import com.telrotix.store.popup.bottom.PayTypePv
import com.telrotix.store.popup.bottom.StagesDetailsPv
import com.telrotix.store.popup.center.IdCardOverduePv
import com.telrotix.store.popup.center.PayRetentionPv
import com.telrotix.store.popup.center.PaySurePv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getHistoryShowRetention
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setHistoryShowRetention
import com.telrotix.store.utils.show
import com.telrotix.store.wxapi.OnWXPayListener
import com.telrotix.store.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收银台: pays order [sn] with 先享卡 instalments (XXK), a bank card (CARD) or one of the other
 * methods the order supports. A page that names itself in "from" gets the screen closed back to it
 * after payment; otherwise the order list opens.
 */
class PayActivity : BaseActivity<ActivityPayBinding>() {
    private val vm: PayVm by viewModels()
    private val vmAuth: AuthVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()
    private val adapter by lazy { RvPayOtherAdapter() }
    private val stagesAdapter by lazy { RvPayStagesAdapter() }

    /**
     * A missing extra becomes an empty order number, which is still sent to every request.
     */
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }
    private val type by lazy { intent.getStringExtra("type") ?: "TRADE" }
    /**
     * Null or empty means paySuc opens the order list before closing.
     */
    private val from by lazy { intent.getStringExtra("from") }

    /**
     * The last order loaded. It is null until the first load succeeds, and submit, canStages and
     * xxkAction read it.
     */
    private var data: RespPay? = null
    /**
     * An empty string means no method is chosen. Otherwise it is XXK, CARD or a name from the
     * order's support list.
     */
    private var method = ""
    /**
     * The default bank card. Null shows "添加银行卡", and paying by CARD then starts adding a card.
     */
    private var card: BankListItem? = null
    /**
     * The latest increase request or poll step, replaced at each step so one cancel stops the
     * whole chain.
     */
    private var increaseJob: Job? = null
    /**
     * Set on the first back press, so the retention check runs once per screen.
     */
    private var retainChecked = false

    //验证码点击标致
    private var enabledSendSms = true
    private val payPv by lazy {
        PaySurePv(this) { tv ->//验证码和支付
            if (!enabledSendSms) return@PaySurePv
            vm.getChangePayPwdCode {
                ToastUtils.showLong("验证码已发送")
                launchMain {
                    // Cleared on the main thread before the timer starts and set again only in
                    // onFinish.
                    enabledSendSms = false
                    // Shows whole seconds left: for example, 59000 ms reads "59秒重新获取".
                    Utils.downTimer(onTick = { tv.text = "${it / 1000}秒重新获取" }, onFinish = {
                        tv.text = "获取验证码"
                        enabledSendSms = true
                    }).start()
                }
            }
        }
    }
    private val payPvPop by lazy { PopUtil.getCenterPop(this, payPv) }
    private val payPwdPop by lazy { PopUtil.getBottomPop(this, PayPwdPv(this), 412f) }//支付密码
    private val feeDescriptionPv by lazy { FeeDescriptionPv(this) }//费用说明
    private val feeDescriptionPop by lazy { PopUtil.getBottomPop(this, feeDescriptionPv, 488f) }
    private val stagesDetailsPv by lazy {
        // A tap inside the instalment details opens the fee description with the data it passes.
        StagesDetailsPv(this) {
            feeDescriptionPv.updateFeeDescription(it)
            feeDescriptionPop.show()
        }
    }
    private val stagesDetailsPop by lazy { PopUtil.getBottomPop(this, stagesDetailsPv, 488f) }//分期费用说明
    private val tipPop by lazy { PopUtil.getCenterPop(this, IdCardOverduePv(this)) }
    /**
     * The second callback closes the screen when the user leaves from the retention popup.
     */
    private val retainPv by lazy { PayRetentionPv(this, {}) { finish() } }//支付挽留
    private val retainPop by lazy { PopUtil.getCenterPop(this, retainPv) }
    private val payTypePv: PayTypePv by lazy {
        // The first callback adds a card. Picking a card makes it the default, then closes the
        // list and reloads the card label.
        PayTypePv(this, { addCard() }) { item ->
            vm.setDefaultBankCard(item.id) {
                launchMain {
                    payTypePop.dismiss()
                    loadCard()
                }
            }
        }
    }
    /**
     * Both this and payTypePv carry explicit types because each lazy initializer refers to the
     * other.
     */
    private val payTypePop: BasePopupView by lazy { PopUtil.getBottomPop(this, payTypePv, 412f) }

    override fun getLayoutId() = R.layout.activity_pay

    override fun initView() {
        mDb.tvTitle.text = "收银台"
        mDb.tvAmountTip.text = "实付金额"
        mDb.tvAmountOriginal.paintFlags = mDb.tvAmountOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mDb.tvStagesTip.text = "先享卡分期"
        mDb.tvPayCard.text = "银行卡支付"
        mDb.tvPayCard1.text = "推荐已绑定银行卡的用户使用"

        mDb.rvOther.adapter = adapter
        // No change animation runs on the full-range refreshes that select and the plan click
        // make.
        mDb.rvOther.itemAnimator = null
        adapter.setOnItemClickListener { _, _, position -> select(adapter.items[position]) }
        mDb.rv.adapter = stagesAdapter
        mDb.rv.itemAnimator = null
        stagesAdapter.setOnItemClickListener { _, _, position ->
            stagesAdapter.items.forEachIndexed { i, t -> t.isCheck = i == position }
            stagesAdapter.notifyItemRangeChanged(0, stagesAdapter.itemCount)
            // Tapping a plan also chooses instalments, but only when canStages allows it.
            if (canStages()) select(XXK)
        }
        mDb.ivStagesCheckClick.setOnClickListener { if (canStages()) select(XXK) }
        mDb.tvStagesDetails.setOnClickListener { showStagesDetails() }
        mDb.payStagesDetailsEntry.setOnClickListener { showStagesDetails() }
        mDb.vBgCard.setOnClickListener { select(CARD) }
        mDb.ivPayCardArrow.setOnClickListener {
            // The bank list is fetched again on each tap, so the picker shows current cards.
            vm.userBankList {
                launchMain {
                    payTypePv.adapter.submitList(it.list)
                    payTypePop.show()
                }
            }
        }
        //支付方式是否展开
        mDb.tvPayOther.setOnClickListener {
            // Toggles the other-methods list, and the spacer and arrow icon follow its new
            // visibility.
            mDb.rvOther.show(!mDb.rvOther.isVisible)
            mDb.vSpacePayOther.show(mDb.rvOther.isVisible)
            val id = if (mDb.rvOther.isVisible) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down
            Coil.imageLoader(mDb.ivPayOtherArrow.context).enqueue(
                ImageRequest.Builder(mDb.ivPayOtherArrow.context).data(id).target(mDb.ivPayOtherArrow).build()
            )
        }
        //协议是否同意
        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }
        // Tapping the agreement span leaves no coloured highlight.
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        SpanUtils.with(mDb.tvAgree).append("已阅读并同意").append("《借款相关协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = showAgreeLoan()

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.t_242)
                }
            }).create()
        mDb.btIncrease.setOnClickListener { increase() }
        //提交
        ClickUtils.applyGlobalDebouncing(mDb.tvSubmit) { submit() }
    }

    override fun initData() {
        launchMain {
            // Null tips are skipped; a non-null tip goes into the confirmation popup.
            vm.smsTip.collectLatest { if (it != null) payPv.updateTip(it) }
        }
        // The collector is launched first, then the tip is requested.
        vm.loadSmsTip()
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // Reloaded on every resume, so coming back from a web payment, the card list or the credit
        // flow shows the current order; a failed load closes the screen.
        vm.init(sn, type) { net ->
            launchMain {
                // Anything other than code 200 with a result closes the screen, including a null
                // response.
                if (net?.code == 200 && net.result != null) bind(net.result) else finish()
            }
        }
        // Runs separately from the order request, so the card label can update before or after
        // bind.
        loadCard()
    }

    private fun bind(d: RespPay) {
        data = d
        SpanTv.price(16, 27, mDb.tvAmountActual, d.price.formatStr(), true, R.color.t_252)
        mDb.tvAmountOriginal.text = "¥${d.originalPrice.formatStr()}"
        // The struck-through original price shows only when it is higher than what is paid.
        mDb.tvAmountOriginal.show(d.originalPrice > d.price)
        mDb.tvPayTip.text = d.detail
        mDb.tvPayTip.show(!d.detail.isNullOrEmpty())
        countDown(d.autoCancel)

        val info: PayInfo? = d.payInfoVO
        val credit = info?.creditInfo
        // A null credit block hides the instalment rows.
        val showStages = credit?.showCredit == true
        mDb.gStages.show(showStages)
        mDb.rv.show(showStages)
        // The increase row needs both showCredit and showIncreaseButton.
        mDb.llIncrease.show(showStages && credit?.showIncreaseButton == true)
        if (credit != null) {
            // Expiry wins over status. For example, optStatus 5 that is not expired reads "可用额度
            // ¥…", while optStatus 1 reads "最高可用额度 ¥…".
            mDb.tvStagesQuota.text = when {
                credit.expired -> "先享卡额度过期"
                credit.optStatus == 2 || credit.optStatus == 5 -> "可用额度 ¥${credit.installmentLimit.formatStr()}"
                else -> "最高可用额度 ¥${credit.installmentLimit.formatStr()}"
            }
        }
        val trail = info?.trailCalculate
        // Empty when the order has no trial calculation.
        mDb.tvStagesPayDay.text = trail?.let { "每月${it.monthlyRepaymentDate}日还款" } ?: ""
        // Read from the adapter before submitList replaces its items, so the period chosen before
        // a reload survives it.
        val checkedPeriod = selectedPlan()?.loanPeriod
        val plans = trail?.trailCalculateResultList ?: emptyList()
        plans.forEach { it.isCheck = it.loanPeriod == checkedPeriod }
        // For example, with 6 checked and a reload offering 3, 6 and 12, 6 stays checked. If 6 is
        // gone the first plan is checked, and with no plans nothing is checked.
        if (plans.none { it.isCheck }) plans.firstOrNull()?.isCheck = true
        stagesAdapter.submitList(plans)
        // Set before select, which shows the bubble only when this text is non-empty.
        mDb.paySubmitBubbleBox.text = info?.bubbleBox

        val support = d.support ?: emptyList()
        mDb.gCard.show(support.contains(CARD))
        // Instalments and card have their own rows, so only the remaining methods go into the
        // list.
        val others = support.filter { it != XXK && it != CARD }
        adapter.submitList(others)
        mDb.vBgOther.show(others.isNotEmpty())
        mDb.tvPayOther.show(others.isNotEmpty())
        mDb.ivPayOtherArrow.show(others.isNotEmpty())
        // The other-methods list opens expanded whenever the order has any.
        mDb.rvOther.show(others.isNotEmpty())
        mDb.vSpacePayOther.show(others.isNotEmpty())

        // A choice that is still offered is kept; otherwise 先享卡 comes first, then the card, then
        // the first other method.
        val keep = (method == XXK && canStages()) || (method == CARD && support.contains(CARD)) || others.contains(method)
        // For example, with method CARD, the order no longer offering CARD and canStages true, XXK
        // is chosen. With nothing offered, the empty string leaves submit asking for a method.
        select(
            when {
                keep -> method
                canStages() -> XXK
                support.contains(CARD) -> CARD
                else -> others.firstOrNull() ?: ""
            }
        )
    }

    private fun canStages(): Boolean {
        val credit = data?.payInfoVO?.creditInfo ?: return false
        // A null canChecked counts as allowed; only an explicit false blocks instalments.
        return credit.showCredit && credit.canChecked != false
    }

    /**
     * Null when no plans are loaded or none is checked.
     */
    private fun selectedPlan(): TrailCalculateResult? = stagesAdapter.items.firstOrNull { it.isCheck }

    private fun select(m: String) {
        method = m
        // The list's check is cleared whenever XXK or CARD is chosen.
        adapter.checkedName = if (m == XXK || m == CARD) "" else m
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        mDb.ivStagesCheck.isSelected = m == XXK
        mDb.ivPayCardCheck.isSelected = m == CARD
        mDb.ivAgreeCheck.show(m == XXK)
        mDb.tvAgree.show(m == XXK)
        mDb.paySubmitBubbleBox.show(m == XXK && !mDb.paySubmitBubbleBox.text.isNullOrEmpty())
        // With no order loaded the price shows as 0.0.
        mDb.tvSubmit.text = if (m == XXK) xxkAction() else "确认支付¥${(data?.price ?: 0.0).formatStr()}"
    }

    /** 先享卡的下一步，按额度状态：1-立即开通 2-立即支付 3-额度评估中 4-绑定银行卡后支付 5/过期-激活额度 */
    private fun xxkAction(): String {
        // submit matches on these exact labels, so a label changed here must be changed there as
        // well.
        val credit = data?.payInfoVO?.creditInfo ?: return "立即支付"
        if (credit.expired) return "激活额度"
        return when (credit.optStatus) {
            1 -> "立即开通"
            3 -> "额度评估中"
            4 -> "绑定银行卡后支付"
            5 -> "激活额度"
            else -> "立即支付"
        }
    }

    private fun countDown(autoCancel: Long) {
        // Stopped first, so a reload never leaves a second tick listener running on an old base.
        mDb.cTime.stop()
        val t = autoCancel - System.currentTimeMillis()
        mDb.cTime.show(t > 0)
        if (t <= 0) return
        // Both the wall-clock deadline and the base are converted to elapsedRealtime, so the
        // remaining time counts down from base. Example: t = 3725000 ms shows "01:02:05".
        mDb.cTime.base = SystemClock.elapsedRealtime() + t
        mDb.cTime.setOnChronometerTickListener { c ->
            val time = c.base - SystemClock.elapsedRealtime()
            // At zero or below the label keeps its last value.
            if (time > 0) {
                c.format = "支付剩余时间 %02d:%02d:%02d".format(time / 3600000, time % 3600000 / 60000, time % 60000 / 1000)
            }
        }
        mDb.cTime.start()
    }

    private fun loadCard() {
        vm.userBankList { res ->
            val c = res.list.firstOrNull { it.defaultCard == "Y" } ?: res.list.firstOrNull()
            launchMain {
                card = c
                mDb.tvPayCardName.text = c?.let { "${it.bankName}（${cardEnd(it.accountNo)}）" } ?: "添加银行卡"
            }
        }
    }

    private fun addCard() {
        // The scan flag from the face-id model is passed to the add-card screen.
        vmFace.scanEnable { enable -> launchMain { Router.toBankCardAdd(this, enable) } }
    }

    private fun showStagesDetails() {
        // Nothing opens when no plan is checked.
        val plan = selectedPlan() ?: return
        stagesDetailsPv.freshData(plan)
        stagesDetailsPop.show()
    }

    private fun showAgreeLoan() {
        // The period is sent as 0 when no plan is checked.
        vm.agreeLoan(type, sn, selectedPlan()?.loanPeriod ?: 0) { list ->
            launchMain {
                if (list.isNullOrEmpty()) ToastUtils.showLong("协议数据初始化异常")
                else PopUtil.getBottomPop(this, AgreeLoanPv(this).apply { initData(list) }, 614f).show()
            }
        }
    }

    private fun submit() {
        // Taps before the first successful load do nothing.
        val d = data ?: return
        when (method) {
            "" -> ToastUtils.showLong("请选择支付方式")
            // Each case is one xxkAction label. Any label not listed, including "立即支付", pays.
            XXK -> when (xxkAction()) {
                "立即开通", "激活额度" -> Router.toAuth(this, vmAuth, d.price, "收银台")
                "额度评估中" -> ToastUtils.showLong("额度评估中，请稍后再试")
                "绑定银行卡后支付" -> vmFace.scanEnable { enable -> launchMain { Router.toBankCardAdd(this, enable, true) } }
                else -> payXxk(d)
            }
            // With no card on file, paying by card starts the add-card flow instead.
            CARD -> if (card == null) addCard() else pay(CARD)
            else -> pay(method)
        }
    }

    private fun payXxk(d: RespPay) {
        // The plan is checked before the agreement, so a missing plan is reported first.
        if (selectedPlan() == null) {
            ToastUtils.showLong("请选择分期期数")
            return
        }
        if (!mDb.ivAgreeCheck.isSelected) {
            ToastUtils.showLong("请先阅读并同意相关协议")
            return
        }
        // 免密时直接分期支付，否则先验证码（或支付密码）确认
        if (d.payInfoVO?.freeVerification == true) payStages("", "", "")
        else vmAuth.hidePwdPay { hide ->
            launchMain {
                payPv.updatePwdPayShow(!hide)
                payPvPop.show()
            }
        }
    }

    private fun payStages(channel: String, code: String, pwd: String) {
        // Without a checked plan no request is sent.
        val period = selectedPlan()?.loanPeriod ?: return
        vm.payStages(sn, type, XXK, channel, code, pwd, period.toString()) { r ->
            launchMain {
                when {
                    // This one code opens the IdCardOverduePv popup instead of a toast. A null
                    // response falls to the failure toast.
                    r?.code == 95002 -> tipPop.show()
                    r?.success == true -> paySuc()
                    else -> ToastUtils.showLong(r?.msg ?: "支付失败")
                }
            }
        }
    }

    private fun pay(paymentMethod: String) {
        // The result is handled on whatever thread delivers it, not posted to the main thread
        // first.
        vm.pay(sn, type, paymentMethod) { r -> onPayResult(paymentMethod, r) }
    }

    /** Runs on the request's worker thread, where the Alipay SDK may block. */
    private fun onPayResult(paymentMethod: String, r: RespPayResult) {
        if (r.payChannel == "AL_PAY") {
            // payV2 blocks until Alipay returns. "9000" is the only status treated as success, and
            // any other status leaves the screen as it is.
            val result = PayTask(this).payV2(r.orderStr, true)
            Log.e("****", "alPayResult:$result")
            if (result["resultStatus"] == "9000") launchMain { paySuc() }
        } else if (paymentMethod == "WECHAT" && !r.orderStr.isNullOrEmpty()) {
            launchMain {
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
                WXPayEntryActivity.pay(this, api, sn, r.orderStr, object : OnWXPayListener() {
                    override fun onWXSuccess(resp: PayResp) {
                        launchMain { paySuc() }
                    }

                    override fun onWXFail(errType: Int, errMsg: String, resp: PayResp) {
                        ToastUtils.showLong(errMsg)
                    }
                })
            }
        } else if (!r.payUrl.isNullOrEmpty()) {
            // Opens the payment page. The reload on resume then shows the order's new state.
            launchMain { Router.toWeb(this, r.payUrl) }
        }
    }

    private fun paySuc() {
        ToastUtils.showLong("支付成功")
        // With a caller named in from, closing returns to it; otherwise the order list opens
        // first.
        if (from.isNullOrEmpty()) Router.toOrderList(this)
        finish()
    }

    /** 额度提升：发起后轮询结果，进行中每 2 秒再查一次 */
    private fun increase() {
        mDb.btIncrease.show(false)
        mDb.pbIncrease.show()
        mDb.tvIncreaseTip.text = "额度提升中..."
        // A poll still running from an earlier tap is cancelled before the new request.
        increaseJob?.cancel()
        increaseJob = vm.increase(sn, type) { launchMain { pollIncrease() } }
    }

    private fun pollIncrease() {
        // INIT and PROCESS reschedule this poll after 2 s, saving the delay job so onDestroy's
        // cancel stops the chain.
        increaseJob = vm.increaseResult(sn, type) { r ->
            when (r?.applyStatus) {
                "INIT", "PROCESS" -> increaseJob = launchMain {
                    delay(2000)
                    pollIncrease()
                }
                "SUCCESS" -> {
                    mDb.pbIncrease.show(false)
                    // With compareAmount true the text shows both the old and new limit, otherwise
                    // only the new one.
                    mDb.tvIncreaseTip.text = if (r.compareAmount == true) "额度已由¥${r.historyAmount}提升至¥${r.currentAmount}"
                    else "额度已提升至¥${r.currentAmount}"
                    // A null isShow keeps the row visible, and load then refreshes limits and
                    // plans.
                    mDb.llIncrease.show(r.isShow != false)
                    load()
                }
                else -> {
                    // Any other status, including a null result, restores the button so the user
                    // can retry.
                    mDb.pbIncrease.show(false)
                    mDb.btIncrease.show()
                    mDb.tvIncreaseTip.text = "提额失败，请稍后再试"
                }
            }
        }
    }

    override fun back() {
        // The retention offer is asked for once per screen and shown at most once a day.
        if (retainChecked) {
            finish()
            return
        }
        retainChecked = true
        vm.retainPopShow(sn, type) { r ->
            launchMain {
                // A day is 1000 × 60 × 60 × 24 = 86,400,000 ms since the last time it was shown. A
                // null or negative reply closes the screen.
                if (r?.show == true && System.currentTimeMillis() - getHistoryShowRetention() > 1000 * 60 * 60 * 24) {
                    // Missing amounts or expiry are shown as "0".
                    retainPv.updateData(r.temporaryLimit ?: "0", r.expiresTime ?: "0")
                    setHistoryShowRetention(System.currentTimeMillis())
                    retainPop.show()
                } else finish()
            }
        }
    }

    override fun onDestroy() {
        // Stops the increase poll and the countdown ticks once the screen is gone.
        increaseJob?.cancel()
        mDb.cTime.stop()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        when (data.msg) {
            "OPEN_FORGET_PWD" -> Router.toChangePayPwd(this)
            "OPEN__PAY_PWD_POP" -> {//密码框的开启(付款密码)
                // Switches from the code popup to the password popup, so only one of them is
                // showing.
                payPvPop.dismiss()
                payPwdPop.show()
            }

            "OPEN__PAY_CODE_POP" -> {//验证码和支付的处理（验证码）
                // Switches back from the password popup to the code popup.
                payPwdPop.dismiss()
                payPvPop.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.PayStagesCode) {
        // Channel "1" pays with the SMS code.
        payStages("1", data.code, "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.PayStagesPwd) {
        // Channel "2" pays with the password, closing the password popup first.
        payPwdPop.dismiss()
        payStages("2", "", data.pwd)
    }

    companion object {
        /**
         * Compared with the names in the order's support list, so they must match what the server
         * sends.
         */
        const val XXK = "XXK"
        const val CARD = "CARD"
    }
}
