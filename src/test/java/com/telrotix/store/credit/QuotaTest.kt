/*
 * Checks the quota screen against a credit record built in the backend: a line granted at 8000 and
 * raised to 10000 today, with 2500 in use. The screen must show the latest raise as a difference
 * with its date and kind, the total with grouping, and the amount left.
 */
package com.telrotix.store.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.pay.QuotaActivity
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Credit
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J29: my quota — the credit line, what is left of it, and the latest raise. */
@RunWith(AndroidJUnit4::class)
class QuotaTest {
    private val phone = "13800000029"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    private val server get() = backend.server

    @Test
    fun quotaShowsLineUseAndLatestRaise() {
        // An open card granted 8000 and raised to 10000, with 2500 in use.
        val u = user(server, phone)
        val today = LocalDate.now()
        Credit.of(u).apply {
            approved = true; limit = 8000.0; opened = true; facePassed = true; accountId = "XA" + u.id
            // 300 days ahead in ms; the L keeps 25,920,000,000 from overflowing Int.
            expireAt = System.currentTimeMillis() + 300L * 24 * 3600 * 1000
            // Each adjustment is inserted at index 0, so the raise to 10000 ends up first, newest
            // first.
            for ((before, after) in listOf(0.0 to 8000.0, 8000.0 to 10000.0)) adjusts.add(0, Credit.Adjust().apply {
                id = "CA$after"; creditType = "FIXED"; operateType = if (before == 0.0) "INIT" else "RAISE"; remark = ""
                time = "$today 10:00:00"; this.before = before; this.after = after; expireAt = this@apply.expireAt
            })
        }
        u.creditLimit = 10000.0
        u.creditUsed = 2500.0
        val quota = open<QuotaActivity> { Router.toQuota(it) }
        assertTrue(runUntil { quota.mDb.tv2.isShown && quota.mDb.tv2.text.isNotEmpty() })
        // 10000 after minus 8000 before gives +2000.
        assertEquals("+2000", quota.mDb.tv2.text.toString())
        // Month and day are zero-padded, for example 03月05日.
        assertEquals("%02d月%02d日 提升固定额度".format(today.monthValue, today.dayOfMonth), quota.mDb.tv1.text.toString())
        assertTrue(runUntil { quota.mDb.tvQuotaTotal.text.toString() == "10,000" })
        // 10000 total minus 2500 used leaves 7500.00.
        assertEquals("剩余可用 (元）7500.00", quota.mDb.tvQuotaRemaining.text.toString())
    }
}
