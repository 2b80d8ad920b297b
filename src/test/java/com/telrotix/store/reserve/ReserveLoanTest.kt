package com.telrotix.store.reserve

import android.graphics.Rect
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReqActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveReqProgressActivity
import com.telrotix.store.mvvm.pay.reserve.loan.pop.LoanReqCheckPv
import com.telrotix.store.mvvm.pay.reserve.loan.pop.VipLoanFailCenterPv
import com.telrotix.store.popup.bottom.ReserveReqSurePv
import com.telrotix.store.popup.bottom.StagesDetailsReservePv
import com.telrotix.store.popup.center.ReserveReqTip
import com.telrotix.store.popup.center.ReserveVipOpenedSucPv
import com.telrotix.store.popup.center.UnReceiveCouponsPv
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.showLoanFailShowTime
import com.telrotix.stub.server.Reserve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J35: borrowing from an approved 备用金 line: amount, term, plan, confirm, progress, payout. */
@RunWith(AndroidJUnit4::class)
class ReserveLoanTest {
    private val phone = "13800000035"
    @get:Rule val backend = BackendRule(phone)
    private val server get() = backend.server

    private val host by lazy { AppTestSupport.host() }

    /** The 借款 page from its entry (我的 / 钱包 / 授信成功). */
    private fun loanPage(): ReserveLoanReqActivity {
        Router.toReserveLoanReq(host)
        return follow<ReserveLoanReqActivity>()
    }

    /** 6期, a purpose, the agreement, 提交, and borrowing without the membership on offer. */
    private fun submit(req: ReserveLoanReqActivity) {
        // The page opens on the first term's plan; 6期 is picked once that has come.
        waitText(req, "首期")
        tapText(req, "6期")
        waitText(req, "¥1755.25")
        tap(req, R.id.tvLoanPurposeTitle)
        tapText(req, "日常消费")
        tap(req, R.id.ivAgreeCheck)
        tap(req, R.id.tvSubmit)
        // Without the membership a card asks first, 返回 and 放弃 inside it.
        val tip = popup<ReserveReqTip>(req).mDb!!
        val box = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue(tip.root.background != null && tip.root.width < req.window.decorView.width)
        for (b in listOf(tip.btBack, tip.btGiveUp)) assertTrue(box(tip.root).contains(box(b)) && b.height >= 32 && b.hasOnClickListeners())
        tap(req, R.id.btGiveUp)
    }

    @Test
    fun borrowFromReserve() {
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        val req = loanPage()
        waitText(req, "¥ 10000")
        assertEquals("借款", req.mDb.tvTitle.text.toString())
        submit(req)
        // The loan contract sheet's 确认.
        popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        val progress = follow<ReserveReqProgressActivity>()
        waitText(progress, "放款")
        // Its steps show where the loan is: 放款中 while the lender pays out, its success once paid out.
        waitText(progress, "放款中")
        val loan = (u.extra["reserve"] as Reserve).loans.single()
        assertEquals("PROCESSING", loan.status)
        assertEquals(10000.0, loan.amount, 0.0)
        assertEquals(6, loan.periods)
        // The lender pays out; the open progress page shows it by itself, and so does the page opened again (钱包 / 我的).
        waitText(progress, "放款成功")
        waitText(progress, "请留意银行卡到账")
        assertFalse(AppTestSupport.shows(progress.window.decorView, "放款中"))
        Router.toReserveReqProgress(host)
        val again = follow<ReserveReqProgressActivity>()
        waitText(again, "放款成功")
        waitText(again, "借款 ¥10000.00 分6 期")
        // The result and the amount open the page, in its upper half.
        val top = { text: String -> IntArray(2).also { AppTestSupport.findText(again.window.decorView, text)!!.getLocationOnScreen(it) }[1] }
        assertTrue(top("放款成功") < top("借款 ¥10000.00 分6 期") && top("借款 ¥10000.00 分6 期") < again.window.decorView.height / 2)
        assertEquals("SUCCEED", loan.status)
        // Back on the home tab: its checks offer the coupons to receive, no loan-fail popup, and the tabs take a touch.
        val main = homeScreen()
        popup<UnReceiveCouponsPv>(main)
        tap(main, R.id.tvReceive)
        assertTrue(views(main.window.decorView, VipLoanFailCenterPv::class.java).isEmpty())
        LoginKit.tap(main, R.id.mainTabMine)
        assertTrue(main.findViewById<View>(R.id.mainTabMine).isSelected)
    }

    @Test
    fun processingLoanOffersTheMembershipAtItsPriceAndChargesItOnItsProgress() {
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        val r = u.extra["reserve"] as Reserve
        val req = loanPage()
        submit(req)
        popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        // The lender holds the payout while the page is looked at.
        check(runUntil { r.loans.isNotEmpty() })
        r.loans.single().payoutAt = Long.MAX_VALUE
        // Without a coupon the progress page offers the membership at its price, with 点我提速; bought past its agreement, it is charged at once.
        val progress = follow<ReserveReqProgressActivity>()
        waitText(progress, "¥199.00")
        // Each row has its label; the fee would be taken a week on (the rights' deduct days).
        assertEquals(listOf("急速审核通道", "会员费", "¥199.00", "扣款日", Reserve.today().plusDays(7).toString(), "扣款银行卡"),
            AppTestSupport.visibleTexts(progress.mDb.clType).take(6))
        assertTrue(progress.mDb.tvRocket.isShown && !progress.mDb.reserveReqProgressRocket.isShown)
        tap(progress, R.id.ivCheck)
        assertTrue(AppTestSupport.shows(progress.window.decorView, "《会员相关协议》") && !progress.mDb.tvAgreeTip1.isShown)
        tap(progress, R.id.tvVipOpened)
        assertEquals(listOf("会员开通成功", "会员权益已生效，请耐心等待放款", "确定"), AppTestSupport.visibleTexts(popup<ReserveVipOpenedSucPv>(progress)))
        val rights = r.rights.single()
        assertTrue(rights.loanId == r.loans.single().id && rights.paid && rights.amount() == 199.0)
        assertEquals("PROCESSING", r.loans.single().status)
    }

    @Test
    fun failedLoanOffersTheMembershipOnItsProgressAndOnTheHomeOnceADay() {
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        val r = u.extra["reserve"] as Reserve
        showLoanFailShowTime = 0
        val req = loanPage()
        submit(req)
        popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        check(runUntil { r.loans.isNotEmpty() })
        // The ID card expires before the lender pays out: the loan fails.
        u.realName!!.apply { permanent = false; validEnd = "2020.12.31" }
        Reserve.passDays(server.store, u, 1)
        assertEquals("FAILED", r.loans.single().status)
        // The progress page offers it too; its agreement takes a tap, and a second.
        val progress = follow<ReserveReqProgressActivity>()
        val fail = popup<VipLoanFailCenterPv>(progress).mDb!!.popVipLoanFailCenterCheckAgree
        waitText(progress, "放款失败")
        LoginKit.tap(progress, R.id.popVipLoanFailCenterCheckAgree)
        assertTrue(fail.isSelected)
        LoginKit.tap(progress, R.id.popVipLoanFailCenterCheckAgree)
        assertFalse(fail.isSelected)
        // 查看福利 opens the rights' sheet over it: their price with no 已减 (no coupon), and the picture of their benefits whole on the screen; 关闭 closes it.
        LoginKit.tap(progress, R.id.popVipLoanFailCenterInfoClick)
        val rights = popup<com.telrotix.store.mvvm.pay.reserve.loan.pop.VipIntroducePvV2>(progress)
        check(runUntil { AppTestSupport.shows(rights, "¥199.00") }) { "no price: ${AppTestSupport.visibleTexts(rights)}" }
        assertFalse(AppTestSupport.visibleTexts(rights).toString(), AppTestSupport.shows(rights, "已减"))
        val pic = { ReserveKit.find(progress, R.id.itemVipIntroduceImage) as android.widget.ImageView? }
        check(runUntil { pic()?.drawable != null }) { "no benefits picture" }
        val at = IntArray(2).also { pic()!!.getLocationOnScreen(it) }
        assertTrue(pic()!!.height > 0 && at[1] + pic()!!.height <= progress.window.decorView.height)
        LoginKit.tap(progress, R.id.popVipIntroduceClose)
        assertFalse(rights.isShow)
        // On the home the membership is offered over the coupons; its close mark closes it.
        val main = homeScreen()
        val pop = popup<VipLoanFailCenterPv>(main)
        waitText(main, "放款失败")
        // Its agreement, ticked, shows ticked.
        LoginKit.tap(main, R.id.popVipLoanFailCenterCheckAgree)
        assertTrue(pop.mDb!!.popVipLoanFailCenterCheckAgree.isSelected)
        LoginKit.tap(main, R.id.popVipLoanFailCenterClose)
        assertFalse(pop.isShow)
        // Once a day: back on the home the same day the offer does not come again.
        tap(main, R.id.tvReceive)
        AppTestSupport.resume(main)
        assertFalse(runUntil(2_000) { pop.isShow })
        // A day later it shows again, and back closes it.
        showLoanFailShowTime -= 24 * 60 * 60 * 1000
        AppTestSupport.resume(main)
        assertTrue(runUntil { pop.isShow })
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(pop.isShow)
    }

    @Test
    fun secondCardNotSignedWithTheLenderIsSignedByCodeFirst() {
        val u = ReserveKit.approvedMember(server, phone, 10000.0)
        val r = u.extra["reserve"] as Reserve
        u.bankCards += com.telrotix.stub.server.Store.BankCard().apply {
            id = "BC35"; accountNo = "6217000010002223335"; accountName = "李四"; mobile = "13900000035"; bankCode = "CCB"; bankName = "中国建设银行"
        }
        val req = loanPage()
        // The member picks the second card to receive the loan.
        tap(req, R.id.tvBankCard)
        tapText(req, "中国建设银行 (3335)")
        // 添加银行卡 and 确定 stay inside the window below the cards, tall enough to tap.
        for (id in listOf(R.id.vBgUserNewCard, R.id.tvAction)) {
            val v = ReserveKit.find(req, id)!!
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            assertTrue(v.height >= 32 && at[1] + v.height <= req.window.decorView.height)
        }
        tap(req, R.id.tvAction)
        submit(req)
        // The lender's code goes to the picked card's phone as the check sheet opens.
        val sheet = popup<LoanReqCheckPv>(req)
        check(runUntil { server.lastSmsCode("13900000035") != null })
        sheet.mDb!!.etCode.setText(server.lastSmsCode("13900000035"))
        // The sheet is a card of its own over the page, its 确定 tall enough to tap.
        assertTrue(sheet.mDb!!.root.background != null && ReserveKit.find(req, R.id.tvSure)!!.height >= 32)
        tap(req, R.id.tvSure)
        popup<ReserveReqSurePv>(req)
        tap(req, R.id.tvSubmit)
        follow<ReserveReqProgressActivity>()
        assertTrue("6217000010002223335" in r.signedCards)
        assertEquals("6217000010002223335", r.loans.single().accountNo)
    }

    @Test
    fun planFollowsTheTermChosen() {
        ReserveKit.approvedMember(server, phone, 10000.0)
        val req = loanPage()
        // The page opens on 3期; 12期 is picked once that term's plan and its first date have come (answers may cross).
        waitText(req, "首期")
        waitText(req, "¥3433.83")
        tapText(req, "12期")
        waitText(req, "¥916.80")
        tap(req, R.id.tvRepaymentPlan)
        val plan = popup<StagesDetailsReservePv>(req)
        waitText(req, "等额本息还款12期，总还款金额(元)")
        val rows = plan.adapter.items
        assertEquals(12, rows.size)
        assertEquals("916.80", rows[0].planTotalAmount)
        assertEquals(rows.sumOf { it.planTotalAmount.toDouble() }, plan.mDb!!.tvAmount.text.toString().toDouble(), 0.001)
        assertEquals(10000.0, rows.sumOf { it.principal.toDouble() }, 0.001)
    }
}
