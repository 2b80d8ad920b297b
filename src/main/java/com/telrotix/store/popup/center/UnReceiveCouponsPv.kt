/*
 * A popup that lists coupons through a lazily created adapter and offers one action: tvReceive
 * runs receive and then dismisses. The tip line counts the adapter's items once, in onCreate.
 */
package com.telrotix.store.popup.center

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopUnReceiveCouponsAdapter
import com.telrotix.store.databinding.PopUnreceiveCouponsBinding
import com.telrotix.store.utils.px

class UnReceiveCouponsPv (
    context: Context,
    val receive:()->Unit
) : BaseCenterPv(context){
    var mDb : PopUnreceiveCouponsBinding ?= null
    /**
     * lazy lets a caller reach the adapter and fill it before the popup is shown, and the same
     * instance is then attached in onCreate.
     */
    val adapter  by lazy { RvPopUnReceiveCouponsAdapter() }

    override fun getImplLayoutId() = R.layout.pop_unreceive_coupons

    override fun onCreate() {
        // The !! throws if binding returns null.
        mDb=DataBindingUtil.bind<PopUnreceiveCouponsBinding>(contentView)!!
        mDb?.rv?.adapter = adapter

        mDb?.tvReceive?.setOnClickListener {
            receive()
            dismiss()
        }


        mDb?.tvTip?.let {
            SpanUtils.with(it)
                .append("共 ")
                .append(adapter.itemCount.toString())
                .setFontSize(15.px())
                .append("  张优惠券待领取")
                .create()
        }

    }



}
