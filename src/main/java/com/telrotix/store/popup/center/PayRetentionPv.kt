/*
 * Shows a payment-retention popup that offers a temporary limit with a number of days before it
 * expires. updateData stores both strings and redraws only if the view is bound. onCreate binds
 * the view, wires the two buttons and draws the stored values, so updateData works before or after
 * showing. Continue calls cancelClick and give-up calls click, each after dismiss.
 */
package com.telrotix.store.popup.center

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.databinding.PopPayRetentionBinding
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.px

/**
 * 支付挽留弹窗
 */
class PayRetentionPv(context: Context, val cancelClick: () -> Unit, val click: () -> Unit) : BaseCenterPv(context) {
    var temporaryLimit = "0"
    var expiresTime = "0"
    var mDb: PopPayRetentionBinding? = null

    private val typefaceNum by lazy { Typeface.createFromAsset(App.CONTEXT.assets, "font/DIN-Bold.otf") }
    override fun getImplLayoutId() = R.layout.pop_pay_retention

    /**更新数据*/
    fun updateData(temporaryLimitP: String, expiresTimeP: String) {
        this.temporaryLimit = temporaryLimitP
        this.expiresTime = expiresTimeP
        updateUi()
    }

    private fun updateUi() {
        mDb?.run {
            // Here setFontSize follows the "¥", so size 24 styles the symbol while the typeface
            // styles the number. temporaryLimit must parse as a double.
            SpanUtils.with(tvPrice).append("¥").setFontSize(24.px()).append(formatAsCurrency(temporaryLimit.toDouble())).setTypeface(typefaceNum).create()
            // The days string is inserted as given, sized 16 and colored, between plain
            // surrounding text.
            SpanUtils.with(tvFailureTime).append("距失效剩 ").append(expiresTime).setFontSize(16.px()).setForegroundColor(Color.parseColor("#FF6144")).append(" 天").create()
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        mDb?.run {
            tvContinue.setOnClickListener {
                dismiss()
                cancelClick()
            }
            tvGiveUp.setOnClickListener {
                dismiss()
                click()
            }
        }
        updateUi()
    }
}
