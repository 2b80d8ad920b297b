/*
 * Shows a centered popup for a failed loan with an equity offer, fills it from a RespLoanProgress
 * and reports each tap to a VipEquityConfirmationListener. Data passed to freshData is stored and
 * applied whenever the layout is bound, before or after onCreate. The checkbox state lives in
 * agreeChecked and changes only through setVipCheck. Submit and close taps send an analytics event
 * built from data given to setLoanPageData.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipLoanFailCenterBinding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.show

class VipLoanFailCenterPv(
    context: Context,
    val from: String,
    val listener: VipEquityConfirmationListener
) : BaseCenterPv(context), VipView {

    /**
     * Null until onCreate binds the content view, so view updates made before that silently do
     * nothing.
     */
    var mDb: PopVipLoanFailCenterBinding? = null

    /**
     * Restored onto the checkbox by onCreate and inverted on each checkbox tap to form the value
     * offered to the listener.
     */
    var agreeChecked = false

    private var progressInfo: RespLoanProgress? = null

    private var loanPageData: RespReserveLoanPageData? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_loan_fail_center
    }

    /**
     * When the views are already bound they update at once; otherwise onCreate applies the stored
     * data.
     */
    fun freshData(progressInfo: RespLoanProgress) {
        this.progressInfo = progressInfo
        initProgressData(progressInfo)
    }

    private fun initProgressData(progressInfo: RespLoanProgress) {
        mDb?.let {
            it.popVipLoanFailCenterTitle.text = progressInfo.loanFailPageContext?.value1
            it.popVipLoanFailCenterSubTitle.text = progressInfo.loanFailPageContext?.value2
            it.popVipLoanFailCenterInfo.text = progressInfo.loanFailPageContext?.value3
            it.popVipLoanFailCenterPriceInfo.text = progressInfo.loanFailPageContext?.value4
            it.popVipLoanFailCenterPriceValue.text = progressInfo.packageAmountContext
            val desc = it.popVipLoanFailCenterDesc
            // The image loads asynchronously into the description view, so it may appear after the
            // texts.
            Coil.imageLoader(desc.context).enqueue(
                ImageRequest.Builder(desc.context)
                    .data(progressInfo.loanFailPageContext?.value5)
                    .target(desc)
                    .build()
            )
            it.popVipLoanFailCenterAdTip.text = progressInfo.loanFailPageContext?.value6
        }
    }

    /**
     * Used only for analytics; if never set, those fields fall back to "-", 0 or the negative
     * answer.
     */
    fun setLoanPageData(t: RespReserveLoanPageData) {
        loanPageData = t
    }

    override fun onCreate() {
        popupInfo.isMoveUpToKeyboard = false
        mDb = DataBindingUtil.bind(contentView)
        // Replays data given to freshData before binding, when initProgressData had no views to
        // fill.
        progressInfo?.let { initProgressData(it) }
        setVipCheck(agreeChecked)

        mDb?.popVipLoanFailCenterSubmit?.setOnClickListener {
            // The event and dismissal happen only when the listener returns true, so a refusal
            // keeps the popup open. loanAmount_var truncates the credit amount, so 5000.75 is
            // reported as 5000, and ifRightsMust_var gives the first answer only for an exact "Y".
            if (listener.on678SubmitFromEquityConfirmationPv(this)) {
                GioUtils.sendEventReserve(
                    "LYX_popupwindow",
                    mutableMapOf(
                        Pair("popupwindow_var", "权益确认弹窗"),
                        Pair("page_var", "${loanPageData?.equityScheme ?: "-"}"),
                        Pair("rightsPrice_var", "${loanPageData?.packageAmount ?: "-"}"),
                        Pair("rightsPeriods_var", "${loanPageData?.rightsPeriodsVar ?: "-"}"),
                        Pair("rights_var", "${loanPageData?.isGreenChannel ?: 0}"),
                        Pair("ifRightsMust_var", "${if (loanPageData?.purchaserRights == "Y") "是" else "否"}"),
                        Pair("loanAmount_var", "${loanPageData?.creditAmount?.toDouble()?.toInt()?.toString() ?: "-"}"),
                        Pair("periods_var", "${progressInfo?.loanPeriod?.toString() ?: "-"}"),
                        Pair("sourcepage_var", "借款申请"),
                        Pair("clicksbutton_var", "")
                    )
                )
                dismiss()
            }
        }

        // Close always reports, notifies the listener and dismisses; its event differs from
        // submit's only in clicksbutton_var.
        mDb?.popVipLoanFailCenterClose?.setOnClickListener {
            GioUtils.sendEventReserve(
                "LYX_popupwindow",
                mutableMapOf(
                    Pair("popupwindow_var", "权益确认弹窗"),
                    Pair("page_var", "${loanPageData?.equityScheme ?: "-"}"),
                    Pair("rightsPrice_var", "${loanPageData?.packageAmount ?: "-"}"),
                    Pair("rightsPeriods_var", "${loanPageData?.rightsPeriodsVar ?: "-"}"),
                    Pair("rights_var", "${loanPageData?.isGreenChannel ?: 0}"),
                    Pair("ifRightsMust_var", "${if (loanPageData?.purchaserRights == "Y") "是" else "否"}"),
                    Pair("loanAmount_var", "${loanPageData?.creditAmount?.toDouble()?.toInt()?.toString() ?: "-"}"),
                    Pair("periods_var", "${progressInfo?.loanPeriod?.toString() ?: "-"}"),
                    Pair("sourcepage_var", "借款申请"),
                    Pair("clicksbutton_var", "关闭")
                )
            )
            listener.on678CancelFromEquityConfirmationPv(this)
            dismiss()
        }

        mDb?.popVipLoanFailCenterInfoClick?.setOnClickListener {
            listener.on678ShowVipDetailFromEquityConfirmationPv(this)
        }

        mDb?.popVipLoanFailCenterCheckAgree?.setOnClickListener {
            // Offers the opposite state without changing agreeChecked; the box changes only if the
            // listener calls setVipCheck.
            listener.on678CheckAgreeFromEquityConfirmationPv(this, !agreeChecked)
        }

        mDb?.popVipLoanFailCenterCheckAgreements?.setOnClickListener {
            listener.on678ShowAgreePopFromEquityConfirmationPv(this)
        }
    }

    /**
     * Every state change also hides the tip bubble opened by showAgreeTip.
     */
    override fun setVipCheck(checked: Boolean) {
        agreeChecked = checked
        mDb?.popVipLoanFailCenterCheckAgree?.isSelected = agreeChecked
        mDb?.popVipLoanFailCenterCheckAgreePop?.show(false)
    }

    override fun showAgreeTip() {
        mDb?.let {
            it.popVipLoanFailCenterCheckAgreePop.show()
        }
    }
}
