/*
 * Verifies the account's current phone by SMS before routing to the new-phone step. The send
 * button asks OldPhoneVm for a code; once it is sent, a countdown starts that blocks resending.
 * Typing a code of smsCodeLength characters marks submit as selected, and submit validates the
 * code through the same view model. The countdown's cancel closure is kept so onDestroy can stop
 * it.
 */
package com.telrotix.store.mvvm.setting.change_phone

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityOldPhoneBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone

class OldPhoneActivity : BaseActivity<ActivityOldPhoneBinding>() {
    companion object {
        const val smsCodeLength = 6
    }

    private val vm: OldPhoneVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_old_phone

    /**
     * False from a successful send until the countdown's onFinish, so taps during the countdown
     * send nothing.
     */
    internal var enabledSendSms = true

    /**
     * Set after each timer starts; onDestroy calls it so ticks stop updating a destroyed view.
     */
    private var cancelSmsTimer: (() -> Unit)? = null

    override fun initView() {
        mDb.oldPhoneInfo.text = "发送短信至${phone.phoneGone()}"
        mDb.oldPhoneSMSSend.setOnClickListener {
            if (!enabledSendSms) return@setOnClickListener
            vm.sendSMSCode {
                ToastUtils.showLong("验证码已发送")
                launchMain {
                    // 发送验证码后开始倒计时，这段时间内不能再次发送验证码
                    enabledSendSms = false
                    // The tick value is divided with integer division, so 59999 shows as 59.
                    val timer = Utils.downTimer(
                        onTick = {
                            mDb.oldPhoneSMSSend.text = "${it / 1000}秒重新获取"
                        },
                        onFinish = {
                            mDb.oldPhoneSMSSend.text = "获取验证码"
                            enabledSendSms = true
                        }
                    )
                    timer.start()
                    cancelSmsTimer = { timer.cancel() }

                }
            }
        }
        mDb.oldPhoneSMS.setOtpCompletionListener {
            Log.d("Actual Value", it)
            mDb.oldPhoneSubmit.isSelected = true
        }
        mDb.oldPhoneSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed on every edit, so deleting a digit after completion deselects submit
                // again.
                mDb.oldPhoneSubmit.isSelected = mDb.oldPhoneSMS.text.toString().length == smsCodeLength
            }

        })

        mDb.oldPhoneSubmit.setOnClickListener {
            // The selected state doubles as the enabled flag, so clicks before a full-length code
            // do nothing.
            if (!mDb.oldPhoneSubmit.isSelected) return@setOnClickListener
            vm.validSMSCode(mDb.oldPhoneSMS.text.toString()) {
                // Runs only from the validation success callback; finish drops this screen so back
                // skips it.
                Router.toNewPhone(this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        cancelSmsTimer?.invoke()
        cancelSmsTimer = null
        super.onDestroy()
    }

}
