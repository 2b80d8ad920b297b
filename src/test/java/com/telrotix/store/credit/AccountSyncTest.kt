/*
 * Checks the account-sync screen. A credit account that is already open for the same ID card under
 * another phone moves to this member once the member confirms, unless the old account still owes
 * money. setUp builds both members in the backend's Store and Credit records. openSync opens the
 * screen through the router and checks its tip. Each test then taps submit and reads those same
 * records directly to see what moved.
 */
package com.telrotix.store.credit

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.pay.auth.AccountAsyncActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.xxk.XxkLivenessActivity
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Credit
import com.telrotix.stub.server.Store
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J49: the 先享卡 of the same ID card, open under another phone number, moves to this account. */
@RunWith(AndroidJUnit4::class)
class AccountSyncTest {
    private val phone = "13800000049"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    /**
     * A getter, so each use reads the server through the rule rather than keeping one captured
     * when the class was built.
     */
    private val server get() = backend.server
    private val otherPhone = "13700004949"
    private lateinit var me: Store.User
    private lateinit var other: Store.User

    @Before
    fun setUp() {
        // The birth date is 35 years before today, so the holder is an adult on whatever day the
        // test runs.
        val card = Store.RealName().apply { name = "孙七"; certNo = CreditScreens.certNo(LocalDate.now().minusYears(35)); permanent = true }
        // The other account holds the whole 6000 line, which the sync test expects to end at 0
        // there and at 6000 here.
        other = server.store.userOfPhone(otherPhone, true).apply { realName = card; creditLimit = 6000.0 }
        Credit.of(other).apply { approved = true; limit = 6000.0; opened = true; facePassed = true; accountId = "XA" + other.id }
        // This member has signed and saved the same ID card: the account is found open elsewhere.
        me = user(server, phone).apply { realName = card }
        Credit.of(me).apply { signed = true; cardSaved = true; applyId = "AP1"; syncFrom = other.id }
    }

    private fun openSync(): AccountAsyncActivity {
        val host = host()
        // The screen is opened through Router.toAuth with the host's AuthVm, not by a direct
        // intent, so the routing to it is exercised too.
        val a = open<AccountAsyncActivity>(host) { Router.toAuth(it, ViewModelProvider(host)[AuthVm::class.java]) }
        // The tip masks the other phone, keeping its first three and last four digits: 13700004949
        // becomes 137****4949.
        assertEquals("您的先享卡\n 已在 137****4949 账号开通", a.mDb.tvTip.text.toString())
        return a
    }

    @Test
    fun syncMovesTheCardThenAsksForTheFace() {
        val a = openSync()
        a.mDb.tvSubmit.performClick()
        // The backend is checked only once the face screen has started, which follows the sync
        // call.
        follow<XxkLivenessActivity>()
        assertEquals(6000.0, me.creditLimit, 0.001)
        assertTrue(Credit.of(me).opened)
        assertEquals(0.0, other.creditLimit, 0.001)
        assertFalse(Credit.of(other).opened)
    }

    @Test
    fun syncRefusedWhileTheOldAccountOwes() {
        // Any unpaid use on the old account is enough to block the sync.
        other.creditUsed = 1200.0
        val a = openSync()
        a.mDb.tvSubmit.performClick()
        assertTrue(runUntil { toast() == "原账号有未结清的账单，暂不能同步" })
        // Gives the screen time to close if it were going to; it must stay open for another try.
        runFor(500)
        assertFalse(a.isFinishing)
        assertEquals(0.0, me.creditLimit, 0.001)
    }
}
