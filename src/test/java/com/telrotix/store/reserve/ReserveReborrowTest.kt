package com.telrotix.store.reserve

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.apiLoanConfirmReserve
import com.telrotix.store.bean.reqf.ReqLoanConfirmReserve
import com.telrotix.store.login.LoginKit
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillActivity
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillListActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReq2Activity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReqActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveReqProgressActivity
import com.telrotix.store.mvvm.pay.reserve.loan.pop.ReserveVipOpenedSucPvV2
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipEquityConfirmationCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipLoanFailCenterPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipRetainFullPv
import com.telrotix.store.popup.bottom.ReserveReqSurePv
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.showLoanFailShowTime
import com.telrotix.stub.server.Reserve
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 41: borrowing again from a failed payout's popup, through the re-borrow page (借款申请（假失败）). */
@RunWith(AndroidJUnit4::class)
class ReserveReborrowTest {
    private val phone = "13800000041"
    @get:Rule val backend = BackendRule(phone)
    private val server get() = backend.server

    private lateinit var u: Store.User
    private val loan get() = (u.extra["reserve"] as Reserve).loans.single()

    /** An approved member's ¥10000 over 3 months borrowed through the app's call; the ID card expires before the payout, which fails. */
    private fun failedLoan() {
        u = ReserveKit.approvedMember(server, phone, 10000.0)
        runBlocking { apiLoanConfirmReserve(ReqLoanConfirmReserve(10000, "6222021000111122221", false, 3, "CONSUME")) }
        u.realName!!.apply { permanent = false; validEnd = "2020.12.31" }
        Reserve.passDays(server.store, u, 1)
        check(loan.status == "FAILED")
    }

    /** The failed payout's popup over [a]: tick, 同意协议并确认购买, the re-borrow page with the amount and the periods. */
    private fun reborrowPage(a: Activity): ReserveLoanReq2Activity {
        popup<VipLoanFailCenterPv>(a)
        waitText(a, "放款失败")
        LoginKit.tap(a, R.id.popVipLoanFailCenterCheckAgree)
        tapText(a, "同意协议并确认购买")
        val req = follow<ReserveLoanReq2Activity>()
        waitText(req, "可用额度10000.00元")
        for (n in listOf("3期", "6期", "12期")) waitText(req, n)
        waitText(req, "¥3433.83")
        return req
    }

    /** Tick and 提交: the progress page, the rights charged to the loan's card, the loan back with the lender. */
    private fun submit(req: ReserveLoanReq2Activity): ReserveReqProgressActivity {
        tap(req, R.id.ivAgreeCheck)
        tap(req, R.id.tvSubmit)
        val progress = follow<ReserveReqProgressActivity>()
        val rights = (u.extra["reserve"] as Reserve).rights.single()
        assertTrue(rights.paid && rights.loanId == loan.id)
        // The membership opened: its popup with its words, and 确定 closes it.
        val suc = popup<ReserveVipOpenedSucPvV2>(progress)
        assertTrue(shows(suc, "省心借会员开通成功") && shows(suc, "会员期内享借款加速审核"))
        tapText(progress, "确定")
        assertTrue(runUntil { !suc.isShow })
        return progress
    }

    @Test
    fun reborrowFromTheProgressPageIsPaidOutOnceTheIdCardIsRenewed() {
        failedLoan()
        val req = reborrowPage(open<ReserveReqProgressActivity> { Router.toReserveReqProgress(it) })
        // 提交 with the tick empty asks for the agreement first.
        tap(req, R.id.tvSubmit)
        assertTrue(req.mDb.tvAgreeTip.isShown)
        u.realName!!.permanent = true
        val progress = submit(req)
        waitText(progress, "放款成功")
        assertEquals("SUCCEED", loan.status)
        val list = open<ReserveBillListActivity> { Router.toReserveBillListActivity(it) }
        tapText(list, "立即还款")
        val bill = follow<ReserveBillActivity>()
        waitText(bill, "第1期 | 还款日")
        waitText(bill, "3433.83")
    }

    @Test
    fun reborrowFromTheHomeFailsAgainWhileTheIdCardIsExpired() {
        failedLoan()
        showLoanFailShowTime = 0
        val progress = submit(reborrowPage(homeScreen()))
        assertEquals("PROCESSING", loan.status)
        check(runUntil { loan.status == "FAILED" })
        popup<VipLoanFailCenterPv>(progress)
        waitText(progress, "放款失败")
    }

    /** Issue 45: after a failed payout the loan page offers the membership in the failed-loan scheme, in words, at its price. */
    @Test
    fun loanPageAfterAFailedPayoutConfirmsTheMembershipInWords() {
        failedLoan()
        val req = open<ReserveLoanReqActivity> { Router.toReserveLoanReq(it) }
        waitText(req, "开通省心借会员，福利特权最高省600元")
        waitText(req, "199.00")
        tap(req, R.id.tvLoanPurposeTitle)
        tapText(req, "日常消费")
        tap(req, R.id.ivAgreeCheck)
        tap(req, R.id.tvSubmit)
        // The confirmation names the membership and its price, with a worded buy and a worded, visible cancel.
        val sure = popup<VipEquityConfirmationCenterPv>(req).mDb!!
        for (t in listOf("开通省心借会员", "会员费(元)", "199.00", "会员期内享借款加速审核")) waitText(req, t)
        assertEquals("同意协议并确认购买", sure.popEquityConfirmationCenterSubmit.text.toString())
        assertEquals("暂不开通", sure.popEquityConfirmationCenterCancel.text.toString())
        assertTrue(sure.popEquityConfirmationCenterCancel.isShown && sure.popEquityConfirmationCenterCancel.width > 0)
        // Cancel keeps the user with the retain popup, whose buy goes on with the rights.
        tapText(req, "暂不开通")
        popup<VipRetainFullPv>(req)
        waitText(req, "放弃福利")
        tapText(req, "开通会员并借款")
        popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        follow<ReserveReqProgressActivity>()
        val r = u.extra["reserve"] as Reserve
        assertTrue(r.loans.size == 2 && r.rights.single().loanId == r.loans[0].id)
    }
}
