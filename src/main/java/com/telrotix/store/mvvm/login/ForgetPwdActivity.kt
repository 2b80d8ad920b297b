/*
 * Lets the user enter a phone number and opens the password-change screen with it once it is
 * exactly 11 characters long. The action button's selected state stays in step with the input
 * length and is also what gates the click, so the two must agree.
 */
package com.telrotix.store.mvvm.login

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.KeyboardUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityForgetPwdBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router

/**
 * 忘记密码界面
 */
class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {
    override fun getLayoutId() = R.layout.activity_forget_pwd

    override fun initView() {
        mDb.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only a length of exactly 11 selects the button. Both 10 and 12 clear it, and a
                // null Editable compares false.
                mDb.tvAction.isSelected = s?.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mDb.tvAction.setOnClickListener {
            // Selection doubles as the enabled flag, so a tap on an unselected button does
            // nothing.
            if (!mDb.tvAction.isSelected) return@setOnClickListener
            Router.toChangePwd(this, mDb.etPhone.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested on every resume, not just the first, so returning to
        // this screen reopens input.
        mDb.etPhone.requestFocus()
        KeyboardUtils.showSoftInput()
    }
}
