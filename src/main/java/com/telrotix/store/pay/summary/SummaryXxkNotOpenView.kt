/*
 * Shows a payment summary panel with per-period amount, period count, item count, total price and
 * a rate tip. setData fills the text fields and stores the info, which the click handlers read
 * later, so it should be called before any taps. The submit button logs a click event and routes
 * to authorization with the flow total. The rate text and its help icon both pass the selected
 * option's calculation result to the callback set through setStatesCb.
 */
package com.telrotix.store.pay.summary

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telrotix.store.R
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.setDebouncedClickListener

class SummaryXxkNotOpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToRoot true, inflate returns this view itself, so the lazy lookups below search
     * the inflated children.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_summary_xxk_not_open, this, true)

    private val singlePeriodAmount: TextView by lazy {
        rootView.findViewById<TextView>(R.id.summaryXxkNotOpenSinglePeriodAmount)
    }

    private val periodCount: TextView by lazy {
        rootView.findViewById<TextView>(R.id.summaryXxkNotOpenPeriodCount)
    }

    private val itemCount: TextView by lazy {
        rootView.findViewById<TextView>(R.id.summaryXxkNotOpenItemCount)
    }

    private val retailPrice: TextView by lazy {
        rootView.findViewById<TextView>(R.id.summaryXxkNotOpenRetailPrice)
    }

    private val annualRate: TextView by lazy {
        rootView.findViewById<TextView>(R.id.summaryXxkNotOpenAnnualRate)
    }

    /**
     * Null until setData runs; the click handlers read it at tap time, not at setup.
     */
    private var infoData: HalfScreenPaymentSummaryInfo? = null

    fun setData(info: HalfScreenPaymentSummaryInfo) {
        infoData = info
        singlePeriodAmount.text = info.xxkSelectOption?.perMonthAmount
        // For example, a periodCount of 12 shows "x12期".
        periodCount.text = "x" + info.xxkSelectOption?.periodCount + "期"
        itemCount.text = "共" + info.itemCount + "件"
        retailPrice.text = "到手价¥" + info.flowTotalAmount?.formatAsCurrency3()
        annualRate.text = info.creditPeriodTip
    }

    private var onStatesCb: ((
        TrailCalculateResult
    ) -> Unit)? = null

    init {
        rootView.findViewById<View>(R.id.summaryXxkNotOpenSubmit).setDebouncedClickListener {
            GioUtils.sendEvent(
                key = "LYX_halfscreenpay_click",
                params =
                mapOf(
                    "pageName_var" to "商品详情页",
                    "Opencreditlimitclick_var" to "true",
                ),
            )
            // Routing needs a live FragmentActivity because it uses its lifecycleScope. If setData
            // was never called, the amount sent is 0.0.
            if (context is FragmentActivity && context.isFinishing == false && context.isDestroyed == false) {
                Router.toAuth2(
                    context as Activity,
                    context.lifecycleScope,
                    infoData?.flowTotalAmount ?: 0.0,
                    "收银台",
                )
            }
        }

        rootView.findViewById<View>(R.id.summaryXxkNotOpenAnnualRateHelp)
            .setDebouncedClickListener {
                // If the info, its option or the option's data is null, the handler returns
                // without invoking the callback.
                onStatesCb?.invoke(
                    infoData?.xxkSelectOption?.data ?: return@setDebouncedClickListener,
                )
            }

        // Triggers the same callback as the help icon.
        annualRate.setDebouncedClickListener {
            onStatesCb?.invoke(
                infoData?.xxkSelectOption?.data ?: return@setDebouncedClickListener,
            )
        }
    }

    /**
     * Replaces any earlier callback, so only the last one set is kept.
     */
    fun setStatesCb(cb: (TrailCalculateResult) -> Unit) {
        onStatesCb = cb
    }
}
