/*
 * Reserve-fund loan application screen that loads approved loan data, shows amount, bank card,
 * rate and instalment options, and submits the request once the agreement box is ticked. initData
 * calls refresh, whose ReserveVm callback stores creditAmount, rate, equityScheme, haveRights and
 * card fields, then fills the views on the main thread. Choosing a period, either automatically
 * (the first one) or by tapping, requests a repayment plan that feeds the reused plan popup.
 * Protocol links open popups built from protocol lists fetched by type, with bank placeholders
 * filled from the stored card fields. Submission runs only for equity schemes 6, 7 and 8 and
 * leaves the screen on success.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReserveLoanReqInstalments
import com.telrotix.store.bean.reqf.ReqLoanPageRepayPlanData
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.ActivityReserveLoanReq2Binding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.popup.bottom.ReserveReqProtocolSurePv
import com.telrotix.store.popup.bottom.StagesDetailsReservePv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setRealName
import com.telrotix.store.utils.show

class ReserveLoanReq2Activity : BaseActivity<ActivityReserveLoanReq2Binding>() {

    private val vm: ReserveVm by viewModels()

    private val periodAdapter by lazy { RvReserveLoanReqInstalments() }//期数adapter
    private val planPv by lazy { StagesDetailsReservePv(this) } // 还款计划
    /**
     * Built on first use and reused. planPv is filled by checkPeriod and refresh before it is
     * shown, so the popup shows the latest fetched plan.
     */
    private val planPop by lazy { PopUtil.getBottomPop(this, planPv, 539f) }//还款计划Pop

    //授信额度
    private var creditAmount = ""
    //费率
    private var rate = ""
    //权益方案
    private var equityScheme = 0
    /**
     * Overwritten in refresh. vipCheck reads it, so the member-protocol link appears only after
     * data arrives with "Y".
     */
    private var haveRights: String? = "N"
    private var protocolList = mutableListOf<RespReserveProtocol>()   // 借款协议
    private var vipProtocolList = mutableListOf<RespReserveProtocol>() // 会员相关协议


    override fun getLayoutId(): Int = R.layout.activity_reserve_loan_req_2

    //银行卡信息
    var bankCode: String? = null
    var accountNo: String? = null
    var bankName: String? = null

    //绿色通道
    private var isGreenChannel: Int? = null

    override fun initView() {
        mDb.rv.adapter = periodAdapter
        mDb.tvRepaymentPlan.setOnClickListener { handleShowPlanPop() }

        // If the box is unticked, the tip is shown and nothing is sent. With it ticked, only
        // schemes 6, 7 and 8 lead to a request; other scheme values do nothing on tap.
        mDb.tvSubmit.setOnClickListener {
            if (!mDb.ivAgreeCheck.isSelected) {
                show(mDb.tvAgreeTip)
            } else {
                when (equityScheme) {
                    6, 7, 8 -> handle678Submit()
                }
            }
        }

        // Tapping a row makes it the selected period and requests a new plan for it.
        periodAdapter.setOnItemClickListener { _, _, position ->
            checkPeriod(periodAdapter.items[position])
        }

        //同意框
        mDb.ivAgreeCheck.setOnClickListener {
            // Flips the tick state and hides any earlier "please agree" tip.
            mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected
            show(mDb.tvAgreeTip, false)
        }

        mDb.tvAgree.highlightColor = getResColor(com.telrotix.store.R.color.transparent)
        // Placeholder text with only the loan-protocol link. vipCheck and setAgreeWith2 rebuild it
        // after refresh, once the equity scheme is known.
        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ")
            .setClickSpan(webClickSpan(1))
            .create()

        initFlow()

        val sensor = mapOf(
            "pageName_var" to "借款申请（假失败）",
            "product_var" to "备用金"
        )
        GioUtils.sendEventReserve("LYX_PageView", sensor.toMutableMap())

    }

    private fun initFlow() {
    }

    private fun webClickSpan(type: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (type == 1)
                    loanProtocol()
                else
                    vipProtocol()
            }

            /**
             * Only the colour is set and super is not called, so the link is drawn without the
             * default underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getResColor(R.color.t_242)
            }
        }
    }

    override fun initData() {
        refresh()
        // Loan protocols are fetched once here. loanProtocol reads them later, so a tap before
        // this returns shows an empty popup.
        vm.reserveProtocol("LOAN_PROTOCOL") {
            protocolList.addAll(it)
        }
    }

    private var rightsPrice = ""
    private var rightsMust = ""
    private fun refresh(showLoading: Boolean = true) {
        vm.getLoanDataReserve(showLoading) {

            setRealName(it.name)
            rightsPrice = it.packageAmount ?: ""
            rightsMust = if (it.purchaserRights == "Y") "是" else "否"

            // A value such as "3,6,12" gives ["3","6","12"]. An empty string still gives one empty
            // entry, so the list is never empty.
            val list = it.creditLoanPeriod.split(",")
            haveRights = it.haveRights

            launchMain(this) {
                equityScheme = it.equityScheme
                isGreenChannel = it.isGreenChannel

                mDb.apply {
                    tvTip.text = "恭喜您通过审批，可用额度${it.creditAmount}元"

                    SpanTv.price(18, 40, tvMoney, it.creditAmount, true, com.telrotix.store.R.color.et_3b4)
                    //期数
                    periodAdapter.submitList(list)
                    tvBankCardName.text = it.pageLoanCardContext ?: ""
                    bankCode = it.bankCode
                    accountNo = it.accountNo
                    bankName = it.bankName
                    mDb.ivBankCardLogo.load(
                        it.bankIconUrl
                    )
                    tvLoanPurpose.text = it.pageLoanPurposeContext ?: ""
                    tvRate.text = "${it.loanRate}%"
                    tvLendingInstitution.text = it.lendingInstitution

                    // Here equityScheme is already updated, which vipCheck relies on. For scheme
                    // 2, setAgreeWith2 runs after vipCheck and replaces its text. Example: scheme
                    // 2 with haveRights "Y" shows both links; with "N" it shows only the loan
                    // link.
                    val vipAgree = it.haveRights == "Y" && it.equityScheme < 3
                    vipCheck(it.equityScheme != 1)
                    if (it.equityScheme == 2) {
                        setAgreeWith2(vipAgree)
                    }

                    // checkPeriod just below sends creditAmount in its request, so it must be
                    // stored before that call.
                    creditAmount = it.creditAmount
                    rate = "${it.loanRate}%"

                    if (periodAdapter.itemCount > 0) {
                        checkPeriod(periodAdapter.items[0])
                    }

                    //拉取还款计划相应接口
                    if (list.isNotEmpty()) {
                        // This second request for the first period sets the first-due-date label
                        // from the month and day slices of repayDate. It only fills the plan popup
                        // if the selection is still list[0] when the reply comes, so a period the
                        // user picked in the meantime is not overwritten.
                        vm.getLoanPageRepayPlanDataReserve(ReqLoanPageRepayPlanData(creditAmount, list[0])) {
                            launchMain(this@ReserveLoanReq2Activity) {
                                it.repayPlanResList.firstOrNull()?.let { first ->
                                    tvRepaymentPlanTip.text = "首期${first.repayDate.dateSub(5, 7)}月${first.repayDate.dateSub(8, 10)}日"
                                }

                                if (periodAdapter.checkData == list[0]) {
                                    planPv.freshTopData(list[0], it.totalAmount, rate)
                                    planPv.adapter.submitList(it.repayPlanResList)
                                }
                            }
                        }
                    }
                }

            }

            // Member protocols exist only when rights are present. The list is cleared first, so
            // repeated refreshes do not duplicate entries.
            if (it.haveRights == "Y") {
                vm.reserveProtocol("MEMBER_PROTOCOL") {
                    vipProtocolList.clear()
                    vipProtocolList.addAll(it)
                }
            }
            // Missing fields are sent as "-", and a missing green-channel flag as "0".
            val sensor = mapOf(
                "loanAmount_var" to (it.creditAmount ?: "-"),
                "periods_var" to (it.creditLoanPeriod ?: "-"),
                "ifRightsMust_var" to if (it.purchaserRights == "Y") "是" else "否",
                "flowType_var" to "01",
                "rightsPrice_var" to (it.packageCouponAmount ?: "-"),
                "page_var" to "${it.equityScheme}",
                "rightsPeriods_var" to (it.rightsPeriodsVar ?: "-"),
                "rights_var" to (it.isGreenChannel ?: 0).toString(),
            )

            GioUtils.sendEventReserve("LYX_cashExposure", sensor.toMutableMap())
        }
    }

    //处理期次选择
    private fun checkPeriod(item: String) {
        // All rows are redrawn so the old selection's highlight clears as well as the new one
        // appearing.
        periodAdapter.checkData = item
        periodAdapter.notifyItemRangeChanged(0, periodAdapter.itemCount)

        // Replies may arrive out of order. The last reply to arrive sets the popup and amount,
        // even if it is for an earlier selection.
        vm.getLoanPageRepayPlanDataReserve(ReqLoanPageRepayPlanData(creditAmount, periodAdapter.checkData)) {
            launchMain(this) {
                planPv.freshTopData(periodAdapter.checkData, it.totalAmount, rate)
                // The per-period amount changes only when the plan has entries. Otherwise the
                // previous amount stays on screen.
                if (it.repayPlanResList.isNotEmpty()) {
                    mDb.tvRepaymentPlanMoney.text = "¥" + it.repayPlanResList[0].planTotalAmount
                }
                planPv.adapter.submitList(it.repayPlanResList)
            }
        }

    }

    //显示还款计划 pop
    private fun handleShowPlanPop() {
        // Nothing is shown until a period is selected. Refresh normally selects the first period,
        // so this blocks the popup mainly before data has loaded.
        if (periodAdapter.checkData.isEmpty()) {
            ToastUtils.showLong("请选择期次")
            return
        }
        val map = mapOf(
            "loanAmount_var" to creditAmount,
            "periods_var" to periodAdapter.checkData,
            "rightsPrice_var" to rightsPrice,
        )
        GioUtils.sendEventReserve("LYX_cashReplanExposure", map.toMutableMap())
        planPop.show()
    }

    //处理订单提交
    private fun handle678Submit() {
        gioSubmitEvent()

        // The analytics event is sent before the request, so it is recorded even when submission
        // fails. If resultStatus is false, the user stays on the screen without a message.
        vm.loanProgressVipOpened {
            launchMain(this) {
                if (it.resultStatus) {
                    onSubmitSuccess()
                }
            }
        }
    }

    //提交成功，跳转进度页
    private fun onSubmitSuccess() {
        Router.toReserveReqProgress(this, true)
        // Closing this screen means back navigation skips the submitted form.
        finish()
    }

    private fun gioSubmitEvent() {
        GioUtils.sendEventReserve(
            "LYX_PageClicksButton",
            mapOf(
                "product_var" to "备用金",
                "pageName_var" to "借款申请（假失败）",
                "clicksbutton_var" to "立即提现",
            ).toMutableMap()
        )

    }

    //展示借款相关协议
    fun loanProtocol() {
        val list = mutableListOf<RespReserveProtocol>().apply {
            // Both card fields must be non-null, or the list stays empty and the popup opens with
            // no protocols. The customer and loan placeholders are both filled with the same
            // card's number and bank name; each copy is changed, and the fetched list is kept
            // unchanged for later taps.
            accountNo?.let { accountNo ->
                bankName?.let { bankName ->
                    protocolList.let { list ->
                        list.forEach { l ->
                            add(l.copy(
                                content = l.content
                                    .replace("\${custAccountNo}", accountNo)
                                    .replace("\${custBankName}", bankName)
                                    .replace("\${loanAccountNo}", accountNo)
                                    .replace("\${loanBankName}", bankName)
                            ))
                        }
                    }

                }
            }
        }
        val pv = ReserveReqProtocolSurePv(this, list, "借款协议")
        PopUtil.getBottomPop(this, pv, 587f).show()
    }

    /**
     * 展示会员相关协议
     */
    fun vipProtocol() {
        // Same substitution as loanProtocol but over the member protocols, so it is empty until
        // the MEMBER_PROTOCOL fetch has returned.
        val list = mutableListOf<RespReserveProtocol>().apply {
            accountNo?.let { accountNo ->
                bankName?.let { bankName ->
                    vipProtocolList.let { list ->
                        list.forEach { l ->
                            add(l.copy(
                                content = l.content
                                    .replace("\${custAccountNo}", accountNo)
                                    .replace("\${custBankName}", bankName)
                                    .replace("\${loanAccountNo}", accountNo)
                                    .replace("\${loanBankName}", bankName)
                            ))
                        }
                    }

                }
            }
        }
        val pv = ReserveReqProtocolSurePv(this, list, "会员相关协议")
        PopUtil.getBottomPop(this, pv, 587f).show()
    }

    override fun onResume() {
        super.onResume()

    }

    private var firstIn = true

    /**
     *  展示借款相关协议，gVipShow 时追加会员相关协议
     */
    fun setAgreeWith2(gVipShow: Boolean) {
        // The member link is added only when gVipShow is true. The whole text is rebuilt,
        // replacing anything set earlier.
        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ").setClickSpan(webClickSpan(1))
            .apply {
                if (gVipShow)
                    append("《会员相关协议》 ").setClickSpan(webClickSpan(2))
            }
            .create()

    }

    fun vipCheck(fag: Boolean) {

        SpanUtils.with(mDb.tvAgree)
            .append("已阅读并同意")
            .append("《借款相关协议》 ").setClickSpan(webClickSpan(1))
            .apply {
                // Needs all three conditions. Example: fag true, haveRights "Y", scheme 3 shows
                // the link; scheme 6 hides it whatever the other values are.
                if (fag && haveRights == "Y" && equityScheme !in 4..8)
                    append("《会员相关协议》 ").setClickSpan(webClickSpan(2))
            }
            .create()
    }
}
