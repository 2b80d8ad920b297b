package com.telrotix.store.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.mvvm.pay.QuotaActivity
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Credit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** J29: my quota — the credit line, what is left of it, and the latest raise. */
@RunWith(AndroidJUnit4::class)
class QuotaTest {
    private lateinit var server: BackendServer
    private val phone = "13800000029"

    @Before
    fun setUp() {
        server = CreditScreens.start(phone)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun quotaShowsLineUseAndLatestRaise() {
        // An open card granted 8000 and raised to 10000, with 2500 in use.
        val u = server.store.userOfPhone(phone, false)
        val today = LocalDate.now()
        Credit.of(u).apply {
            approved = true; limit = 8000.0; opened = true; facePassed = true; accountId = "XA" + u.id
            expireAt = System.currentTimeMillis() + 300L * 24 * 3600 * 1000
            for ((before, after) in listOf(0.0 to 8000.0, 8000.0 to 10000.0)) adjusts.add(0, Credit.Adjust().apply {
                id = "CA$after"; creditType = "FIXED"; operateType = if (before == 0.0) "INIT" else "RAISE"; remark = ""
                time = "$today 10:00:00"; this.before = before; this.after = after; expireAt = this@apply.expireAt
            })
        }
        u.creditLimit = 10000.0
        u.creditUsed = 2500.0
        val quota = CreditScreens.open<QuotaActivity> { Router.toQuota(it) }
        assertTrue(runUntil { quota.mDb.tv2.isShown })
        assertEquals("+2000", quota.mDb.tv2.text.toString())
        assertEquals("%02d月%02d日 提升固定额度".format(today.monthValue, today.dayOfMonth), quota.mDb.tv1.text.toString())
        assertTrue(runUntil { quota.mDb.tvQuotaTotal.text.toString() == "10,000" })
        assertEquals("剩余可用 (元）7500.00", quota.mDb.tvQuotaRemaining.text.toString())
    }
}
