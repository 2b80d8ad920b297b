/*
 * Shows the same instalment summary as a variant whose submit button records an analytics event
 * and then hands the stored summary info to the callback set through setOnActiveXxk. setData
 * caches the info and fills the labels. Taps on the rate label or its help icon pass that info's
 * xxkSelectOption.data to the setStatesCb callback. Taps made before setData, or before the
 * matching callback is set, do nothing beyond sending the event.
 */
package com.telrotix.store.pay.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.R
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.setDebouncedClickListener

class SummaryXxkNotActiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated before the init block runs, and every findViewById call in init relies on it.
     */
    private val contentView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_summary_xxk_not_active, this, true)
    private val singlePeriodAmount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNotActiveSinglePeriodAmount) }
    private val periodCount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNotActivePeriodCount) }
    private val itemCount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNotActiveItemCount) }
    private val retailPrice: TextView by lazy { contentView.findViewById(R.id.summaryXxkNotActiveRetailPrice) }
    private val annualRate: TextView by lazy { contentView.findViewById(R.id.summaryXxkNotActiveAnnualRate) }

    private var infoData: HalfScreenPaymentSummaryInfo? = null
    private var onStatesCb: ((TrailCalculateResult) -> Unit)? = null
    private var onActiveXxk: ((info: HalfScreenPaymentSummaryInfo) -> Unit)? = null

    init {
        val submit = contentView.findViewById<View>(R.id.summaryXxkNotActiveSubmit)
        submit.setDebouncedClickListener {
            // The event is sent on every debounced tap before any check, so it is recorded even
            // when the context check or missing info stops the action.
            GioUtils.sendEvent(
                "LYX_halfscreenpay_click", mapOf(
                    "pageName_var" to "商品详情页",
                    "Limitactivationclick_var" to "true"
                )
            )
            // The callback fires only when the context is itself a FragmentActivity that is
            // neither finishing nor destroyed.
            val activity = context as? FragmentActivity ?: return@setDebouncedClickListener
            if (!activity.isFinishing && !activity.isDestroyed) {
                val info = infoData ?: return@setDebouncedClickListener
                // The callback receives the most recent info given to setData, not a fresh copy.
                onActiveXxk?.invoke(info)
            }
        }

        val rateHelp = contentView.findViewById<View>(R.id.summaryXxkNotActiveAnnualRateHelp)
        rateHelp.setDebouncedClickListener {
            // The help icon and the rate text run identical handlers; a null infoData, option or
            // data drops the tap.
            val option = infoData ?: return@setDebouncedClickListener
            val trailCalcRes = option.xxkSelectOption?.data
                ?: return@setDebouncedClickListener

            onStatesCb?.invoke(trailCalcRes)
        }
        annualRate.setDebouncedClickListener {
            val option = infoData ?: return@setDebouncedClickListener
            val trailCalcRes = option.xxkSelectOption?.data
                ?: return@setDebouncedClickListener

            onStatesCb?.invoke(trailCalcRes)
        }
    }

    fun setData(info: HalfScreenPaymentSummaryInfo) {
        // The info is kept so that later taps use whatever was set last.
        infoData = info
        singlePeriodAmount.text = info.xxkSelectOption?.perMonthAmount
        periodCount.text = "x${info.xxkSelectOption?.periodCount}期"
        itemCount.text = "共${info.itemCount}件"
        // A null flowTotalAmount is interpolated as null, which gives 到手价¥null.
        retailPrice.text = "到手价¥${info.flowTotalAmount?.formatAsCurrency3()}"
        annualRate.text = info.creditPeriodTip
    }

    fun setStatesCb(cb: (res: TrailCalculateResult) -> Unit) {
        onStatesCb = cb
    }

    /**
     * Only the last callback set is kept, and it is invoked only from the submit button.
     */
    fun setOnActiveXxk(cb: (info: HalfScreenPaymentSummaryInfo) -> Unit) {
        onActiveXxk = cb
    }
}
