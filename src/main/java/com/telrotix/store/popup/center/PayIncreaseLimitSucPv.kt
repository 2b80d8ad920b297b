/*
 * Shows a limit-increase success popup that displays the old and new amounts as "¥" plus a
 * currency-formatted number. setData stores both strings and renders them only if the view is
 * already bound. onCreate binds the view, makes both the close icon and the confirm button
 * dismiss, and then replays the stored amounts, so setData can be called before the popup is
 * shown.
 */
package com.telrotix.store.popup.center

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.databinding.PopPayIncreaseLimitSucBinding
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.px

/**
 * 提额成功弹窗
 */
class PayIncreaseLimitSucPv(context: Context) : BaseCenterPv(context) {
    var mDb: PopPayIncreaseLimitSucBinding? = null
    private var amountBefore = "0"
    private var amountAfter = "0"
    /**
     * The font is read from the app assets once, on the first render.
     */
    private val typefaceNum by lazy { Typeface.createFromAsset(App.CONTEXT.assets, "font/DIN-Bold.otf") }
    override fun getImplLayoutId() = R.layout.pop_pay_increase_limit_suc

    /**设置数据*/
    fun setData(before: String, after: String) {
        this.amountBefore = before
        this.amountAfter = after
        mDb?.run {
            SpanUtils.with(tvPriceBefore).append("¥").append(formatAsCurrency(this@PayIncreaseLimitSucPv.amountBefore.toDouble())).setFontSize(12.px()).setTypeface(typefaceNum).create()
            SpanUtils.with(tvPriceAfter).append("¥").append(formatAsCurrency(this@PayIncreaseLimitSucPv.amountAfter.toDouble())).setFontSize(18.px()).setTypeface(typefaceNum).create()
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        mDb?.run {
            ivClose.setOnClickListener { dismiss() }
            tvSure.setOnClickListener { dismiss() }
        }
        setData(amountBefore, amountAfter)
    }
}
