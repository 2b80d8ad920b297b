/*
 * Lets the user change a payment password by requesting a verification code for their phone and
 * then submitting that code with a new six-digit password through SettingVm. Two text watchers
 * keep the submit button's selected state in step with both inputs, and that state decides whether
 * a tap submits. The code button starts a countdown only after a code request succeeds.
 */
package com.telrotix.store.mvvm.setting

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityChangePayPwdBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.getPhone
import com.telrotix.store.utils.launchMain

class ChangePayPwdActivity : BaseActivity<ActivityChangePayPwdBinding>() {

    private val vm: SettingVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_change_pay_pwd

    @SuppressLint("SetTextI18n")
    override fun initView() {

        val activity = this
        mDb.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Selected only when the code has at least four characters and the password
                // exactly six, so code "1234" with password "12345" stays unselected.
                mDb.tvLogin.isSelected = mDb.etCode.text.length >= 4 && s?.length == 6
            }

        })
        mDb.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Repeats the password watcher's rule so the state is right whichever field is
                // edited last.
                mDb.tvLogin.isSelected = (s?.length ?: 0) >= 4 && mDb.etPwd.text.length == 6
            }

        })

        mDb.tvCode.setOnClickListener {
            // While the countdown is running the label shows the remaining seconds
            if (mDb.tvCode.text != "获取验证码") return@setOnClickListener
            // Runs only after a successful request, and the countdown text then blocks repeat taps
            // until onFinish restores the idle label.
            vm.getCode(getPhone(), "WALLET_PASSWORD") {
                ToastUtils.showLong("验证码已发送")
                launchMain(activity) {
                    Utils.downTimer(onTick = {
                        mDb.tvCode.text = "${it / 1000}秒重新获取"
                    }, onFinish = {
                        mDb.tvCode.text = "获取验证码"
                    }).start()
                }
            }
        }

        mDb.tvLogin.setOnClickListener {
            // An unselected button means the inputs fail the length rules, so the tap is ignored.
            if (!mDb.tvLogin.isSelected) return@setOnClickListener
            vm.changePayPwd(mDb.etCode.text.toString(), mDb.etPwd.text.toString(), getPhone()) {
                ToastUtils.showLong("操作成功")
                // Closes the screen only after the view model reports success.
                finish()
            }
        }
    }

}
