/*
 * Runs a phone-and-password sign-in screen. Two text watchers keep the login button's selected
 * state in step with the input lengths, and that state plus the agreement checkbox decide whether
 * LoginVm.pwdLogin is called. The password is passed both as a lowercase MD5 hex string and as
 * plain text. On success the screen posts an EventBus command, routes home unless WebJumper.from
 * marks a web entry, may route to auth, clears the shared toAuth flag and finishes. Back
 * navigation repeats the home routing and the flag reset, and other buttons switch to one-key or
 * code login or open password recovery.
 */
package com.telrotix.store.mvvm.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityPwdLoginBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toAuth
import java.util.Locale
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * 说明：账号登录页面
 */
class PwdLoginActivity : BaseActivity<ActivityPwdLoginBinding>() {

    private val vm by viewModels<LoginVm>()
    private val vmAuth by viewModels<AuthVm>()
    private val vmSetting by viewModels<SettingVm>()
    override fun getLayoutId() = R.layout.activity_pwd_login

    override fun initView() {

        // Pre-fills the phone number passed by the caller under keyPhone, and leaves the field
        // empty when the extra is absent.
        mDb.etPhone.setText(intent.getStringExtra(keyPhone) ?: "")
        SpanTv.loginAgree(mDb.tvAgree, vmSetting, this)

        mDb.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvLoginEnabled()
            }
        })

        mDb.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvLoginEnabled()
            }
        })

        // The one-key login entry is shown only when PhoneUtils reports the SIM card as ready.
        mDb.tvOneKeyLogin.show(PhoneUtils.isSimCardReady())

        mDb.tvOneKeyLogin.setOnClickListener {
            Router.toLogin(this)
            finish()
        }

        mDb.tvCodeLogin.setOnClickListener {
            Router.toCodeLogin(this, mDb.etPhone.text.toString())
            finish()
        }

        mDb.ivPwdShow.setOnClickListener {
            mDb.ivPwdShow.isSelected = !mDb.ivPwdShow.isSelected
            // 145: visible password text, 129: hidden password text
            val inputFlag = if (mDb.ivPwdShow.isSelected) 145 else 129
            // The selection is saved before and restored after the inputType change, so the cursor
            // keeps its place when switching between visible and hidden text.
            val start = mDb.etPwd.selectionStart
            val end = mDb.etPwd.selectionEnd
            mDb.etPwd.inputType = inputFlag
            mDb.etPwd.setSelection(start, end)
        }

        mDb.tvForget.setOnClickListener {
            Router.toForgetPwd(this)
        }

        mDb.ivCheck.setOnClickListener {
            mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected
        }

        mDb.tvLogin.setOnClickListener {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before any check, so it closes even when the button is not
            // enabled.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            // The selected state set by tvLoginEnabled serves as the enable flag, so a tap on an
            // unselected button does nothing beyond hiding the keyboard.
            if (mDb.tvLogin.isSelected) {
                if (!mDb.ivCheck.isSelected) {
                    ToastUtils.showLong("请先阅读并同意《注册与服务协议》")
                } else {
                    vm.pwdLogin(mDb.etPhone.text.toString(), EncryptUtils.encryptMD5ToString(mDb.etPwd.text.toString()).lowercase(Locale.getDefault()), mDb.etPwd.text.toString()) { phone, pwdError ->
                        if (pwdError.isEmpty()) {
                            EventBus.getDefault().post(EbTag.Command("GIO_OTHER_LOGIN"))
                            if (WebJumper.from != "WebJumper") Router.toHome(this)
                            if (toAuth) Router.toAuth(this, vmAuth)
                            // toAuth is reset after its single use so a later login does not
                            // repeat the auth jump.
                            toAuth = false
                            finish()
                        } else {
                            launchMain {
                                ZToastUtils.showCenter(this@PwdLoginActivity, "该密码组合不安全，请重新设置")
                                // The 1.5 s delay leaves time to read the toast, and the
                                // finishing/destroyed check avoids navigating from a screen that
                                // closed meanwhile.
                                delay(1500)
                                if (!isFinishing && !isDestroyed) Router.toChangePwd(this@PwdLoginActivity, phone)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only for a phone of exactly 11 characters and a password of 6 to 20
     * characters, so a 5-character password keeps it off and 6 turns it on.
     */
    private fun tvLoginEnabled() = mDb.tvLogin.setSelected(mDb.etPhone.text.toString().length == 11 && mDb.etPwd.text.toString().length >= 6 && mDb.etPwd.text.toString().length <= 20)

    override fun back() {
        // Uses the same home routing and toAuth reset as a successful login, so leaving the screen
        // either way ends in the same state.
        if (WebJumper.from != "WebJumper") Router.toHome(this)
        toAuth = false
        super.back()
    }

    companion object {
        const val keyPhone = "phone"
    }
}
