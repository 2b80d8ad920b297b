package com.telrotix.store.login

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startServer
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.device
import com.telrotix.store.login.LoginKit.follow
import com.telrotix.store.login.LoginKit.start
import com.telrotix.store.login.LoginKit.texts
import com.telrotix.store.login.LoginKit.toast
import com.telrotix.store.login.LoginKit.type
import com.telrotix.store.login.LoginKit.wrong
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.token
import com.telrotix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J03: SMS-code login, reached by Router.toLogin without a SIM and by the 401 handler. */
@RunWith(AndroidJUnit4::class)
class CodeLoginTest {
    private lateinit var server: BackendServer
    private val mobile = "13800000011"

    @Before
    fun setUp() {
        server = startServer()
        device(simReady = false)
        token = ""
        phone = ""
    }

    @After
    fun tearDown() = server.stop()

    private fun requestCode(a: Activity): String {
        type(a, R.id.etPhone, mobile)
        click(a, R.id.tvCode)
        assertTrue(runUntil { server.lastSmsCode(mobile) != null })
        return server.lastSmsCode(mobile)!!
    }

    @Test
    fun cartTabWithoutSimLogsInWithSmsCode() {
        click(start<MainActivity>(), R.id.mainTabCart)
        val login = follow<CodeLoginActivity>()!!
        type(login, R.id.etCode, requestCode(login))
        assertTrue(runUntil { texts(login).any { it.endsWith("秒重新获取") } })
        click(login, R.id.ivCheck)
        click(login, R.id.tvLogin)
        assertNotNull(follow<MainActivity>())
        assertTrue(login.isFinishing)
        assertEquals(mobile, phone)
        assertEquals(mobile, server.store.userOfToken(token)!!.mobile)
    }

    @Test
    fun loginRefusedWithoutAgreementOrWithWrongCode() {
        val login = start<CodeLoginActivity>()
        val code = requestCode(login)
        type(login, R.id.etCode, code)
        click(login, R.id.tvLogin)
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
        token = "expired-token"
        start<MainActivity>()
        assertNotNull(follow<CodeLoginActivity>())
        assertEquals("", token)
    }
}
