/*
 * Walks the account screen's three flows against the backend rule's server for one logged-in
 * member, with the SIM reported absent: password change, bound-phone change and deregistration.
 * Codes are never guessed. codeTo taps a send button and waits for a new code on the server, and
 * wrong() gives a same-length code that differs. Checks read the server's store directly: the
 * user's MD5 password, the token table, open orders and whether a user still exists for a phone. A
 * successful password or phone change ends the login, so those tests finish on the cleared token.
 */
package com.telrotix.store.login

import android.app.Activity
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.blankj.utilcode.util.EncryptUtils
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.passSeconds
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.sim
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
import com.telrotix.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J43 change login password, J45 change bound phone, J46 deregister: from the account screen. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    /**
     * Passed to the rule and used for every user lookup and SMS query below unless another phone
     * is given.
     */
    private val mobile = "13800000031"
    @get:Rule val backend = BackendRule(mobile) { sim(false) }
    private val server get() = backend.server
    /**
     * A getter, so each read looks the user up again; after a phone change or deregistration it
     * returns null, which the tests assert.
     */
    private val user get() = AppTestSupport.user(server, mobile)

    /**
     * Lowercase hex MD5, the form the tests compare against the server's stored user.password.
     */
    private fun md5(s: String) = EncryptUtils.encryptMD5ToString(s).lowercase()

    /** Taps [send] on [a] and returns the code the stand-in sent to [phone]. */
    private fun codeTo(a: Activity, send: Int, phone: String = mobile): String {
        // Remembers the previous code so that a code left from an earlier request cannot satisfy
        // the wait; only a different, non-null code counts as this tap's.
        val before = server.lastSmsCode(phone)
        click(a, send)
        assertTrue(runUntil { server.lastSmsCode(phone).let { it != null && it != before } })
        return server.lastSmsCode(phone)!!
    }

    private fun changePwd(): ChangePwdActivity {
        click(launch<AccountActivity>(), R.id.tvPwd)
        return follow<ChangePwdActivity>()
    }

    @Test
    fun changeLoginPasswordLogsOut() {
        val a = changePwd()
        // codeTo runs first, tapping send and fetching the code, so the field is filled with the
        // code the server holds now.
        type(a, R.id.etCode, codeTo(a, R.id.tvCode))
        type(a, R.id.etPwd, "Fresh#Pass1")
        click(a, R.id.tvAction)
        // Polls until the server stores the hash of the new password; the app then returns to code
        // login with the local token emptied.
        assertTrue(runUntil { user.password == md5("Fresh#Pass1") })
        follow<CodeLoginActivity>()
        assertEquals("", token)
        // An empty token table on the server means every session of the member was dropped, not
        // only this device's.
        assertTrue(server.store.tokens.isEmpty())
    }

    @Test
    fun changePasswordRefusesShortCodeUnsafePasswordAndWrongCode() {
        val a = changePwd()
        val code = codeTo(a, R.id.tvCode)
        assertTrue(runUntil { toast() == "验证码已发送" })
        // The refusals are checked in order. The two-digit code fails the app's length check. Then
        // "abcdefg1" has only lowercase letters and digits, two of the four classes, so the
        // three-class rule refuses it. Finally a valid-looking but wrong code is refused by the
        // server.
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
        // After all three refusals the stored password is still the empty one the user started
        // with, and the login is kept.
        assertEquals("", user.password)
        assertTrue(token.isNotEmpty())
    }

    private fun oldPhoneStep(): OldPhoneActivity {
        click(launch<AccountActivity>(), R.id.accountPhoneTitle)
        val change = follow<ChangePhoneActivity>()
        // The change screen shows the bound number masked: first three and last four digits kept.
        assertTrue("138****0031" in visibleTexts(change))
        click(change, R.id.changePhoneSubmit)
        return follow<OldPhoneActivity>()
    }

    private fun newPhoneStep(): NewPhoneActivity {
        val old = oldPhoneStep()
        // The old number's code is requested and typed on the first step; only a correct one leads
        // to the new-phone step.
        type(old, R.id.oldPhoneSMS, codeTo(old, R.id.oldPhoneSMSSend))
        click(old, R.id.oldPhoneSubmit)
        return follow<NewPhoneActivity>()
    }

    @Test
    fun changeBoundPhone() {
        val a = newPhoneStep()
        type(a, R.id.newPhonePhone, "13800000032")
        type(a, R.id.newPhoneSMS, codeTo(a, R.id.newPhoneSMSSend, "13800000032"))
        click(a, R.id.newPhoneSubmit)
        follow<MainActivity>()
        // The member now exists under the new number, and the getter no longer finds one under the
        // old number.
        assertNotNull(server.store.userOfPhone("13800000032", false))
        assertNull(user)
        assertEquals("", token)
    }

    @Test
    fun changePhoneRefusesWrongOldCodeAndTakenNumber() {
        // Registers the target number beforehand so the new-phone step meets a taken number.
        server.store.userOfPhone("13800000033", true)
        val old = oldPhoneStep()
        type(old, R.id.oldPhoneSMS, wrong(codeTo(old, R.id.oldPhoneSMSSend)))
        click(old, R.id.oldPhoneSubmit)
        assertTrue(runUntil { toast() == "验证码错误" })
        // A wrong old-phone code leaves the flow on the first step; no new-phone screen starts
        // within 500 ms.
        assertNull(started(NewPhoneActivity::class.java, 500))

        Thread.sleep(1100) // the stand-in sends one code of a kind a second
        val a = newPhoneStep()
        type(a, R.id.newPhonePhone, "13800000033")
        click(a, R.id.newPhoneSMSSend)
        assertTrue(runUntil { toast() == "该手机号已注册" })
        // For a taken number the app shows the toast and the server sends no code to it; the bound
        // number is unchanged.
        assertNull(server.lastSmsCode("13800000033"))
        assertEquals(mobile, user.mobile)
    }

    /** The deregistration screen once its reading countdown has run out and 下一步 is tapped. */
    private fun deregistration(): DeregistrationActivity {
        click(launch<AccountActivity>(), R.id.tvCancellation)
        val a = follow<DeregistrationActivity>()
        // Submit starts disabled; passSeconds(61) runs the reading countdown out, after which the
        // button reads 下一步 and can be tapped.
        assertFalse(a.findViewById<View>(R.id.tvSubmit).isEnabled)
        passSeconds(61)
        assertTrue("下一步" in visibleTexts(a))
        click(a, R.id.tvSubmit)
        return a
    }

    /** Asks for a code in [pv], types [code] (or the code sent) and submits. */
    private fun submitCode(pv: DeregistrationPv, code: (String) -> String = { it }) {
        // Types the code transformed by [code]: the default keeps the sent code, ::wrong replaces
        // it with a different code of the same length.
        pv.mDb.etCode.setText(code(codeTo(pv.getActivity(), R.id.tvSendCode)))
        pv.mDb.tvSubmit.performClick()
    }

    @Test
    fun deregisterAccount() {
        val a = deregistration()
        submitCode(popup<DeregistrationPv>(a))
        follow<DeregistrationSucActivity>()
        assertNull(user)
        assertTrue(server.store.tokens.isEmpty())
    }

    @Test
    fun deregistrationRefusedWithOpenOrderOrWrongCode() {
        // An order of this member, stored before its status is set to COMPLETED, blocks
        // deregistration at 下一步.
        val order = Store.Order().apply { sn = "O-OPEN"; user = this@AccountTest.user; createTime = Store.now() }
        server.store.orders[order.sn] = order
        val a = deregistration()
        assertTrue(runUntil { toast() == "您有未完成的订单，暂不能注销账号" })
        // While the order is open, only the toast shows and no code popup is added to the window.
        assertTrue(views(a.window.decorView, DeregistrationPv::class.java).isEmpty())

        order.status = "COMPLETED"
        // Once the order is completed, the same button opens the code popup, where a wrong code is
        // refused.
        click(a, R.id.tvSubmit)
        submitCode(popup<DeregistrationPv>(a), ::wrong)
        assertTrue(runUntil { toast() == "验证码错误" })
        assertNotNull(user)
        // After the wrong code the member still exists and the deregistration screen stays open.
        assertFalse(a.isFinishing)
    }
}
