package com.telrotix.store.reserve

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Reserve
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.R
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReqActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveReqProgressActivity
import com.telrotix.store.reserve.ReserveKit.next
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.tapText
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.popup.bottom.ReserveReqSurePv
import com.telrotix.store.utils.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** J35: borrowing from an approved 备用金 line: amount, term, plan, confirm, progress, payout. */
@RunWith(AndroidJUnit4::class)
class ReserveLoanTest {
    private lateinit var server: BackendServer
    private val phone = "13800000035"

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        AppTestSupport.logIn(server, phone)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun borrowFromReserve() {
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        Router.toReserveLoanReq(host)
        val req = next(host, ReserveLoanReqActivity::class.java)
        waitText(req, "6期")
        tapText(req, "6期")
        waitText(req, "¥1755.25")
        tap(req, R.id.tvLoanPurposeTitle)
        tapText(req, "日常消费")
        tap(req, R.id.ivAgreeCheck)
        tap(req, R.id.tvSubmit)
        // Borrowing without the membership on offer, then the loan contract sheet's 确认.
        tap(req, R.id.btGiveUp)
        ReserveKit.popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        val progress = next(req, ReserveReqProgressActivity::class.java)
        waitText(progress, "放款")
        val loan = (u.extra["reserve"] as Reserve).loans.single()
        assertEquals("PROCESSING", loan.status)
        assertEquals(10000.0, loan.amount, 0.0)
        assertEquals(6, loan.periods)
        // The lender pays out; the progress page opened again (钱包 / 我的) shows it.
        Reserve.passDays(server.store, u, 1)
        Router.toReserveReqProgress(host)
        val again = next(host, ReserveReqProgressActivity::class.java)
        waitText(again, "放款成功")
        waitText(again, "借款 ¥10000.00 分6 期")
        assertEquals("SUCCEED", loan.status)
    }
}
