/*
 * Covers password login reached from the code-login screen, and resetting a forgotten password by
 * SMS code. Before each test the server holds the member with the MD5 of a known password.
 * Successful logins are checked through the local phone and the token's owner on the server.
 * Refusals are checked through toasts, the screen staying open and the token staying empty.
 */
package com.telrotix.store.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.blankj.utilcode.util.EncryptUtils
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.sim
import com.telrotix.store.login.LoginKit.tap
import com.telrotix.store.login.LoginKit.type
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.ForgetPwdActivity
import com.telrotix.store.mvvm.login.PwdLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.setting.ChangePwdActivity
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J04: password login from the code-login screen, and a forgotten password reset by SMS code. */
@RunWith(AndroidJUnit4::class)
class PwdLoginTest {
    @get:Rule val backend = BackendRule(phone = null) { sim(false); token = ""; phone = "" }
    private val server get() = backend.server
    private val mobile = "13800000021"
    private val user get() = AppTestSupport.user(server, mobile)

    private fun md5(s: String) = EncryptUtils.encryptMD5ToString(s).lowercase()

    @Before
    fun setUp() {
        // The server compares MD5 hex, so the stored password is hashed the same way md5 does in
        // the assertions.
        server.store.userOfPhone(mobile, true).password = md5("Shop2024!")
    }

    private fun pwdLogin(): PwdLoginActivity {
        click(launch<CodeLoginActivity>(), R.id.tvPwdLogin)
        // tap, unlike click, sends a real touch to the centre of the check mark, so the agreement
        // is ticked only if that view is laid out with a size.
        return follow<PwdLoginActivity>().also { tap(it, R.id.ivCheck) }
    }

    private fun logIn(a: PwdLoginActivity, pwd: String) {
        type(a, R.id.etPhone, mobile)
        type(a, R.id.etPwd, pwd)
        click(a, R.id.tvLogin)
    }

    @Test
    fun passwordLoginOpensHome() {
        val a = pwdLogin()
        logIn(a, "Shop2024!")
        follow<MainActivity>()
        assertTrue(a.isFinishing)
        assertEquals(mobile, phone)
        assertEquals(mobile, server.store.userOfToken(token)!!.mobile)
    }

    @Test
    fun wrongOrUnsafePasswordSavesNoLogin() {
        val a = pwdLogin()
        // Differs from the stored password in the last character only, so the server refuses it.
        logIn(a, "Shop2024?")
        assertTrue(runUntil { toast() == "账号或密码错误" })
        assertFalse(a.isFinishing)

        // A password set before the rules still logs in at the server; the app asks for a new one.
        user.password = md5("12345678")
        logIn(a, "12345678")
        // The server accepts the old password, but the app refuses it by its own rule and sends
        // the member to ChangePwdActivity with the phone, without saving a token.
        assertTrue(runUntil { toast() == "该密码组合不安全，请重新设置" })
        assertEquals(mobile, follow<ChangePwdActivity>().intent.getStringExtra("phone"))
        assertEquals("", token)
    }

    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        val a = launch<PwdLoginActivity>()
        click(a, R.id.tvForget)
        val forget = follow<ForgetPwdActivity>()
        type(forget, R.id.etPhone, mobile)
        // The forgotten-password screen reuses ChangePwdActivity, where a code and a new password
        // reset the stored hash.
        click(forget, R.id.tvAction)
        val change = follow<ChangePwdActivity>()
        click(change, R.id.tvCode)
        assertTrue(runUntil { server.lastSmsCode(mobile) != null })
        type(change, R.id.etCode, server.lastSmsCode(mobile))
        type(change, R.id.etPwd, "NewPass#2024")
        click(change, R.id.tvAction)
        assertTrue(runUntil { user.password == md5("NewPass#2024") })
        // After the reset the app returns to code login rather than logging in.
        follow<CodeLoginActivity>()
    }
}
