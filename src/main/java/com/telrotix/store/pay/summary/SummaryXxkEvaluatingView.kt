/*
 * Summary bar for the state in which the credit line is being evaluated. It shows the selected
 * instalment option, item count, price and rate tip, with a loading indicator that spins while the
 * view is attached to a window. setData caches the summary so that the rate text and its help icon
 * can pass the option's trial calculation to the states callback. The submit button asks the owner
 * for a refresh through the refresh callback, passing false. Clicks made before setData or before
 * the callbacks are set do nothing.
 */
package com.telrotix.store.pay.summary

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.setDebouncedClickListener

/**
 * Xxk 额度测评中
 */
class SummaryXxkEvaluatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =null, defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs, defStyleAttr){
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_summary_xxk_evaluating, this, true)
    private val loadingView = rootView.findViewById<View>(R.id.summaryXxkEvaluatingLoading)

    private val singlePeriodAmount by lazy{rootView.findViewById<TextView>(R.id.summaryXxkEvaluatingSinglePeriodAmount)}
    private val periodCount by lazy {rootView.findViewById<TextView>(R.id.summaryXxkEvaluatingPeriodCount)}
    private val itemCount by lazy {rootView.findViewById<TextView>(R.id.summaryXxkEvaluatingItemCount)}
    private val retailPrice by lazy {rootView.findViewById<TextView>(R.id.summaryXxkEvaluatingRetailPrice)}
    private val annualRate by lazy {rootView.findViewById<TextView>(R.id.summaryXxkEvaluatingAnnualRate)}

    /**
     * Receives false from the submit button, which is its only caller in this view.
     */
    private var onRefreshDataCb: ((isEvaluating: Boolean) -> Unit)? = null
    private var onStatesCb: ((TrailCalculateResult) -> Unit)? = null

    private var anim : ObjectAnimator? = null
    /**
     * The most recent summary passed to setData. The click listeners read it at click time, so
     * they always use the newest data.
     */
    private var infoData: HalfScreenPaymentSummaryInfo? = null

    init {
        rootView.findViewById<View>(R.id.summaryXxkEvaluatingAnnualRateHelp).setDebouncedClickListener {
            infoData?.xxkSelectOption?.data?.let { onStatesCb?.invoke(it) }
        }

        annualRate.setDebouncedClickListener {
            infoData?.xxkSelectOption?.data?.let { onStatesCb?.invoke(it) }
        }

        rootView.findViewById<View>(R.id.summaryXxkEvaluatingSubmit).setDebouncedClickListener {
            onRefreshDataCb?.invoke(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Any previous animator is cancelled before a new one is created, so re-attaching never
        // leaves two animators rotating the same view.
        anim?.cancel()
        anim = null

        // Makes one full turn every 2000 ms, repeating forever at constant speed. The restart from
        // 359 back to 0 is a one-degree step, so the loop looks continuous.
        anim = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 359f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping the infinite animator on detach keeps it from running while the view is off
        // screen.
        anim?.cancel()
        anim = null
    }


    fun setData(info: HalfScreenPaymentSummaryInfo) {
        infoData = info

        singlePeriodAmount.text = info.xxkSelectOption?.perMonthAmount
        periodCount.text = "x${info.xxkSelectOption?.periodCount}期"
        itemCount.text = "共${info.itemCount}件"
        retailPrice.text = "到手价¥${info.flowTotalAmount?.formatAsCurrency3()}"
        annualRate.text = info.creditPeriodTip
    }

    fun setStatesCb(cb:(TrailCalculateResult) -> Unit) {
        onStatesCb = cb
    }

    fun setOnRefreshDataCb(cb: (isEvaluating: Boolean) -> Unit) {
        onRefreshDataCb = cb
    }
}
