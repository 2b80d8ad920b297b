/*
 * Runs the account deregistration screen. Its submit button stays disabled until a countdown
 * started in onResume ends. A click then calls vm.deregistrationVerify, and that call's callback
 * shows a centered popup built from DeregistrationPv. The popup's two callbacks send an SMS code,
 * which has its own resend countdown, and submit deregistration. On success the activity finishes
 * and routes to the success screen. Each timer is stored as a cancel lambda: onPause stops the
 * reading countdown and onDestroy stops the SMS one.
 */
package com.telrotix.store.mvvm.setting

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityDeregistrationBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.DeregistrationPv
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils

class DeregistrationActivity : BaseActivity<ActivityDeregistrationBinding>() {

    private val vm by viewModels<SettingVm>()

    override fun getLayoutId(): Int = R.layout.activity_deregistration

    override fun initView() {

        mDb.tvSubmit.isEnabled = false
        mDb.tvSubmit.isSelected = false
        mDb.tvSubmit.setOnClickListener {
            vm.deregistrationVerify {
                pop.show()
            }
        }
    }

    private var cancelReadTimer: (() -> Unit)? = null
    private var cancelSmsTimer: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen starts the reading countdown
        // again; onPause cancels the previous timer first, so two never overlap.
        Utils.downTimer(onTick = {
            mDb.tvSubmit.text = "请仔细阅读相关协议(${it / 1000}s)"
        }) {
            mDb.tvSubmit.text = "下一步"
            mDb.tvSubmit.isEnabled = true
            mDb.tvSubmit.isSelected = true
        }.also { t -> cancelReadTimer = { t.cancel() } }.start()
    }

    override fun onPause() {
        cancelReadTimer?.invoke()
        cancelReadTimer = null
        super.onPause()
    }

    override fun onDestroy() {
        cancelSmsTimer?.invoke()
        cancelSmsTimer = null
        super.onDestroy()
    }

    /**
     * While false, taps on the popup's send button do nothing; the resend countdown's finish
     * callback sets it back to true.
     */
    internal var enabledSendSms = true
    private val pv by lazy {
        DeregistrationPv(this, {
            vm.deregistration(it) {
                finish()
                Router.toDeregistrationSuc(this)
            }
        }, { db ->
            if (enabledSendSms)
                vm.deregistrationSendCode {
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        // The flag is cleared before the timer starts, so taps during the
                        // countdown skip the send request.
                        enabledSendSms = false
                        Utils.downTimer(onTick = { db.tvSendCode.text = "${it / 1000}秒重新获取" }) {
                            db.tvSendCode.text = "获取验证码"
                            enabledSendSms = true
                        }.also { t -> cancelSmsTimer = { t.cancel() } }.start()
                    }
                }
        })
    }

    /**
     * Both this and pv are lazy, so the popup is first built when a verify callback shows it.
     */
    private val pop by lazy { PopUtil.getCenterPop(this, pv) }
}
