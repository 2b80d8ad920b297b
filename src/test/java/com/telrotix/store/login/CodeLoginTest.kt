/*
 * Covers SMS-code login with the SIM absent and no stored token or phone. Opening the cart tab
 * leads to CodeLoginActivity. A code requested through that screen is read back from the server,
 * and login succeeds only once the agreement box is ticked and the code matches. A stored token
 * the server does not accept sends the app from the main screen to the same login screen with the
 * token cleared.
 */
package com.telrotix.store.login

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.sim
import com.telrotix.store.login.LoginKit.type
import com.telrotix.store.login.LoginKit.wrong
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J03: SMS-code login, reached by Router.toLogin without a SIM and by the 401 handler. */
@RunWith(AndroidJUnit4::class)
class CodeLoginTest {
    @get:Rule val backend = BackendRule(phone = null) { sim(false); token = ""; phone = "" }
    private val server get() = backend.server
    private val mobile = "13800000011"

    /**
     * Types the phone, taps send and waits until the server holds a code for it; the code is
     * returned for the test to type.
     */
    private fun requestCode(a: Activity): String {
        type(a, R.id.etPhone, mobile)
        click(a, R.id.tvCode)
        assertTrue(runUntil { server.lastSmsCode(mobile) != null })
        return server.lastSmsCode(mobile)!!
    }

    @Test
    fun cartTabWithoutSimLogsInWithSmsCode() {
        click(launch<MainActivity>(), R.id.mainTabCart)
        val login = follow<CodeLoginActivity>()
        type(login, R.id.etCode, requestCode(login))
        // After sending, the button shows a countdown ending in 秒重新获取 instead of its normal label.
        assertTrue(runUntil { visibleTexts(login).any { it.endsWith("秒重新获取") } })
        // Ticks the agreement box, which login needs before it calls the server.
        click(login, R.id.ivCheck)
        click(login, R.id.tvLogin)
        follow<MainActivity>()
        assertTrue(login.isFinishing)
        assertEquals(mobile, phone)
        // The saved token maps on the server to a user with the typed phone, and the same phone is
        // stored locally.
        assertEquals(mobile, server.store.userOfToken(token)!!.mobile)
    }

    @Test
    fun loginRefusedWithoutAgreementOrWithWrongCode() {
        val login = launch<CodeLoginActivity>()
        val code = requestCode(login)
        type(login, R.id.etCode, code)
        click(login, R.id.tvLogin)
        // A fixed 300 ms wait is used because the test then asserts the exact toast and that the
        // server created no user.
        runFor(300)
        assertEquals("请先阅读并同意《注册与服务协议》", toast())
        assertNull(server.store.userOfPhone(mobile, false))

        click(login, R.id.ivCheck)
        type(login, R.id.etCode, wrong(code))
        click(login, R.id.tvLogin)
        assertTrue(runUntil { toast() == "验证码错误" })
        assertEquals("", token)
        assertFalse(login.isFinishing)
        assertNull(server.store.userOfPhone(mobile, false))
    }

    @Test
    fun expiredLoginLandsOnCodeLogin() {
        // A token the server does not know makes the main screen's request come back unauthorized;
        // the app clears the token and opens code login.
        token = "expired-token"
        launch<MainActivity>()
        follow<CodeLoginActivity>()
        assertEquals("", token)
    }
}
