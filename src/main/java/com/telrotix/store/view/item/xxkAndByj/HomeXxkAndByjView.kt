/*
 * Shows a home-page card slot as either one large card or two small cards side by side, chosen
 * from account-status data and reserve-card data. setXxkAndByjData picks the layout and asks one
 * of three mapping functions for a card view. It swaps that view into the container only when the
 * card class differs from the one on screen; otherwise it rebinds the existing instance. Clicks
 * and the watcher's exposure callback report to eventTracker with the current item's position. The
 * watcher runs only between attach and detach.
 */
package com.telrotix.store.view.item.xxkAndByj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.api.channelShowReserveFund
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.utils.show
import com.telrotix.store.view.IHomeEventTracker
import com.telrotix.store.view.ViewShowedFor3SecondsWatcher
import com.telrotix.store.view.byj.Byj10MinOverDueRepayDayView
import com.telrotix.store.view.byj.Byj12MinShowFailView
import com.telrotix.store.view.byj.Byj13MinReplaceCardView
import com.telrotix.store.view.byj.Byj2MinCanCreditView
import com.telrotix.store.view.byj.Byj3MinLoanFailView
import com.telrotix.store.view.byj.Byj4MinNotDueRepayDayView
import com.telrotix.store.view.byj.Byj5MinReBorrowView
import com.telrotix.store.view.byj.Byj6MinRiskProcessingView
import com.telrotix.store.view.byj.Byj7MinCanLoanView
import com.telrotix.store.view.byj.Byj8MinLoaningView
import com.telrotix.store.view.byj.Byj9MinNeedEquityView
import com.telrotix.store.view.byj.ByjCardView
import com.telrotix.store.view.xxk.Xxk10BillExpiredView
import com.telrotix.store.view.xxk.Xxk10MinBillExpiredView
import com.telrotix.store.view.xxk.Xxk11BillExpiredView
import com.telrotix.store.view.xxk.Xxk11MinBillExpiredView
import com.telrotix.store.view.xxk.Xxk12CannotApplyView
import com.telrotix.store.view.xxk.Xxk12MinCannotApplyView
import com.telrotix.store.view.xxk.Xxk1MinNotOpenView
import com.telrotix.store.view.xxk.Xxk1NotOpenView
import com.telrotix.store.view.xxk.Xxk2CreditingView
import com.telrotix.store.view.xxk.Xxk2MinCreditingView
import com.telrotix.store.view.xxk.Xxk3MinNotActivatedView
import com.telrotix.store.view.xxk.Xxk3NotActivatedView
import com.telrotix.store.view.xxk.Xxk4CannotApplyView
import com.telrotix.store.view.xxk.Xxk4MinCannotApplyView
import com.telrotix.store.view.xxk.Xxk5MinOpenView
import com.telrotix.store.view.xxk.Xxk5OpenView
import com.telrotix.store.view.xxk.Xxk6BillView
import com.telrotix.store.view.xxk.Xxk6MinBillView
import com.telrotix.store.view.xxk.Xxk7MinNormalView
import com.telrotix.store.view.xxk.Xxk7NormalView
import com.telrotix.store.view.xxk.Xxk8BillFrozenView
import com.telrotix.store.view.xxk.Xxk8MinBillFrozenView
import com.telrotix.store.view.xxk.Xxk9BillFrozenView
import com.telrotix.store.view.xxk.Xxk9MinBillFrozenView
import com.telrotix.store.view.xxk.XxkCardView

class HomeXxkAndByjView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the layout's children are added directly under this
     * FrameLayout, so the containers below are found from the inflated result.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_xxk_and_byj, this, true)

    /**
     * Holds the single large card; shown only when the two-card condition in setXxkAndByjData
     * fails.
     */
    private val onlyOneLayout: FrameLayout = rootView.findViewById(R.id.homeXxkAndByjOnlyOne)
    /**
     * Parent of the left and right slots; it and onlyOneLayout are toggled so that exactly one of
     * them is visible after each bind.
     */
    private val twoLayout: ConstraintLayout = rootView.findViewById(R.id.homeXxkAndByjTwo)
    private val twoLeft: FrameLayout = rootView.findViewById(R.id.homeXxkAndByjTwoLeft)
    private val twoRight: FrameLayout = rootView.findViewById(R.id.homeXxkAndByjTwoRight)

    /**
     * Converted lazily from pt units. 114 is the default small-card height; 135 is used for the
     * taller small-card states chosen in toXxkMin.
     */
    private val height114 by lazy { AdaptScreenUtils.pt2Px(114f) }
    private val height135 by lazy { AdaptScreenUtils.pt2Px(135f) }

    /**
     * Cached card instances on screen. Their classes are compared on the next bind to decide
     * between rebinding and replacing. Each stays null until its slot is first filled.
     */
    private var xxkLargeView: XxkCardView? = null
    private var xxkMinView: XxkCardView? = null
    private var byjMinView: ByjCardView? = null

    /**
     * Latest bound values. setXxkAndByjData overwrites the first three, and byjData stores the
     * possibly substituted reserve card rather than the argument.
     */
    var data: Home2ItemCardData? = null
    var xxkData: RespUserQuotaInfo? = null
    var byjData: RespReserveCard? = null
    var eventTracker: IHomeEventTracker? = null

    private var lifecycleOwner: LifecycleOwner? = null
    init {
        // Stays null for any context that is not a FragmentActivity, such as a wrapped context.
        lifecycleOwner = if (context is FragmentActivity) {
            context
        } else {
            null
        }
    }

    /**
     * Built during construction with this view. Its callback reads data and eventTracker at the
     * moment it fires, not when it was created.
     */
    private val showWatcher = ViewShowedFor3SecondsWatcher(this) { onShowedFor3Seconds() }
    /**
     * Evaluated once, on first use, and then frozen. For itemType "A" and id 5, createTag receives
     * "A_5". If eventTracker is null at that time, or createTag returns null, the fixed fallback
     * string is kept even if a tracker is set later.
     */
    val tag_2 by lazy {
        eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeLeft1Right2View"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Exposure timing starts only while attached, and stop on detach keeps the watcher from
        // firing for a view that has left the window.
        showWatcher.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showWatcher.stop()
    }

    /**
     * Sends nothing if either the tracker or the bound item is missing. The product argument
     * labels which card was tapped, and the position is sent as a string.
     */
    private fun onEventClick(product: String) {
        eventTracker?: return
        val data = data ?: return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to "先享卡",
                "ComponentPosition_var" to data.position.toString(),
                "product_var" to product
            )
        )
    }

    /** 只要有曝光，则触发埋点 */
    private fun onShowedFor3Seconds() {
        // Uses the same guards as clicks, but tags the event with tag_2, so the first exposure may
        // be what fixes that tag.
        eventTracker?: return
        val data = data ?: return
        eventTracker?.show(
            tag_2,
            mapOf(
                "ComponentName_var" to "先享卡",
                "ComponentPosition_var" to data.position.toString(),
            )
        )
    }

    /**
     * Entry point for binding. Each call may rebuild card views, so callers may pass the same data
     * repeatedly; same-class results are rebound in place rather than re-added.
     */
    fun setXxkAndByjData(
        data: Home2ItemCardData,
        xxkData: RespUserQuotaInfo,
        byjData: RespReserveCard?,
    ) {
        // When channelShowReserveFund is on, a missing reserve card or one in CAN_NOT_CREDIT is
        // replaced by RespReserveCard.def(). Whether that default then yields two cards depends on
        // its own orderState and showByjCard.
        val byjDataCurrent = if (channelShowReserveFund && (byjData == null || byjData.orderState == "CAN_NOT_CREDIT")) {
             RespReserveCard.def()
        } else {
            byjData
        }
        this.data = data
        this.xxkData = xxkData
        this.byjData = byjDataCurrent
        // The CAN_NOT_CREDIT check keeps toByjMin from reaching its throwing branch. Any
        // showByjCard value other than "Y", including null, falls to the single large card.
        if (byjDataCurrent != null && byjDataCurrent.orderState != "CAN_NOT_CREDIT" && byjDataCurrent.showByjCard == "Y") {
            // 备用金是否显示（$["Y","N"]） Y-可以显示 N-不显示
            onlyOneLayout.show(false)
            twoLayout.show()
            // 创建小卡片、备用金
            val xxkMinView = toXxkMin(xxkData)
            xxkMinView.setOnClickListener { onEventClick("先享卡") }
            val exxkMinView = this.xxkMinView
            // A null cache never matches, so the first bind always takes the replace branch.
            if (exxkMinView?.javaClass == xxkMinView.javaClass) {
                exxkMinView.setXxkData(xxkData)
            } else {
                this.xxkMinView = xxkMinView
                // Clearing before adding keeps at most one card in the slot.
                twoLeft.removeAllViews()
                twoLeft.addView(xxkMinView)
            }
            // byjDataCurrent is non-null here, a smart cast from the condition above.
            val byjMinView = toByjMin(byjDataCurrent)
            byjMinView.setOnClickListener { onEventClick("备用金") }
            val ebyjMinView = this.byjMinView
            if (ebyjMinView?.javaClass == byjMinView.javaClass) {
                ebyjMinView.setByjData(byjDataCurrent)
            } else {
                this.byjMinView = byjMinView
                twoRight.removeAllViews()
                twoRight.addView(byjMinView)
            }
        } else {
            // The small-card caches are left untouched, so a later switch back to two cards still
            // compares against the last small cards shown.
            onlyOneLayout.show()
            twoLayout.show(false)
            // 创建大卡片
            val xxkLargeView = toXxkLarge(xxkData)
            xxkLargeView.setOnClickListener { onEventClick("先享卡") }
            val exxkLargeView = this.xxkLargeView
            if (exxkLargeView?.javaClass == xxkLargeView.javaClass) {
                exxkLargeView.setXxkData(xxkData)
            } else {
                this.xxkLargeView = xxkLargeView
                onlyOneLayout.removeAllViews()
                onlyOneLayout.addView(xxkLargeView)
            }
        }
    }

    /**
     * Maps accountOpenStatus to a large card. Several statuses share a class; for example "3002",
     * "4000", "4001" and "4002" all give Xxk6BillView, so moving between them only rebinds. Any
     * unlisted status, "7000" and "50000" give Xxk1NotOpenView.
     */
    private fun toXxkLarge(xxkData: RespUserQuotaInfo): XxkCardView {
        val view =  when (xxkData.accountOpenStatus) {
            "0000" -> Xxk1NotOpenView(context) // X-状态为待开卡，需跳转前置页面申请先享卡
            "1000" -> Xxk3NotActivatedView(context) // 待激活大卡
            "1001" -> Xxk2CreditingView(context) // 开卡审批中大卡
            "1002" -> if (xxkData.zxIsShow) {
                // Status "1002" is the only one that also depends on zxIsShow. True gives the
                // Xxk12 card, false the Xxk4 card.
                Xxk12CannotApplyView(context) // 开卡审批不通过（授信y）
            } else {
                Xxk4CannotApplyView(context) // 开卡审批不通过（授信n）
            }
            "1003" -> Xxk1NotOpenView(context) // 前置页面X-审核中状态
            "1004" -> Xxk3NotActivatedView(context) // 过渡状态，待激活状态
            "2000" -> Xxk5OpenView(context) // 未完成首次交易大卡
            "3001" -> Xxk7NormalView(context) // 正常用户
            "3002" -> Xxk6BillView(context) // 有账单常规状态
            "4000" -> Xxk6BillView(context) // 有账单常规状态
            "4001" -> Xxk6BillView(context) // 超限
            "4002" -> Xxk6BillView(context) // 逾期
            "5003" -> Xxk5OpenView(context) // 有循环额度未完成首次交易大卡
            "6000" -> Xxk10BillExpiredView(context) // 有账单过期
            "6001" -> Xxk9BillFrozenView(context) // 有账单提前冻结
            "6004" -> Xxk11BillExpiredView(context) // 有账单呆账
            "6005" -> Xxk8BillFrozenView(context) // 有账单全额冻结
            "7000" -> Xxk1NotOpenView(context) // X-状态为已解除授信
            "50000" -> Xxk1NotOpenView(context) // X-状态为已强制解约
            else -> Xxk1NotOpenView(context) // X-其他状态
        }
        // Data is bound before the view is returned, so a newly inserted card is already filled
        // when it is added to the container.
        view.setXxkData(xxkData)
        return view
    }

    /**
     * Mirrors toXxkLarge with the small variants and fixed heights. "3001", "3002", "4000"–"4002",
     * "6004" and "6005" get height135; every other branch, including the fallback, gets height114.
     * LayoutParams here resolves to FrameLayout.LayoutParams, which matches the FrameLayout slots.
     */
    private fun toXxkMin(xxkData: RespUserQuotaInfo): XxkCardView {
        val view = when (xxkData.accountOpenStatus) {
            "0000" -> Xxk1MinNotOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // X-状态为待开卡，需跳转前置页面申请先享卡
            "1000" -> Xxk3MinNotActivatedView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 待激活
            "1001" -> Xxk2MinCreditingView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 开卡审批中
            "1002" -> if (xxkData.zxIsShow) {
                Xxk12MinCannotApplyView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 开卡审批不通过 （授信y）
            } else {
                Xxk4MinCannotApplyView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 开卡审批不通过（授信n）
            }
            "1003" -> Xxk1MinNotOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 前置页面X-审核中状态
            "1004" -> Xxk3MinNotActivatedView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 过渡状态，待激活状态
            "2000" -> Xxk5MinOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 未完成首次交易
            "3001" -> Xxk7MinNormalView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 正常用户 用户状态为开通用户-账单状态为正常
            "3002" -> Xxk6MinBillView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 有账单常规状态
            "4000" -> Xxk6MinBillView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 有账单常规状态
            "4001" -> Xxk6MinBillView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 超限
            "4002" -> Xxk6MinBillView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 逾期
            "5003" -> Xxk5MinOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 有循环额度未完成首次交易
            "6000" -> Xxk10MinBillExpiredView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 有账单过期
            "6001" -> Xxk9MinBillFrozenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 有账单提前冻结
            "6004" -> Xxk11MinBillExpiredView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 有账单呆账
            "6005" -> Xxk8MinBillFrozenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height135) } // 有账单全额冻结
            "7000" -> Xxk1MinNotOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // X-状态为已解除授信
            "50000" -> Xxk1MinNotOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // X-已强制解约
            else -> Xxk1MinNotOpenView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // X-其他状态
        }
        view.setXxkData(xxkData)
        return view
    }

    /**
     * Maps orderState to a small reserve card, all at height114. CAN_NOT_CREDIT throws
     * IllegalArgumentException, so callers must exclude that state first, as setXxkAndByjData
     * does.
     */
    private fun toByjMin(byjData: RespReserveCard): ByjCardView {
        val view = when (byjData.orderState) {
            "DUE_REPAY_SERVICE_DAY", "OVERDUE_REPAY_DAY" -> Byj10MinOverDueRepayDayView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }      // 可重借，逾期（小卡）有服务到期日
            "RE_BORROW" -> Byj5MinReBorrowView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }                   // 可重借，未（距）到还款服务日（小卡）
            "CAN_NOT_CREDIT" -> throw IllegalArgumentException("Cannot convert to ByjMinCanNotCreditView, orderState is ${byjData.orderState}") // 最低衡量以上-展示为一张卡：先享卡卡面
            "REPLACE_CARD" -> Byj13MinReplaceCardView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }               // 换卡
            "NOT_DUE_REPAY_DAY", "NOT_DUE_REPAY_SERVICE_DAY", "DUE_REPAY_DAY" ->
                if (byjData.reBorrow == "Y") {
                    Byj5MinReBorrowView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }               // 可重借后
                    // 判断字段是否重借，Y展示可重借卡
                } else {
                    Byj4MinNotDueRepayDayView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }
                }
            "NEED_EQUITY" -> Byj9MinNeedEquityView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }
            "HAS_CLEAR", "CAN_CREDIT" -> Byj2MinCanCreditView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }           // 清零 CANCREDIT-可申请授信（即快捷申请场景）
            "LOAN_FAIL" -> Byj3MinLoanFailView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }
            "CAN_LOAN" -> Byj7MinCanLoanView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }                         // 已授信
            "RISK_PROCESSING" -> Byj6MinRiskProcessingView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }
            "LOANING" -> Byj8MinLoaningView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }                         // 授信中
            "LOAN_INIT_SHOW_FAIL" -> Byj12MinShowFailView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }           // 初始状态且用户不满足准入-展示为 申请失败卡
            "ADVANCE_REPAY_SERVICE_DAY" -> Byj4MinNotDueRepayDayView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) } // 有待还款服务到期日，可提前资金
            // 未知状态：空卡片，不绑定数据
            else -> (object : ByjCardView(context) {
                // An unknown state gets a blank card that ignores its data. Because the anonymous
                // class is the same class on every call, repeated unknown states reuse the blank
                // card already shown.
                override fun setByjData(byjData: RespReserveCard) { }
            }).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height114) }
        }
        // The bind goes through the card's own setByjData, which does nothing for the blank card.
        view.setByjData(byjData)
        return view
    }

}
