/*
 * Sets up an approved member through ReserveKit, borrows ¥6000 over 3 months through the app's own
 * API call, and moves the stub server on a day so the loan is paid out. It then drives the bill
 * list and bill pages: it repays the first month, then settles the rest early. Each step is
 * checked against the stub server's loan, plans and repay records.
 */
package com.telrotix.store.reserve

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillActivity
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillListActivity
import com.telrotix.store.popup.bottom.ReserveRepayBeforePv
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Reserve
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J37: the 备用金 bill of a paid-out loan: one month repaid, then the rest settled early. */
@RunWith(AndroidJUnit4::class)
class ReserveBillTest {
    private val phone = "13800000037"
    @get:Rule val backend = BackendRule(phone)
    private val server get() = backend.server

    @Test
    fun repayOneMonthThenSettleEarly() {
        // ¥6000 over 3 months borrowed through the app's call, and paid out by the lender.
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        // The card number is the one approvedMember put in signedCards.
        runBlocking { apiLoanConfirmReserve(ReqLoanConfirmReserve(6000, "6222021000111122221", false, 3, "CONSUME")) }
        // Passing one day moves the stub loan on; the check below needs it to be SUCCEED before
        // the bill pages open.
        Reserve.passDays(server.store, u, 1)
        // single() fails the test if the call made no loan or more than one.
        val loan = (u.extra["reserve"] as Reserve).loans.single()
        check(loan.status == "SUCCEED")

        val list = open<ReserveBillListActivity> { Router.toReserveBillListActivity(it) }
        tapText(list, "立即还款")
        val bill = follow<ReserveBillActivity>()
        waitText(bill, "第1期 | 还款日")
        tapText(bill, "立即还款")
        popup<ReserveRepayBeforePv>(bill)
        waitText(bill, "¥2060.30")
        tapText(bill, "确认还款")
        // Polls until plan 0 is paid on the server and no 第1期 row is left on screen; check fails
        // on timeout.
        check(runUntil { loan.plans[0].paid && visibleTexts(bill).none { it.startsWith("第1期") } })
        waitText(bill, "第2期 | 还款日")

        bill.mDb.tvAction.performClick()
        popup<ReserveRepayBeforePv>(bill)
        tapText(bill, "确认结清")
        check(runUntil { loan.settled() && bill.mDb.tvNone.isShown })
        // Exactly two repay records are expected, ADVANCE first, in the order the stub's list
        // holds them.
        assertEquals(listOf("ADVANCE", "PERIOD"), (u.extra["reserve"] as Reserve).repays.map { it.category })
        assertTrue(loan.plans.all { it.paid })
    }
}
