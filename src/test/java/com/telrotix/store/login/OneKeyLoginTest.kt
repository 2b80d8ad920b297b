/*
 * With the SIM reported ready, opening the cart tab goes to LoginActivity, which logs in with
 * whatever number the server's carrier lookup returns. setCarrierPhone(null) makes that lookup
 * fail; the one-key screen then hands over to CodeLoginActivity, closes itself and saves no token.
 */
package com.telrotix.store.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.sim
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.LoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J02: one-key login with the carrier's number, chosen by Router.toLogin when the SIM is ready. */
@RunWith(AndroidJUnit4::class)
class OneKeyLoginTest {
    @get:Rule val backend = BackendRule(phone = null) { sim(true); token = "" }
    private val server get() = backend.server

    @Test
    fun cartTabWithSimLogsInWithCarrierNumber() {
        server.setCarrierPhone("13900000002")
        click(launch<MainActivity>(), R.id.mainTabCart)
        val login = follow<LoginActivity>()
        assertTrue(runUntil { login.isFinishing })
        // The token saved by the one-key screen belongs on the server to the carrier's number; no
        // number is typed.
        assertEquals("13900000002", server.store.userOfToken(token)!!.mobile)
    }

    @Test
    fun carrierLoginRefusedFallsBackToCodeLogin() {
        server.setCarrierPhone(null)
        click(launch<MainActivity>(), R.id.mainTabCart)
        val login = follow<LoginActivity>()
        follow<CodeLoginActivity>()
        // On refusal the one-key screen finishes after starting code login, so Back does not
        // return to it.
        assertTrue(login.isFinishing)
        assertEquals("", token)
    }
}
