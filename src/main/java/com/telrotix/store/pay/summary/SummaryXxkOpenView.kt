/*
 * Shows a half-screen payment summary with an agreement checkbox and a submit button, and lets the
 * submit go through only after several checks. setData stores the summary info and fills the text
 * fields. The click handlers read that stored info later, so setData should run before the user
 * can tap anything. Submit checks, in order, the checkbox, then the address callback, then an
 * optional forced reading of the agreement popup, and only then hands the address code to the
 * submit callback.
 */
package com.telrotix.store.pay.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.pay.pv.AgreeLoanWithForcedReadingPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.hasForceReadKv
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.setDebouncedClickListener

class SummaryXxkOpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns the root it was given, so rootView is this view and
     * each lookup searches the inflated children.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_summary_xxk_open, this, true)

    /**
     * The selected flag of this ImageView stands for the user's consent; nothing else stores
     * agreement.
     */
    private val checkBox = rootView.findViewById<ImageView>(R.id.summaryXxkOpenCheckbox)
    /**
     * The lazy lookups resolve on first use, which normally happens in setData.
     */
    private val singlePeriodAmount: TextView by lazy { rootView.findViewById(R.id.summaryXxkOpenSinglePeriodAmount) }
    private val periodCount: TextView by lazy { rootView.findViewById(R.id.summaryXxkOpenPeriodCount) }
    private val itemCount: TextView by lazy { rootView.findViewById(R.id.summaryXxkOpenItemCount) }
    private val retailPrice: TextView by lazy { rootView.findViewById(R.id.summaryXxkOpenRetailPrice) }
    private val annualRate: TextView by lazy { rootView.findViewById(R.id.summaryXxkOpenAnnualRate) }

    init {
        orientation = VERTICAL

        rootView.findViewById<View>(R.id.summaryXxkOpenSubmit).setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "PaymentClick_var" to "true"))
            if (!checkBox.isSelected) {
                ZToastUtils.showCustomCenter(context, "请先同意协议")
                return@setDebouncedClickListener
            }

            // This is null when the host never set the address callback, so submission is blocked
            // in that case too.
            val addrCode = onCheckAddressCb?.invoke()
            if (addrCode.isNullOrEmpty()) {
                ZToastUtils.showCustomCenter(context, "请先选择配送地址")
                return@setDebouncedClickListener
            }
            // Agreement must be read through once per phone number before submitting
            if (hasForceReadKv[phone] != true && infoData != null && infoData?.xxkAgreeForcedReading == true) {
                GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "ProtocolStrongBullet_var" to "true"))
                // Submission continues only if the popup invokes its completion lambda.
                showAgreeLoanPv(true) {
                    onSubmitCb?.invoke(addrCode)
                }
                return@setDebouncedClickListener
            }
            onSubmitCb?.invoke(addrCode)
        }
        rootView.findViewById<View>(R.id.summaryXxkOpenAgreement).setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "AgreementReadingClick_var" to "true"))
            // The popup opened from the link never forces reading and has no continuation.
            // Finishing it still ticks the checkbox and marks the phone as read.
            showAgreeLoanPv(false)
        }

        checkBox.setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "AgreementAgreeClick_var" to "true"))
            checkBox.isSelected = !checkBox.isSelected
        }

        rootView.findViewById<View>(R.id.summaryXxkOpenAnnualRateHelp).setDebouncedClickListener {
            // Nothing happens until setData has supplied an option that carries data.
            infoData?.xxkSelectOption?.data?.let {
                onStatesCb?.invoke(it)
            }
        }

        annualRate.setDebouncedClickListener {
            infoData?.xxkSelectOption?.data?.let {
                onStatesCb?.invoke(it)
            }
        }
    }

    /**
     * Returns silently when the context is not a FragmentActivity, when the activity is finishing
     * or destroyed, or when there is no agreement list. In those cases the forced-reading path of
     * submit never reaches onSubmitCb.
     */
    private fun showAgreeLoanPv(needForceRead: Boolean, onFinishRead: (() -> Unit)? = null) {
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val xxkAgreeAuthList = infoData?.xxkAgreeAuthList ?: return
        // Forcing applies only when the caller asks for it and the current info also requires it.
        val openForce = if (needForceRead) {
            infoData?.xxkAgreeForcedReading == true
        } else {
            false
        }
        val popupView = AgreeLoanWithForcedReadingPv(activity) {
            // Completing the popup ticks the checkbox and records this phone, so later submits
            // skip the forced reading.
            checkBox.isSelected = true
            hasForceReadKv[phone] = true
            onFinishRead?.invoke()
        }.apply { initData(xxkAgreeAuthList, openForce) }
        AdaptScreenUtils.adaptWidth(resources, 375)
        PopUtil.getBottomPop(activity, popupView, 614f).show()
    }

    private var infoData: HalfScreenPaymentSummaryInfo? = null

    fun setData(info: HalfScreenPaymentSummaryInfo) {
        infoData = info
        singlePeriodAmount.text = info.xxkSelectOption?.perMonthAmount
        // For example, a periodCount of 12 displays as x12期.
        periodCount.text = "x${info.xxkSelectOption?.periodCount}期"
        itemCount.text = "共${info.itemCount}件"
        // The safe call skips formatting when flowTotalAmount is null.
        retailPrice.text = "到手价¥${info.flowTotalAmount?.formatAsCurrency3()}"
        annualRate.text = info.creditPeriodTip
    }

    private var onStatesCb: ((TrailCalculateResult) -> Unit)? = null
    fun setStatesCb(cb: ((TrailCalculateResult) -> Unit)) {
        onStatesCb = cb
    }

    private var onSubmitCb: ((String) -> Unit)? = null
    fun setSubmitCb(cb: ((String) -> Unit)) {
        onSubmitCb = cb
    }

    /**
     * The callback returns the selected address code, and a null or empty result blocks
     * submission.
     */
    private var onCheckAddressCb: (() -> String?)? = null
    fun setCheckAddressCb(function: () -> String?) {
        onCheckAddressCb = function
    }
}
