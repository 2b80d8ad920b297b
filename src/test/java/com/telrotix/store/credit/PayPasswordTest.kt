package com.telrotix.store.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiHidePwdPay2
import com.telrotix.store.mvvm.setting.ChangePayPwdActivity
import com.telrotix.store.utils.Router
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J44: set the payment password with the SMS code sent to the member's phone. */
@RunWith(AndroidJUnit4::class)
class PayPasswordTest {
    private val phone = "13800000044"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    private val server get() = backend.server

    private fun hidePwd() = runBlocking { apiHidePwdPay2() }!!.data

    @Test
    fun setPayPasswordWithSmsCode() {
        assertEquals(true, hidePwd())
        val a = open<ChangePayPwdActivity> { Router.toChangePayPwd(it) }
        a.mDb.tvCode.performClick()
        assertTrue(runUntil { a.mDb.tvCode.text.endsWith("秒重新获取") })
        val code = server.lastSmsCode(phone)!!
        // A wrong code is refused: the screen stays and no password is set.
        a.mDb.etCode.setText(if (code == "000000") "111111" else "000000")
        a.mDb.etPwd.setText("135790")
        assertTrue(a.mDb.tvLogin.isSelected)
        a.mDb.tvLogin.performClick()
        runFor(1500)
        assertFalse(a.isFinishing)
        assertEquals(true, hidePwd())
        // The code is still the one sent: now the password is set and the screen closes.
        a.mDb.etCode.setText(code)
        a.mDb.tvLogin.performClick()
        assertTrue(runUntil { a.isFinishing })
        assertEquals(false, hidePwd())
    }
}
