package com.telrotix.store.login

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.blankj.utilcode.util.EncryptUtils
import com.telrotix.store.AppTestSupport.logIn
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startServer
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.device
import com.telrotix.store.login.LoginKit.find
import com.telrotix.store.login.LoginKit.follow
import com.telrotix.store.login.LoginKit.start
import com.telrotix.store.login.LoginKit.texts
import com.telrotix.store.login.LoginKit.toast
import com.telrotix.store.login.LoginKit.type
import com.telrotix.store.login.LoginKit.wrong
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.setting.AccountActivity
import com.telrotix.store.mvvm.setting.ChangePwdActivity
import com.telrotix.store.mvvm.setting.DeregistrationActivity
import com.telrotix.store.mvvm.setting.change_phone.ChangePhoneActivity
import com.telrotix.store.mvvm.setting.change_phone.NewPhoneActivity
import com.telrotix.store.mvvm.setting.change_phone.OldPhoneActivity
import com.telrotix.store.popup.center.DeregistrationPv
import com.telrotix.store.popup.center.DeregistrationSucActivity
import com.telrotix.store.utils.token
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J43 change login password, J45 change bound phone, J46 deregister: from the account screen. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    private lateinit var server: BackendServer
    private val mobile = "13800000031"
    private val user get() = server.store.userOfPhone(mobile, false)

    private fun md5(s: String) = EncryptUtils.encryptMD5ToString(s).lowercase()

    @Before
    fun setUp() {
        server = startServer()
        device()
        logIn(server, mobile)
    }

    @After
    fun tearDown() = server.stop()

    /** Taps [send] on [a] and returns the code the stand-in sent to [phone]. */
    private fun codeTo(a: Activity, send: Int, phone: String = mobile): String {
        val before = server.lastSmsCode(phone)
        click(a, send)
        assertTrue(runUntil { server.lastSmsCode(phone).let { it != null && it != before } })
        return server.lastSmsCode(phone)!!
    }

    private fun changePwd(): ChangePwdActivity {
        click(start<AccountActivity>(), R.id.tvPwd)
        return follow<ChangePwdActivity>()!!
    }

    @Test
    fun changeLoginPasswordLogsOut() {
        val a = changePwd()
        type(a, R.id.etCode, codeTo(a, R.id.tvCode))
        type(a, R.id.etPwd, "Fresh#Pass1")
        click(a, R.id.tvAction)
        assertTrue(runUntil { user.password == md5("Fresh#Pass1") })
        assertNotNull(follow<CodeLoginActivity>())
        assertEquals("", token)
        assertTrue(server.store.tokens.isEmpty())
    }

    @Test
    fun changePasswordRefusesShortCodeUnsafePasswordAndWrongCode() {
        val a = changePwd()
        val code = codeTo(a, R.id.tvCode)
        type(a, R.id.etCode, "12")
        type(a, R.id.etPwd, "Fresh#Pass1")
        click(a, R.id.tvAction)
        assertTrue(runUntil { toast() == "请输入正确验证码" })
        type(a, R.id.etCode, code)
        type(a, R.id.etPwd, "abcdefg1")
        click(a, R.id.tvAction)
        assertTrue(runUntil { toast() == "需包含大小写字母/数字/特殊符号(!@#\$%^&*)中的3类" })
        type(a, R.id.etCode, wrong(code))
        type(a, R.id.etPwd, "Fresh#Pass1")
        click(a, R.id.tvAction)
        assertTrue(runUntil { toast() == "验证码错误" })
        assertEquals("", user.password)
        assertTrue(token.isNotEmpty())
    }

    private fun oldPhoneStep(): OldPhoneActivity {
        click(start<AccountActivity>(), R.id.accountPhoneTitle)
        val change = follow<ChangePhoneActivity>()!!
        assertTrue("138****0031" in texts(change))
        click(change, R.id.changePhoneSubmit)
        return follow<OldPhoneActivity>()!!
    }

    private fun newPhoneStep(): NewPhoneActivity {
        val old = oldPhoneStep()
        type(old, R.id.oldPhoneSMS, codeTo(old, R.id.oldPhoneSMSSend))
        click(old, R.id.oldPhoneSubmit)
        return follow<NewPhoneActivity>()!!
    }

    @Test
    fun changeBoundPhone() {
        val a = newPhoneStep()
        type(a, R.id.newPhonePhone, "13800000032")
        type(a, R.id.newPhoneSMS, codeTo(a, R.id.newPhoneSMSSend, "13800000032"))
        click(a, R.id.newPhoneSubmit)
        assertNotNull(follow<MainActivity>())
        assertNotNull(server.store.userOfPhone("13800000032", false))
        assertNull(user)
        assertEquals("", token)
    }

    @Test
    fun changePhoneRefusesWrongOldCodeAndTakenNumber() {
        server.store.userOfPhone("13800000033", true)
        val old = oldPhoneStep()
        type(old, R.id.oldPhoneSMS, wrong(codeTo(old, R.id.oldPhoneSMSSend)))
        click(old, R.id.oldPhoneSubmit)
        assertTrue(runUntil { toast() == "验证码错误" })
        assertNull(follow<NewPhoneActivity>(500))

        Thread.sleep(1100) // the stand-in sends one code of a kind a second
        val a = newPhoneStep()
        type(a, R.id.newPhonePhone, "13800000033")
        click(a, R.id.newPhoneSMSSend)
        assertTrue(runUntil { toast() == "该手机号已注册" })
        assertNull(server.lastSmsCode("13800000033"))
        assertEquals(mobile, user.mobile)
    }

    /** The deregistration screen once its reading countdown has run out and 下一步 is tapped. */
    private fun deregistration(): DeregistrationActivity {
        click(start<AccountActivity>(), R.id.tvCancellation)
        val a = follow<DeregistrationActivity>()!!
        assertFalse(a.findViewById<View>(R.id.tvSubmit).isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue("下一步" in texts(a))
        click(a, R.id.tvSubmit)
        return a
    }

    /** The code popup that 下一步 opens once the account may be closed. */
    private fun codePopup(a: Activity): DeregistrationPv {
        assertTrue(runUntil { find<DeregistrationPv>(a.window.decorView)?.isShown == true })
        return find(a.window.decorView)!!
    }

    /** Asks for a code in [pv], types [code] (or the code sent) and submits. */
    private fun submitCode(pv: DeregistrationPv, code: (String) -> String = { it }) {
        pv.mDb.etCode.setText(code(codeTo(pv.getActivity(), R.id.tvSendCode)))
        pv.mDb.tvSubmit.performClick()
    }

    @Test
    fun deregisterAccount() {
        val a = deregistration()
        submitCode(codePopup(a))
        assertNotNull(follow<DeregistrationSucActivity>())
        assertNull(user)
        assertTrue(server.store.tokens.isEmpty())
    }

    @Test
    fun deregistrationRefusedWithOpenOrderOrWrongCode() {
        val order = Store.Order().apply { sn = "O-OPEN"; user = this@AccountTest.user; createTime = Store.now() }
        server.store.orders[order.sn] = order
        val a = deregistration()
        assertTrue(runUntil { toast() == "您有未完成的订单，暂不能注销账号" })
        assertNull(find<DeregistrationPv>(a.window.decorView))

        order.status = "COMPLETED"
        click(a, R.id.tvSubmit)
        submitCode(codePopup(a), ::wrong)
        assertTrue(runUntil { toast() == "验证码错误" })
        assertNotNull(user)
        assertFalse(a.isFinishing)
    }
}
