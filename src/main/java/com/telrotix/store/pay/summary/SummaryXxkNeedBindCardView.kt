/*
 * Shows a summary of an instalment option: the per-period amount, the period count, the item
 * count, the final price and a rate tip. Its submit button opens the bank-card-add route. setData
 * stores the info and fills the labels. Later, taps on the rate label or its help icon read that
 * stored info and pass its xxkSelectOption.data to the callback set through setStatesCb, so both
 * setters must run before those taps do anything.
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
import com.telrotix.store.api.apiBankCardScanEnabled2
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setDebouncedClickListener

class SummaryXxkNeedBindCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached in a property initializer that comes before the init block, so the
     * findViewById calls in init can find the child views.
     */
    private val contentView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_summary_xxk_need_bind_card, this, true)
    /**
     * Each view is looked up on first access; annualRate is first touched in init, when its
     * listener is attached.
     */
    private val singlePeriodAmount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNeedBindCardSinglePeriodAmount) }
    private val periodCount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNeedBindCardPeriodCount) }
    private val itemCount: TextView by lazy { contentView.findViewById(R.id.summaryXxkNeedBindCardItemCount) }
    private val retailPrice: TextView by lazy { contentView.findViewById(R.id.summaryXxkNeedBindCardRetailPrice) }
    private val annualRate: TextView by lazy { contentView.findViewById(R.id.summaryXxkNeedBindCardAnnualRate) }

    private var infoData: HalfScreenPaymentSummaryInfo? = null
    private var onStatesCb: ((TrailCalculateResult) -> Unit)? = null

    init {
        val submit = contentView.findViewById<View>(R.id.summaryXxkNeedBindCardSubmit)
        submit.setDebouncedClickListener {
            // The tap is ignored when the context is not itself a FragmentActivity (a
            // ContextWrapper fails this cast) or when the activity is finishing or destroyed.
            val activity = context as? FragmentActivity ?: return@setDebouncedClickListener
            if (!activity.isFinishing && !activity.isDestroyed) {
                // 先查询是否支持扫描银行卡，再跳转添加银行卡页
                activity.launchMain {
                    // Only an exact true enables scanning, so a null response or null data counts
                    // as unsupported.
                    Router.toBankCardAdd(activity, apiBankCardScanEnabled2()?.data == true, true)
                }
            }
        }

        val rateHelp = contentView.findViewById<View>(R.id.summaryXxkNeedBindCardAnnualRateHelp)
        rateHelp.setDebouncedClickListener {
            // The tap is dropped when setData has not run, when the option or its data is null, or
            // when no callback has been set.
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
        infoData = info
        singlePeriodAmount.text = info.xxkSelectOption?.perMonthAmount
        // A null option is interpolated as the text null, so the label shows xnull期.
        periodCount.text = "x${info.xxkSelectOption?.periodCount}期"
        itemCount.text = "共${info.itemCount}件"
        retailPrice.text = "到手价¥${info.flowTotalAmount?.formatAsCurrency3()}"
        annualRate.text = info.creditPeriodTip
    }

    fun setStatesCb(cb: (res: TrailCalculateResult) -> Unit) {
        // Only one callback is kept, and each call replaces the previous one.
        onStatesCb = cb
    }
}
