/*
 * Shows a centered popup that compares a credit amount before and after a raise. It reads the
 * RespCardRaise given to initData. Both buttons only dismiss it.
 */
package com.telrotix.store.popup.center

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.databinding.PopCardRaiseBinding
import com.telrotix.store.utils.formatInt
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class CardRaisePv(context: Context) : BaseCenterPv(context) {
    private var raise: RespCardRaise? = null
    var mDb: PopCardRaiseBinding? = null
    override fun getImplLayoutId() = R.layout.pop_card_raise
    /**
     * Call this before onCreate runs, because the views are filled only in onCreate; data set
     * after that is not shown.
     */
    fun initData(data: RespCardRaise) {
        raise = data
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        mDb?.run {
            tvValid.show(raise?.creditType == "TEMP")
            if (raise?.creditType == "TEMP") tvValid.text = "仅${raise?.effectiveTime}天有效期"
            // If raise or historyAmount is null, the text is only the "元" suffix. setFontSize
            // follows the second append, so only that suffix gets the 12.px() size.
            SpanUtils.with(tvBefore).append(raise?.historyAmount?.formatInt() ?: "").append("元").setFontSize(12.px()).create()
            SpanUtils.with(tvAfter).append(raise?.currentAmount?.formatInt() ?: "").append("元").setFontSize(12.px()).create()
            tvCancel.setOnClickListener { dismiss() }
            tvSure.setOnClickListener { dismiss() }
        }
    }
}
