/*
 * Shows a full-screen popup with a loan summary, a membership card, an agreement checkbox and
 * submit and cancel buttons. Each fresh method caches its argument in a field and writes to the
 * views only once the binding exists. onCreate binds the layout and replays every cached value, so
 * callers may supply data before or after the popup is shown. Clicks never change agreeChecked
 * directly: they pass the inverted value to the listener, and the state changes only through
 * setVipCheck or setAgreeChecked.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity

import androidx.databinding.DataBindingUtil

import coil.load

import com.telrotix.store.R
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.bean.respf.RespLoanPageRepayPlanListData
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipRetainFullBinding
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.show
import com.lxj.xpopup.impl.FullScreenPopupView

class VipRetainFullPv(var c: Activity, val listener: VipRetainFullListener) :
    FullScreenPopupView(c) {
    /**
     * Stays null until onCreate binds the content view, so every view write before that is
     * skipped.
     */
    var mDb: PopVipRetainFullBinding? = null
    private var data: RespReserveLoanPageData? = null
    private var period: String? = null
    private var firstPlan: RespLoanPageRepayPlanListData? = null
    private var bankCard: BankListItem? = null
    /**
     * Mirrored into the checkbox selection and the card view by setVipCheck, and inverted whenever
     * a check click is forwarded to the listener.
     */
    private var agreeChecked: Boolean = false

    interface VipRetainFullListener {

        fun on678CheckAgreeFromVipRetainFullPv(checked: Boolean)
        fun on678ShowAgreePopFromVipRetainFullPv()
        fun on678ShowVipDetailFromVipRetainFullPv()
        fun on678ShowRepaymentScheduleFromVipRetainFullPv()
        fun on678CancelFromVipRetainFullPv()
        fun on678SubmitFromVipRetainFullPv(): Boolean
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_retain_full
    }

    fun getAgreeChecked(): Boolean {
        return agreeChecked
    }

    /**
     * Stores the flag without touching any view, unlike setVipCheck, so the visible checkbox keeps
     * its old state until setVipCheck or onCreate runs.
     */
    fun setAgreeChecked(agreeChecked: Boolean) {
        this.agreeChecked = agreeChecked
    }

    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }

    fun freshRepaymentScheduleFirstDay(firstPlan: RespLoanPageRepayPlanListData) {
        this.firstPlan = firstPlan
        val mDb = this.mDb
        if (mDb != null) {
            // The month and day come from two dateSub slices of repayDate, at positions 5 to 7 and
            // 8 to 10.
            mDb.popVipRetainFullDetailRepaymentScheduleFirstDay.text =
                "首期${dateSub(firstPlan.repayDate, 5, 7)}月${dateSub(firstPlan.repayDate, 8, 10)}日"
            mDb.popVipRetainFullDetailRepaymentScheduleValue.text = "¥${firstPlan.planTotalAmount}"
        }
    }

    private fun initData(data: RespReserveLoanPageData) {
        val mDb = this.mDb
        if (mDb != null) {
            // Whole amounts are shown without a trailing ".0"
            val value = data.creditAmount.toDouble()
            mDb.popVipRetainFullDetailLoanAmountsValue.text =
                if (value.toInt().toDouble() == value) value.toInt().toString() else value.toString()
            mDb.popVipRetainFullInfoImage.load(data.memberContextTwo?.value11)
            mDb.popVipRetainFullImage.load(data.memberContextTwo?.value12)
            // The button labels fall back to fixed texts when memberContextTwo or its value is
            // null.
            mDb.popVipRetainFullSubmit.text = data.memberContextTwo?.value13 ?: "提交"
            mDb.popVipRetainFullCancel.text = data.memberContextTwo?.value14 ?: "取消"
            mDb.popVipRetainFullCardV2.setAdTip(data.memberContextTwo?.value4 ?: "")
            mDb.popVipRetainFullCardV2.setTitleBarBg(data.memberContextTwo?.value1 ?: "")
            mDb.popVipRetainFullCardV2.setTitleInfo(data.totalUnUsedAmount ?: "")
            mDb.popVipRetainFullCardV2.setVipImage(data.mainPicture ?: "")
            mDb.popVipRetainFullCardV2.setVipTitle(data.equityCardName ?: "")
            mDb.popVipRetainFullCardV2.setVipInfo(data.subhead ?: "")
            mDb.popVipRetainFullCardV2.setVipPrice(data.firstAmount ?: "", data.equityPeriods ?: "")
            mDb.popVipRetainFullCardV2.setMemberAmountText(data.memberAmountText ?: "")
            mDb.lvTongCardTip678.load(data.memberContextTwo?.value2 ?: "")
        }
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // The non-null assertion throws if the layout is not a data-binding layout, so nothing
        // below can run with a null binding.
        mDb = DataBindingUtil.bind<PopVipRetainFullBinding>(contentView)!!
        // Replays values cached before the views existed, so the fresh methods can be called
        // before the popup is shown.
        data?.let { initData(it) }
        firstPlan?.let { freshRepaymentScheduleFirstDay(it) }
        period?.let { freshPeriod(it) }
        bankCard?.let { freshBankCard(it) }
        setVipCheck(agreeChecked)
        mDb?.popVipRetainFullCardV2?.setVipCheck(agreeChecked)
        mDb?.popVipRetainFullCardV2?.listener = object :
            LvTongCardViewV2.LvTongCardViewV2Listener {
            override fun onV2ChangeVipCheck(checked: Boolean) {
                // The checked argument is ignored, and the listener receives the inverse of the
                // stored state, the same as a direct checkbox click.
                listener.on678CheckAgreeFromVipRetainFullPv(!agreeChecked)
            }

            override fun onV2ShowVipDetail() {
                listener.on678ShowVipDetailFromVipRetainFullPv()
            }

            override fun onV2ShowAgreePop() {
                listener.on678ShowAgreePopFromVipRetainFullPv()
            }

        }

        mDb?.popVipRetainFullDetailRepaymentScheduleClick?.setOnClickListener {
            listener.on678ShowRepaymentScheduleFromVipRetainFullPv()
        }

        mDb?.popVipRetainFullCheckAgreements?.setOnClickListener {
            listener.on678ShowAgreePopFromVipRetainFullPv()
        }

        mDb?.popVipRetainFullCheckAgree?.setOnClickListener {
            listener.on678CheckAgreeFromVipRetainFullPv(!agreeChecked)
        }

        mDb?.popVipRetainFullCancel?.setOnClickListener {
            listener.on678CancelFromVipRetainFullPv()
            // Cancel always dismisses after notifying the listener.
            dismiss()
        }

        mDb?.popVipRetainFullSubmit?.setOnClickListener {
            // The popup stays open when the listener returns false, so the owner can reject the
            // submit, for example to show the agreement tip.
            if (listener.on678SubmitFromVipRetainFullPv()) {
                dismiss()
            }
        }

    }

    fun setVipCheck(checked: Boolean) {
        // Besides syncing both checkboxes, this hides the agreement tip that showAgreeTip may have
        // opened.
        agreeChecked = checked
        mDb?.popVipRetainFullCheckAgree?.isSelected = checked
        mDb?.popVipRetainFullCheckAgreePop?.show(false)
        mDb?.popVipRetainFullCardV2?.setVipCheck(agreeChecked)
    }

    fun freshPeriod(item: String) {
        period = item
        // For example, "12" is shown as "12期".
        mDb?.popVipRetainFullDetailLifeOfLoanValue?.text = "${item}期"
    }

    fun freshBankCard(bankCard: BankListItem) {
        this.bankCard = bankCard
        mDb?.popVipRetainFullDetailReceivingCardValue?.text =
            "${bankCard.bankName} (${bankCard.accountNo.cardEnd()})"
        // The bank logo is loaded from iconUrl, and the card label shows bankName followed by
        // accountNo passed through cardEnd.
        mDb?.popVipRetainFullDetailReceivingCardLogo?.load(bankCard.iconUrl)
    }

    fun showAgreeTip() {
        // Has no effect before onCreate, because the binding is still null then.
        mDb?.popVipRetainFullCheckAgreePop?.show()
    }

    override fun onShow() {
        super.onShow()
        // Sends one page-view event each time the popup is shown, not only on first creation.
        GioUtils.sendEventReserve(
            "LYX_PageView", mutableMapOf(
                Pair("pageName_var", "备用金挽留弹窗页面"),
                Pair("product_var", "备用金")
            )
        )
    }

}
