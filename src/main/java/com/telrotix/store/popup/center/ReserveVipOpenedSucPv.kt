/*
 * A one-button confirmation popup: tapping tvSure runs the caller's sure callback and then
 * dismisses.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopVipOpenedSucBinding

class ReserveVipOpenedSucPv(
    activity: Activity,
    val sure:()->Unit
) : BaseCenterPv(activity) {
    var mDb : PopVipOpenedSucBinding ?= null
    override fun getImplLayoutId()= R.layout.pop_vip_opened_suc

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        mDb?.apply {
            // Because sure() runs before dismiss(), any work the callback does happens while the
            // popup is still showing.
            tvSure.setOnClickListener {
                sure()
                dismiss()
            }
        }
    }
}
