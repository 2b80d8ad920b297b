/*
 * Shows a centered popup that styles two tip lines with a highlighted color span, shows money, and
 * offers two buttons. The confirm button only closes the popup, while cancel closes it and also
 * finishes the hosting Activity.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReserveAuthQuitTipBinding

class ReserveAuthQuitTipPv(val a: Activity) : BaseCenterPv(a) {

    /**
     * Read only in onCreate, so it must be set before the popup is created; later changes do not
     * reach tv2.
     */
    var money = "0"

    var mDb: PopReserveAuthQuitTipBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_reserve_auth_quit_tip

    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopReserveAuthQuitTipBinding>(contentView)?.apply {
            SpanUtils.with(tv4).append("有").append("78%")
                .setForegroundColor(Color.parseColor("#C19169")).append("用户完成认证获得专属额度")
                .create()
            SpanUtils.with(tv6).append("10s ").setForegroundColor(Color.parseColor("#C19169"))
                .append("加速审核").create()
            btSure.setOnClickListener { dismiss() }
            btCancel.setOnClickListener {
                dismiss()
                a.finish()
            }
            tv2.text = money
        } ?: return
    }
}
