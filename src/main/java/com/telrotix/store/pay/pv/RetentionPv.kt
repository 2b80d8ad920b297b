/*
 * Shows a centered popup with an amount, formatted as currency, and the number of days left before
 * it expires, plus two buttons. Each button dismisses the popup and then runs its own callback.
 * updateData may be called before onCreate, when mDb is still null and updateUi does nothing;
 * onCreate binds the view and calls updateUi again with the stored values.
 */
package com.telrotix.store.pay.pv

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.databinding.PopPayRetentionBinding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.px

class RetentionPv(
    context: Context,
    val cancelClick: () -> Unit,
    val click: () -> Unit
) :
    BaseCenterPv(context) {

    var mDb: PopPayRetentionBinding? = null
    /**
     * The "0" default lets updateUi parse this value even if updateData was never called.
     */
    var temporaryLimit: String = "0"
    var expiresTime: String = "0"
    override fun getImplLayoutId() = R.layout.pop_pay_retention

    /**
     * Loaded from assets on first use, which is the first updateUi call that has a binding.
     */
    private val typefaceNum: Typeface by lazy {
        // 金额数字字体
        Typeface.createFromAsset(App.CONTEXT.assets, "font/DIN-Bold.otf")
    }

    fun updateData(temporaryLimitP: String, expiresTimeP: String) {
        this.temporaryLimit = temporaryLimitP
        this.expiresTime = expiresTimeP
        updateUi()
    }

    private fun updateUi() {
        mDb?.apply {
            SpanUtils.with(tvPrice).append("¥")
                .setFontSize(24.px())
                .append(temporaryLimit.toDouble().formatAsCurrency()).setTypeface(typefaceNum).create()
            // expiresTime is shown as given, in 16px colored text between two fixed labels.
            SpanUtils.with(tvFailureTime).append("距失效剩 ")
                .append(expiresTime)
                .setFontSize(16.px())
                .setForegroundColor(Color.parseColor("#FF6144"))
                .append(" 天")
                .create()
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)

        mDb?.apply {
            // tvContinue runs cancelClick and tvGiveUp runs click, each after the popup is
            // dismissed.
            tvContinue.setOnClickListener {
                dismiss()
                cancelClick.invoke()
            }

            tvGiveUp.setOnClickListener {
                dismiss()
                click.invoke()
            }
        }

        updateUi()

    }
}
