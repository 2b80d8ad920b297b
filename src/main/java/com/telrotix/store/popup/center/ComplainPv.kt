/*
 * Centered popup that shows the csPhone number under a title, which defaults to "投诉服务热线". Tapping
 * the phone area opens the dialer, and the button closes the popup.
 */
package com.telrotix.store.popup.center

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.PhoneUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopComplainBinding
import com.telrotix.store.utils.csPhone
import kotlin.text.replace

class ComplainPv(context: Context, val title: String = "投诉服务热线") : BaseCenterPv(context) {
    lateinit var mDb: PopComplainBinding
    override fun getImplLayoutId() = R.layout.pop_complain
    override fun onCreate() {
        // Unlike CommonPv, this popup can also be closed with the back button or by tapping
        // outside it.
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvTitle.text = title
            tvNum.text = csPhone
            tvSure.setOnClickListener { dismiss() }
            vBgPhone.setOnClickListener {
                // Dashes are stripped, so "400-123-4567" is dialed as "4001234567".
                PhoneUtils.dial(tvNum.text.toString().replace("-",""))
            }
        }
    }
}
