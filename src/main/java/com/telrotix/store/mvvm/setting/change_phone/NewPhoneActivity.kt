/*
 * Lets the user enter a new phone number, request an SMS code for it, and submit that code. Both
 * requests go through NewPhoneVm, and their callbacks drive the UI. A completed send starts a
 * countdown that blocks resends through enabledSendSms. A completed validation resets stored user
 * info and routes home. The submit button's selected state tracks whether the code field holds
 * exactly smsCodeLength characters.
 */
package com.telrotix.store.mvvm.setting.change_phone

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityNewPhoneBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.launchMain

class NewPhoneActivity : BaseActivity<ActivityNewPhoneBinding>() {

    companion object {
        /**
         * Number of characters the code field must hold before submit is shown as selected.
         */
        const val smsCodeLength = 6
    }

    private val vm by viewModels<NewPhoneVm>()

    // 是否可以重新获取验证码
    private var enabledSendSms = true

    override fun getLayoutId() = R.layout.activity_new_phone

    override fun initView() {
        mDb.newPhoneSMSSend.setOnClickListener {
            // The number is checked before the resend flag, so an invalid number still shows the
            // toast during a countdown.
            if (!RegexUtils.isMobileSimple(mDb.newPhonePhone.text.toString())) {
                ToastUtils.showLong("请输入正确手机号")
            } else {
                // Taps are ignored from the send callback until the countdown's onFinish sets the
                // flag back to true.
                if (!enabledSendSms) return@setOnClickListener
                vm.sendSMSCode(mDb.newPhonePhone.text.toString()) {
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        enabledSendSms = false
                        // The label shows the tick value divided by 1000 with integer division, so
                        // a tick of 59000 shows 59. onFinish restores the label and allows sending
                        // again.
                        Utils.downTimer(
                            onTick = { mDb.newPhoneSMSSend.text = "${it / 1000}秒重新获取" },
                            onFinish = {
                                mDb.newPhoneSMSSend.text = "获取验证码"
                                enabledSendSms = true
                            }).start()
                    }
                }
            }
        }
        mDb.newPhonePhone.setOnFocusChangeListener { _, isFocus -> mDb.newPhonePhoneLine.isSelected = isFocus }
        mDb.newPhoneSMS.setOtpCompletionListener {
            Log.d("Actual Value", it)
            mDb.newPhoneSubmit.isSelected = true
        }
        mDb.newPhoneSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs on every edit, so deleting a digit after the code is complete
                // deselects submit again.
                mDb.newPhoneSubmit.isSelected = mDb.newPhoneSMS.text.toString().length == smsCodeLength
            }
        })
        mDb.newPhoneSubmit.setOnClickListener {
            vm.validSMSCode(
                mDb.newPhonePhone.text.toString(),
                mDb.newPhoneSMS.text.toString()
            ) {
                Utils.resetUserInfo()
                Router.toHome(this)
            }
        }
    }
}
