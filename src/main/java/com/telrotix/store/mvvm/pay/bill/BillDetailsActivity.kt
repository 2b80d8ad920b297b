/*
 * Shows one bill and lets the user repay a single period or the whole loan early. onResume calls
 * refresh, which loads the bill through BillVm, stores its loanId, fills the header, and shows
 * either the repayment-plan list or the settled-fee block. refresh also loads the user's bank
 * cards into three card pickers. A pay tap first requests a trial calculation, keeps it in
 * payDetails for the details popup and opens a picker. Choosing a card makes it the default before
 * routing to the payment screen with loanId, which stays empty until the first refresh returns.
 */
package com.telrotix.store.mvvm.pay.bill

import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBillDetailsAdapter
import com.telrotix.store.bean.reqf.ReqBillDetails
import com.telrotix.store.bean.respf.RepayPlanDto
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.ActivityBillDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.RepayBeforePv
import com.telrotix.store.popup.bottom.ReserveBillRepaymentBankCardCheckPv
import com.telrotix.store.popup.center.RepayDetailsPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.realName
import com.telrotix.store.utils.show
import com.telrotix.store.utils.uid
import com.telrotix.store.utils.faceId.FaceIdVm

class BillDetailsActivity : BaseActivity<ActivityBillDetailsBinding>() {

    /**
     * Falls back to an empty string when the extra is missing; it is only used to build the
     * ReqBillDetails request.
     */
    private val id by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val vm: BillVm by viewModels()
    /**
     * Latest trial result from either pay action; while it is null, the pickers' details tap does
     * nothing.
     */
    private var payDetails: RespLoanTrailReserve? = null
    private val adapter by lazy { RvBillDetailsAdapter() }

    override fun getLayoutId() = R.layout.activity_bill_details

    private val vmFace by viewModels<FaceIdVm>()

    /**
     * Set by refresh and read by every trial request and payment route.
     */
    private var loanId = ""

    /**
     * Card picker opened from the tip text. Its callbacks add a card after checking face-scan
     * availability, dismiss the picker, or make the tapped card the default and refresh so the tip
     * names the new card.
     */
    private val cardCheckPv by lazy {
        ReserveBillRepaymentBankCardCheckPv(
            this,
            {
                vmFace.scanEnable { enable ->
                    launchMain {
                        Router.toBankCardAdd(this, enable)
                    }
                }
            },
            {
                it.dismiss()
            },
            {
                vm.setDefaultBankCard(it.id) {
                    refresh()
                }
            }
        )
    }

    private val cardCheckPop by lazy { PopUtil.getBottomPop(this, cardCheckPv, 313f) }

    /**
     * Picker for repaying the whole loan early: the chosen card becomes the default, then the
     * route uses category ADVANCE with period 0.
     */
    private val advancePv by lazy {
        RepayBeforePv(
            this,
            {
                payDetails?.let {
                    repayDetailsPv.refreshData(it)
                    repayDetailsPop.show()
                }
            },
            {
                vmFace.scanEnable { enable ->
                    launchMain {
                        Router.toBankCardAdd(this, enable)
                    }
                }
            },
        ) { bank, _ ->
            vm.setDefaultBankCard(bank.id) {
                launchMain {
                    Router.toRepaymentPay(
                        this,
                        2,
                        "",
                        0,
                        "ADVANCE",
                        loanId
                    )
                }
            }
        }
    }
    private val advancePop by lazy { PopUtil.getBottomPop(this, advancePv) }


    /**
     * Picker for a single period: like advancePv, but the route carries the period it hands back
     * and category PERIOD.
     */
    private val payPv by lazy {
        RepayBeforePv(
            this,
            {
                payDetails?.let {
                    repayDetailsPv.refreshData(it)
                    repayDetailsPop.show()
                }
            },
            {
                vmFace.scanEnable { enable ->
                    launchMain {
                        Router.toBankCardAdd(this, enable)
                    }
                }
            },
            2,
        ) { bank, period ->
            vm.setDefaultBankCard(bank.id) {
                launchMain {
                    Router.toRepaymentPay(
                        this,
                        2,
                        "",
                        period,
                        "PERIOD",
                        loanId
                    )
                }
            }
        }
    }
    private val payPop by lazy { PopUtil.getBottomPop(this, payPv) }


    /**
     * One details popup shared by both pickers, refilled from payDetails each time before it is
     * shown.
     */
    private val repayDetailsPv by lazy { RepayDetailsPv(this) }
    private val repayDetailsPop by lazy { PopUtil.getCenterPop(this, repayDetailsPv) }

    // Timestamp of the last goods click, used to ignore repeated clicks within one second
    var clickTime = -1L

    override fun initView() {
        mDb.rv.adapter = adapter

        adapter.addOnItemChildClickListener(
            R.id.tvStatus2
        ) { _, view, position ->
            if (view is TextView) {
                // Other status texts on the same view are ignored, so only the exact pay-now label
                // starts a trial.
                if (view.text.toString() != "立即还款") return@addOnItemChildClickListener
                val item = adapter.items[position]
                vm.billLoanTrail(
                    mapOf(
                        "loanId" to loanId,
                        "repayCategory" to "PERIOD",
                        "period" to item.period,
                    )
                ) { result ->
                    payDetails = result
                    // The trial callback may not run on the main thread, so all view work is
                    // wrapped in launchMain.
                    launchMain {
                        // The row's period is stored on the picker before it opens, tying the
                        // later payment to this row.
                        payPv.period = item.period
                        payPv.refreshPay(result.totalAmount)
                        payPop.show()
                    }
                }
            }
        }

        mDb.tvAction.setOnClickListener {
            vm.billLoanTrail(
                mapOf(
                    "loanId" to loanId,
                    "repayCategory" to "ADVANCE",
                )
            ) { result ->
                payDetails = result
                launchMain {
                    advancePv.refreshPay(result.totalAmount)
                    advancePop.show()
                }
            }
        }
    }

    /**
     * Refreshing on every resume reloads the bill and cards after returning from the payment or
     * add-card screens.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        vm.billDetails(
            ReqBillDetails(
                id,
                uid,
            )
        ) { result ->
            this.loanId = result.loanId

            launchMain {
                mDb.billDetailsFirstRateDesc.text = result.firstRateDesc
                mDb.billDetailsSecondRateDesc.text = result.secondRateDesc

                // The tip combines the bill's deadline time, bank name and card tail with a
                // coloured change link; a tap anywhere on the tip opens the card picker.
                SpanUtils.with(mDb.billDetailsTip)
                    .append("为避免逾期，请在还款日当天${result.entTime}前操作还款，或保证${result.bankName}(${result.bankCard.cardEnd()})余额充足以便系统自动划扣 ")
                    .append("去更换 >")
                    .setForegroundColor(Color.parseColor("#6979F8"))
                    .create()
                mDb.billDetailsTip.setOnClickListener {
                    cardCheckPop.show()
                }

                mDb.tvTotal.text = result.loanAmt
                mDb.tvMonth.text = result.loanPeriods

                mDb.tvName.text = result.goodsName
                mDb.tvSn.text = result.orderId

                adapter.isRefund = result.isRefund
                // The listener is replaced on each refresh, so it always uses the latest result's
                // orderId and flag.
                mDb.vBgGoods.setOnClickListener {
                    if (result.membershipOrderShowFlag != "Y") return@setOnClickListener
                    val now = System.currentTimeMillis()
                    // Example: taps at 5000 ms and 5600 ms differ by 600, which is under 1000, so
                    // the second tap is dropped.
                    if (now - clickTime < 1000) return@setOnClickListener
                    clickTime = now

                    // A true answer opens the VIP order details page and false opens the normal
                    // order page.
                    vm.orderDetails(result.orderId) {
                        if (it) {
                            Router.toVipOrderDetails(this, result.orderId)
                        } else {
                            Router.toOrderDetails(this, result.orderId)
                        }
                    }
                }

                // When caiSettle is Y, the plan list is hidden and the cl block shows the total
                // service fee with tv2 as an early-repay button. cl is hidden first and re-shown
                // only in that branch.
                show(mDb.rv, result.caiSettle != "Y")
                show(mDb.cl, false)
                if (result.caiSettle == "Y") {
                    mDb.tv1.text = result.totalServiceFee ?: ""
                    mDb.tv2.isSelected = true
                    mDb.tv2.setOnClickListener {
                        vm.billLoanTrail(
                            mapOf(
                                "loanId" to loanId,
                                "repayCategory" to "ADVANCE",
                            )
                        ) { result ->
                            payDetails = result
                            launchMain {
                                advancePv.refreshPay(result.totalAmount)
                                advancePop.show()
                            }
                        }
                    }
                    show(mDb.cl, true)
                } else {
                    adapter.showRemainder = result.caiSettle
                    adapter.submitList(result.repayPlanDtos)
                }
                // The bottom action group appears only when both flags are exactly N; any other
                // value, including null, hides it.
                show(mDb.gBottom, result.isRefund == "N" && result.isSettled == "N")
                // Settled is checked before refunded, so a bill flagged both ways shows the
                // settled message.
                if (result.isSettled == "Y") {
                    show(mDb.billDetailNormal, false)
                    show(mDb.billDetailException, true)
                    mDb.billDetailExceptionInfo.text = "当前订单已结清"
                } else if (result.isRefund == "Y") {
                    show(mDb.billDetailNormal, false)
                    show(mDb.billDetailException, true)
                    mDb.billDetailExceptionInfo.text = "当前订单已退款"
                } else {
                    show(mDb.billDetailNormal, true)
                    show(mDb.billDetailException, false)
                }
            }


            vm.userBankList {
                // A card the user already picked in a pay picker is kept; only an empty selection
                // defaults to the bill's card.
                if (advancePv.adapter.checkCardNo.isEmpty())
                    advancePv.adapter.checkCardNo = result.bankCard
                if (payPv.adapter.checkCardNo.isEmpty())
                    payPv.adapter.checkCardNo = result.bankCard

                launchMain {
                    advancePv.adapter.submitList(it.list)
                    payPv.adapter.submitList(it.list)

                    // Unlike the pay pickers, the change-card picker is always reset to the bill's
                    // current card.
                    cardCheckPv.adapter.checkCardNo = result.bankCard
                    // The account name of the first card in the list becomes the stored real name;
                    // an empty list leaves it unchanged.
                    if (it.list.isNotEmpty()) realName = it.list[0].accountName
                    cardCheckPv.adapter.submitList(it.list)
                }
            }
        }
    }
}
