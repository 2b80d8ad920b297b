/*
 * Reuses the pop_dismiss_address layout and binding but replaces its content and button text with
 * a re-upload prompt; confirming opens Router.toRealName.
 */
package com.telrotix.store.popup.center

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.databinding.PopDismissAddressBinding
import com.telrotix.store.utils.Router

class IdCardOverduePv(var c: Activity) : BaseCenterPv(c) {
    lateinit var mDb: PopDismissAddressBinding
    override fun getImplLayoutId() = R.layout.pop_dismiss_address
    override fun onCreate() {
        // The back button and outside taps also close it, so the user can skip the prompt.
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvContent.text = "身份证有效期即将过期,需重新上传"
            tvSure.text = "重新上传"
            tvSure.setOnClickListener {
                Router.toRealName(c, 0)
                dismiss()
            }
        }
    }
}
