/*
 * Tests the 先享卡 bill pages after a phone bought on the credit line over 6 months: viewing and
 * repaying the first month, repaying an overdue month with its penalty, and reloading details
 * after a month is repaid. setUp builds the member's credit limit and repayment card in the store,
 * buys through ReserveKit.buyNow and pays through apiPayStages, so the loan exists before any
 * screen opens. Time moves only through Bills.passDays, which makes months due or overdue for the
 * screens and for the amounts each test derives. u is the store's own User, so the store changes a
 * repayment makes are seen on it directly.
 */
package com.telrotix.store.reserve

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.resume
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.apiGenCode
import com.telrotix.store.api.apiPayStages
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.pay.RepaymentPayActivity
import com.telrotix.store.mvvm.pay.WalletFragment
import com.telrotix.store.mvvm.pay.bill.BillActivity
import com.telrotix.store.mvvm.pay.bill.BillDetailsActivity
import com.telrotix.store.popup.bottom.RepayBeforePv
import com.telrotix.store.popup.bottom.RepaySucPv
import com.telrotix.store.popup.center.RepayDetailsPv
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Bills
import com.telrotix.stub.server.Credit
import com.telrotix.stub.server.Store
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J36: the 先享卡 bills of a purchase on the credit line, and repaying them. */
@RunWith(AndroidJUnit4::class)
class BillTest {
    private lateinit var u: Store.User
    private val phone = "13800000036"
    /**
     * The phone given to BackendRule is the member the rule sets up for this class.
     */
    @get:Rule val backend = BackendRule(phone)
    private val server get() = backend.server

    @Before
    fun setUp() {
        // An opened 先享卡 line with its repayment card, then a phone bought on it over 6 months through the app's own calls.
        u = user(server, phone)
        u.creditLimit = 5000.0
        u.bankCards += Store.BankCard().apply {
            // The card the repayment screen charges; it is marked as the member's default.
            id = "BC36"; accountNo = "6222021000111122221"; accountName = "张三"; mobile = phone; bankCode = "ICBC"; bankName = "中国工商银行"; isDefault = true
        }
        val sn = ReserveKit.buyNow(phone)
        runBlocking {
            // apiGenCode has the server send a code to the member's phone, which the next call
            // reads back as lastSmsCode.
            apiGenCode()
            // "6" is the number of months, so the loan below carries 6 plans.
            apiPayStages(sn, "TRADE", "XXK", "1", server.lastSmsCode(phone)!!, "", "6")
        }
        // Fails setup at once if the instalment purchase did not create exactly one loan.
        check(u.bills.loans.size == 1) { "the purchase on credit was not made" }
    }

    private fun bill() = open<BillActivity> { Router.toBill(it) }

    /** A month after the purchase: the bill page's 立即还款 opens the first month's details. */
    private fun firstMonthDetails(): BillDetailsActivity {
        // 31 days after the purchase the first month is due.
        Bills.passDays(server.store, u, 31)
        val bill = bill()
        waitText(bill, "星辰 X1 智能手机")
        tapText(bill, "立即还款")
        val details = follow<BillDetailsActivity>()
        waitText(details, "第1期 | 还款日")
        return details
    }

    @Test
    fun viewBillAndRepayOneMonth() {
        val details = firstMonthDetails()
        tapText(details, "立即还款")
        val sheet = popup<RepayBeforePv>(details)
        waitText(details, "¥343.17")
        // The sheet, its breakdown and the success popup are cards of their own over the page.
        tap(details, R.id.ivTip)
        val breakdown = popup<RepayDetailsPv>(details)
        // The breakdown must have its own background and a width above zero but under the
        // screen's, so it sits as a card and not full width.
        assertTrue(sheet.mDb!!.root.background != null && runUntil { breakdown.mDb!!.root.run { background != null && width in 1 until details.window.decorView.width } })
        tap(details, R.id.tvAction)
        // The first tvAction tap closes the breakdown; the one after acts on the sheet beneath and
        // opens the repayment page.
        assertTrue(runUntil { !breakdown.isShown })
        tap(details, R.id.tvAction)
        val pay = follow<RepaymentPayActivity>()
        waitText(pay, "¥343.17")
        tap(pay, R.id.tvSubmit)
        // The repayment is made within that tap, so the store is checked right after the success
        // popup appears.
        assertTrue(popup<RepaySucPv>(pay).mDb.root.background != null)
        val plans = u.bills.loans.single().plans
        assertTrue(plans[0].paid)
        assertEquals(5, plans.count { !it.paid })
        // Paying 343.17 takes 333.17 off creditUsed; 1999 / 6 rounds to 333.17.
        assertEquals(1999.0 - 333.17, u.creditUsed, 0.001)
        // With the account open, the wallet tab then shows the next month's bill as 当前应还.
        Credit.of(u).apply { approved = true; opened = true; facePassed = true; expireAt = System.currentTimeMillis() + 30L * 24 * 3600 * 1000 }
        val main = launch<MainActivity>()
        // Moves the app to its wallet tab; the test then reads the WalletFragment inside
        // MainActivity.
        Router.toWallet(pay)
        // Null until that fragment exists and is resumed, so the runUntil below keeps retrying.
        fun wallet() = main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().singleOrNull()?.takeIf { it.isResumed }
        assertTrue(runUntil { wallet()?.mDb?.tvVipTip?.text?.toString() == "当前应还(元)" })
        // The next month shows 343.17 due, the same as the month just repaid.
        assertEquals("343.17", wallet()!!.mDb.tvVipQuota.text.toString())
    }

    @Test
    fun overdueBillIsRepaidWithItsPenalty() {
        // 45 days carries the first month past its due date, so it has overdue days and a penalty.
        Bills.passDays(server.store, u, 45)
        val today = LocalDate.now()
        val first = u.bills.loans.single().plans[0]
        val days = first.overdueDays(today)
        // The expected total is every due plan's amount owed today at the store's penalty rate;
        // the same figure, to two decimals, must show on the repayment page.
        val due = u.bills.due("", today).sumOf { it.owed(today, Bills.penaltyRate(server.store)) }
        assertTrue(days > 0 && first.penalty(today, Bills.penaltyRate(server.store)) > 0)
        val bill = bill()
        waitText(bill, "已逾期${days}天")
        tap(bill, R.id.tvSubmit)
        val pay = follow<RepaymentPayActivity>()
        waitText(pay, "¥" + "%.2f".format(due))
        tap(pay, R.id.tvSubmit)
        popup<RepaySucPv>(pay)
        assertTrue(first.paid)
        assertTrue(first.paidPenalty > 0)
        // The one repayment recorded must equal that derived total.
        assertEquals(due, u.bills.repays.single().amount, 0.001)
    }

    @Test
    fun aRepaidMonthShowsNoRemainderWhenTheDetailsReload() {
        val details = firstMonthDetails()
        // Counts the rows showing a 剩余待还 line on the details page.
        fun remainders() = visibleTexts(details).count { it.startsWith("剩余待还") }
        val before = remainders()
        assertTrue(before > 0)
        // Marked paid in the store directly, not through the app, under the store's lock.
        synchronized(server.store) { u.bills.loans.single().plans[0].paid = true }
        // Resuming the details page makes it reload, so it rebinds rows from the changed store.
        resume(details)
        waitText(details, "已还款")
        // The repaid month's row is bound again with nothing left to pay, so its remainder line goes.
        assertEquals(before - 1, remainders())
    }
}
