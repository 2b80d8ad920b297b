/*
 * Centered popup whose confirm button opens Router.toAddReceiving and then dismisses; it has no
 * other action.
 */
package com.telrotix.store.popup.center

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.databinding.PopDismissAddressBinding
import com.telrotix.store.utils.Router

/**
 * c must be an Activity, because it is passed to Router.toAddReceiving when the user confirms.
 */
class DismissAddressPv(var c: Activity) : BaseCenterPv(c) {
    lateinit var mDb: PopDismissAddressBinding
    override fun getImplLayoutId() = R.layout.pop_dismiss_address
    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvSure.setOnClickListener {
                Router.toAddReceiving(c)
                dismiss()
            }
        }
    }
}
