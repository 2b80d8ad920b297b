/*
 * Lets the user set a new password after confirming an SMS code. Either field's watcher keeps the
 * submit button's selected state true only while both fields hold text. The code button requests a
 * code and runs a countdown on its own label. Submitting validates the input, MD5-hashes the
 * password and sends it through SettingVm. On success the stored user info is reset, and after a
 * short toast the activity clears the stack down to MainActivity and opens login.
 */
package com.telrotix.store.mvvm.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityChangePwdBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.PwdUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.token
import kotlinx.coroutines.delay
import java.util.Locale

class ChangePwdActivity : BaseActivity<ActivityChangePwdBinding>() {
    private val vm: SettingVm by viewModels()
    /**
     * Read lazily and empty when the extra is absent; it is only used while there is no token.
     */
    private val phonePre by lazy {
        intent.getStringExtra(KEY_PHONE) ?: ""
    }

    companion object {
        const val KEY_PHONE = "phone"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_pwd
    }

    override fun initView() {
        mDb.etPwd.hint = "含大小写字母/数字/特殊符号(!@#\$%^&*)中的3类"
        mDb.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Both watchers compute the same condition from opposite sides, so editing either
            // field keeps the button in sync.
            override fun afterTextChanged(pwd: Editable?) {
                mDb.tvAction.isSelected =
                    mDb.etCode.length() > 0 && (pwd?.length ?: 0) > 0
            }
        })
        mDb.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(pwd: Editable?) {
                mDb.tvAction.isSelected =
                    (pwd?.length ?: 0) > 0 && mDb.etPwd.length() > 0
            }
        })
        mDb.tvCode.setOnClickListener {
            // The label doubles as countdown state, so a tap while it shows a countdown does
            // nothing; onFinish restores the idle label, which re-enables requests.
            if (mDb.tvCode.text == "获取验证码") {
                // Logged-out users recover the account, logged-in users change the password
                vm.getCode(
                    if (token.isEmpty()) phonePre else phone,
                    if (token.isEmpty()) "FIND_USER" else "UPDATE_PASSWORD"
                ) {
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        Utils.downTimer(
                            onTick = {
                                mDb.tvCode.text = "${it / 1000}秒重新获取"
                            }, onFinish = {
                                mDb.tvCode.text = "获取验证码"
                            }).start()
                    }
                }
            }
        }
        mDb.tvAction.setOnClickListener {
            // Selection works as the enabled flag, because clicks still arrive while it is false.
            if (!mDb.tvAction.isSelected) return@setOnClickListener
            val pwd = mDb.etPwd.text.toString()
            val pwdRes = PwdUtils.checkPwd(pwd)
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            // Checks run in order: a code shorter than 4 characters is rejected before the
            // password rule, and checkPwd returns an empty string when the password passes.
            when {
                mDb.etCode.length() < 4 -> {
                    ToastUtils.showLong("请输入正确验证码")
                }

                pwdRes.isNotEmpty() -> {
                    ToastUtils.showLong(pwdRes)
                }

                else -> {
                    val code = mDb.etCode.text.toString()
                    // Shadows the imported phone and picks the same number the code request used.
                    val phone = if (token.isEmpty()) phonePre else phone
                    // Only the lowercase hex MD5 of the password is sent.
                    val pwd = EncryptUtils.encryptMD5ToString(pwd)
                        .lowercase(Locale.getDefault())
                    vm.changePwd(code, phone, pwd) {
                        Utils.resetUserInfo()
                        launchMain {
                            ZToastUtils.showCenter(this@ChangePwdActivity, "修改成功,请进行重新登录")
                            delay(1500)
                            // The activity may have been closed during the 1.5 second delay, so
                            // navigation is skipped then.
                            if (isFinishing || isDestroyed) return@launchMain
                            // Leaves MainActivity as the only activity beneath the login screen.
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                            Router.toLogin(this@ChangePwdActivity)
                        }
                    }
                }
            }
        }
    }
}
