/*
 * Shows a centered popup whose layout is bound when it is created, and it closes itself 3000 ms
 * after being shown.
 */
package com.telrotix.store.mvvm.goods.coupons

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.databinding.PopGetCouponsStatusBinding
import com.telrotix.store.popup.center.BaseCenterPv

class GetCouponsStatusPv(context: Context) : BaseCenterPv(context) {

    var mDb: PopGetCouponsStatusBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_get_coupons_status
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
    }

    override fun onShow() {
        super.onShow()

        // The delayed dismiss runs only if the binding exists, since it is posted through tvTip.
        mDb?.tvTip?.postDelayed({
            dismiss()
        }, 3000)
    }
}
