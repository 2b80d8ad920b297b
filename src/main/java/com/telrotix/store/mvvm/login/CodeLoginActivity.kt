/*
 * Lets the user log in with a phone number and an SMS code. The phone can be pre-filled from the
 * "phone" extra. Both text fields feed tvLoginEnabled, which uses tvLogin's selected state as its
 * enabled flag. The code button is gated by vm.codeText, whose label doubles as the countdown
 * state driven by vm.timer. On a successful codeLogin the screen posts a login event, routes home
 * unless the caller is a web page, and opens the auth flow when the shared toAuth flag is set,
 * then clears that flag.
 */
package com.telrotix.store.mvvm.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityCodeLoginBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toAuth
import org.greenrobot.eventbus.EventBus

/**
 * 说明：验证码登录页面
 */
class CodeLoginActivity : BaseActivity<ActivityCodeLoginBinding>() {

    private val vm by viewModels<LoginVm>()
    private val vmAuth by viewModels<AuthVm>()
    private val vmSetting by viewModels<SettingVm>()
    override fun getLayoutId() = R.layout.activity_code_login

    override fun initView() {

        // A missing extra leaves the field empty.
        mDb.etPhone.setText(intent.getStringExtra(keyPhone) ?: "")
        // The agreement text is built with vmSetting, while ivCheck below holds whether the user
        // agreed.
        SpanTv.loginAgree(mDb.tvAgree, vmSetting, this)

        // One watcher serves both fields, so the login button state is recomputed after any edit
        // to either field.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvLoginEnabled()
            }
        }
        mDb.etPhone.addTextChangedListener(watcher)
        mDb.etCode.addTextChangedListener(watcher)

        // The code button shows whatever label the view model emits, including the countdown text.
        vm.codeText.observe(this) { mDb.tvCode.text = it }

        // One-key login is offered only when a SIM card is ready.
        mDb.tvOneKeyLogin.show(PhoneUtils.isSimCardReady())

        mDb.tvOneKeyLogin.setOnClickListener {
            Router.toLogin(this)
            finish()
        }

        mDb.tvPwdLogin.setOnClickListener {
            Router.toPwdLogin(this, mDb.etPhone.text.toString())
            finish()
        }

        // The selected state is the agreement flag that the login tap checks, and the icon follows
        // it.
        mDb.ivCheck.setOnClickListener {
            mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected
            mDb.ivCheck.setImageResource(if (mDb.ivCheck.isSelected) R.mipmap.ic_check else R.mipmap.ic_uncheck)
        }

        mDb.tvCode.setOnClickListener {
            // While the countdown runs the label differs, and taps are ignored.
            if (vm.codeText.value != "获取验证码") return@setOnClickListener
            val phone = mDb.etPhone.text.toString()
            // Only the length is checked: any 11 characters pass, so a 10-digit entry is refused
            // with a toast and no request is made.
            if (phone.length != 11) {
                ToastUtils.showLong("请输入正确的手机号")
                return@setOnClickListener
            }
            vm.getCode(phone) {
                // The request callback is posted through launchMain before it touches the views
                // and starts the countdown.
                launchMain {
                    ToastUtils.showLong("验证码已发送")
                    vm.timer.start()
                    mDb.etCode.requestFocus()
                }
            }
        }

        mDb.tvLogin.setOnClickListener {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            // tvLogin's selected state is its enabled state. An unselected button only hides the
            // keyboard.
            if (mDb.tvLogin.isSelected) {
                if (!mDb.ivCheck.isSelected) {
                    ToastUtils.showLong("请先阅读并同意《注册与服务协议》")
                } else {
                    vm.codeLogin(mDb.etPhone.text.toString(), mDb.etCode.text.toString()) {
                        launchMain {
                            EventBus.getDefault().post(EbTag.Command("GIO_OTHER_LOGIN"))
                            // A login started from a web page returns to that page instead of
                            // opening home.
                            if (WebJumper.from != "WebJumper") Router.toHome(this@CodeLoginActivity)
                            if (toAuth) Router.toAuth(this@CodeLoginActivity, vmAuth)
                            // Reset after use, so a later login does not reopen auth.
                            toAuth = false
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Selected when the phone has exactly 11 characters and the code at least 4. For example, an
     * 11-character phone with a 3-character code leaves the button unselected.
     */
    private fun tvLoginEnabled() = mDb.tvLogin.setSelected(mDb.etPhone.text.toString().length == 11 && mDb.etCode.text.toString().length >= 4)

    override fun back() {
        // Leaving without logging in follows the same home routing as a successful login and also
        // drops a pending auth request.
        if (WebJumper.from != "WebJumper") Router.toHome(this)
        toAuth = false
        super.back()
    }

    companion object {
        /**
         * The intent extra key read in initView to pre-fill the phone field.
         */
        const val keyPhone = "phone"
    }
}
