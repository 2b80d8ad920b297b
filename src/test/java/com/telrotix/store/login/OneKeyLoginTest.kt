package com.telrotix.store.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startServer
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.device
import com.telrotix.store.login.LoginKit.follow
import com.telrotix.store.login.LoginKit.start
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.LoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.token
import com.telrotix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J02: one-key login with the carrier's number, chosen by Router.toLogin when the SIM is ready. */
@RunWith(AndroidJUnit4::class)
class OneKeyLoginTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startServer()
        device(simReady = true)
        token = ""
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun cartTabWithSimLogsInWithCarrierNumber() {
        server.setCarrierPhone("13900000002")
        click(start<MainActivity>(), R.id.mainTabCart)
        val login = follow<LoginActivity>()!!
        assertTrue(runUntil { login.isFinishing })
        assertEquals("13900000002", server.store.userOfToken(token)!!.mobile)
    }

    @Test
    fun carrierLoginRefusedFallsBackToCodeLogin() {
        server.setCarrierPhone(null)
        click(start<MainActivity>(), R.id.mainTabCart)
        val login = follow<LoginActivity>()!!
        assertNotNull(follow<CodeLoginActivity>())
        assertTrue(login.isFinishing)
        assertEquals("", token)
    }
}
