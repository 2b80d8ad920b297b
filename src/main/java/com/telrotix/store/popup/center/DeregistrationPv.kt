/*
 * Verification-code dialog. Sending a code is left to sendCode, which receives the binding, and
 * submitting passes the entered code to submitClick.
 */
package com.telrotix.store.popup.center

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopDeregistrationBinding
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone

class DeregistrationPv(
    context: Context, var submitClick: (String) -> Unit,
    var sendCode: (PopDeregistrationBinding) -> Unit,
) : BaseCenterPv(context) {
    lateinit var mDb: PopDeregistrationBinding
    override fun getImplLayoutId() = R.layout.pop_deregistration
    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvContent.text = "验证码将发送至手机${phoneGone(phone)},请注意查收"
            ivClose.setOnClickListener { dismiss() }
            tvSubmit.setOnClickListener {
                // Codes shorter than 4 characters are rejected with a toast and the dialog stays
                // open; no upper length is checked.
                if (etCode.text.length < 4) ToastUtils.showLong("请输入正确验证码")
                else {
                    dismiss()
                    submitClick(etCode.text.toString())
                }
            }
            tvSendCode.setOnClickListener {
                // Sending works only while the label is exactly "获取验证码"; taps are ignored once
                // sendCode changes that text through the binding.
                if (tvSendCode.text != "获取验证码") return@setOnClickListener
                sendCode(mDb)
            }
        }
    }
}
