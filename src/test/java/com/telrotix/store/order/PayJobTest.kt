/*
 * Checks the cashier for one unpaid trade across its payment routes: WeChat, the 先享卡 credit line
 * within and above what it pays without an SMS code, and a credit line too small for the order.
 * cashier opens PayActivity by sn and waits until the submit label and the other-methods list are
 * filled, as both come from the server. OrderKit.credit sets up an open credit account before the
 * trade when a test needs one. Clicks that send requests pass a longer wait to click so their
 * replies land before the test reads the store.
 */
package com.telrotix.store.order

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.telrotix.store.AppTestSupport.PHONE
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.passSeconds
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.order.OrderDetailsActivity
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.mvvm.pay.PayActivity
import com.telrotix.store.order.OrderKit.click
import com.telrotix.store.utils.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PayJobTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** Lets the app's pending main-thread work run (e.g. the cashier's one-second click debounce) before the test ends. */
    @After
    fun tearDown() = passSeconds(2)

    private fun cashier(sn: String): PayActivity {
        val a = open<PayActivity> { Router.toPay(it, sn) }
        // Both the submit label and the other-methods list come from the trade's payment data, so
        // nothing is tapped before they appear.
        assertTrue(runUntil { a.mDb.tvSubmit.text.isNotEmpty() && a.mDb.rvOther.childCount > 0 })
        return a
    }

    private fun credit(limit: Double) = OrderKit.credit(server, limit)

    @Test
    fun weChatLeavesTheOrderUnpaidUntilThePaymentServiceConfirms() {
        val t = OrderKit.trade(server, "K1031")
        val a = cashier(t.sn)
        // With no credit account yet, the default choice invites the member to open one instead of
        // paying.
        assertEquals("立即开通", a.mDb.tvSubmit.text.toString())
        // The tap goes to the row containing the 微信 label, not to the label itself.
        click(findText(a.mDb.rvOther, "微信")!!.parent as View)
        assertEquals("确认支付¥299.00", a.mDb.tvSubmit.text.toString())
        // Two seconds lets the payment request and its reply land before the store is checked.
        click(a.mDb.tvSubmit, 2000)
        synchronized(server.store) { assertEquals("UNPAID", t.status) }
        // The cashier stays open while WeChat's answer is still pending.
        assertFalse(a.isFinishing)

        // Back from WeChat after the payment service has confirmed: the cashier reloads and closes.
        server.markPaid(t.sn, "WECHAT")
        val ins = InstrumentationRegistry.getInstrumentation()
        ins.callActivityOnPause(a)
        // Pausing then resuming is how the test models returning to the app from WeChat; the
        // resume makes the cashier reload the trade.
        ins.callActivityOnResume(a)
        assertTrue(runUntil { a.isFinishing })
        synchronized(server.store) { assertEquals("WECHAT", t.orders[0].paymentMethod) }
    }

    @Test
    fun weChatThatRefusesThePaymentIsReportedAtOnce() {
        shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val t = OrderKit.trade(server, "K1031")
        val a = cashier(t.sn)
        click(findText(a.mDb.rvOther, "微信")!!.parent as View)
        click(a.mDb.tvSubmit, 2000)
        // The WeChat SDK refuses the unsigned stand-in package, so the cashier says so at once.
        assertTrue(runUntil { toast() == "支付异常，请稍后重试" })
        // The failed hand-off leaves the trade unpaid.
        synchronized(server.store) { assertEquals("UNPAID", t.status) }
    }

    @Test
    fun creditPaysAtOnceWithinTheFreeLimitOnceTheAgreementIsAccepted() {
        credit(5000.0)
        val t = OrderKit.trade(server, "K1081")
        val a = cashier(t.sn)
        assertEquals("可用额度 ¥5000.00", a.mDb.tvStagesQuota.text.toString())
        assertEquals("立即支付", a.mDb.tvSubmit.text.toString())
        // Without the agreement ticked, 立即支付 pays nothing.
        click(a.mDb.tvSubmit, 1000)
        synchronized(server.store) { assertEquals("UNPAID", t.status) }

        click(a.mDb.ivAgreeCheck)
        // Once the agreement is ticked the payment completes straight away and the order list
        // opens, with no SMS step.
        val list = open<OrderListActivity>(a) { click(a.mDb.tvSubmit) }
        assertTrue(a.isFinishing)
        assertTrue(list.intent.hasExtra("index"))
        synchronized(server.store) {
            assertEquals("XXK", t.orders[0].paymentMethod)
            // 49.9 is now drawn on the credit line, taken as one loan of 3 periods, the plan used
            // when no other row is picked.
            assertEquals(49.9, user(server).creditUsed, 0.001)
            assertEquals(3, user(server).bills.loans.single().periods)
        }
        // The order's details name the card it was paid with.
        val detail = open<OrderDetailsActivity>(list) { Router.toOrderDetails(it, t.orders[0].sn) }
        assertTrue(runUntil { detail.mDb.tvPayType.text.toString() == "先享卡" })
    }

    @Test
    fun creditAboveTheFreeLimitIsConfirmedWithAnSmsCode() {
        credit(5000.0)
        val t = OrderKit.trade(server, "K1031")
        val a = cashier(t.sn)
        // The second row of the instalment plans, which the store then records as 6 periods.
        click(a.mDb.rv.getChildAt(1))
        click(a.mDb.ivAgreeCheck)
        // For this 299.00 order the submit opens a code popup, while the K1081 order in the test
        // above paid directly.
        click(a.mDb.tvSubmit)
        val pv = popup(a)
        click(pv.findViewById(R.id.tvSendCode))
        // The code is read from the server's record of the last SMS sent to the member's phone,
        // once the send request has landed.
        assertTrue(runUntil { server.lastSmsCode(PHONE) != null })
        pv.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(PHONE))
        click(pv.findViewById(R.id.tvSure))
        assertTrue(runUntil { a.isFinishing })
        synchronized(server.store) {
            assertEquals("XXK", t.orders[0].paymentMethod)
            assertEquals(6, user(server).bills.loans.single().periods)
        }
    }

    @Test
    fun insufficientCreditCannotPayByInstalmentsUntilTheLimitIsRaised() {
        credit(50.0)
        val t = OrderKit.trade(server, "K1082")
        val a = cashier(t.sn)
        assertEquals("可用额度 ¥50.00", a.mDb.tvStagesQuota.text.toString())
        // With 50.00 available and 59.90 owed, the submit offers a plain payment rather than
        // instalments.
        assertEquals("确认支付¥59.90", a.mDb.tvSubmit.text.toString())
        assertTrue(a.mDb.llIncrease.isShown)
        click(a.mDb.ivStagesCheckClick)
        // The instalment choice will not turn on while the limit is below the price.
        assertFalse(a.mDb.ivStagesCheck.isSelected)

        click(a.mDb.btIncrease)
        // The raise shows the old and new limits and updates the shown available credit, 50.00
        // then 100.00.
        assertTrue(runUntil { a.mDb.tvIncreaseTip.text.toString() == "额度已由¥50.00提升至¥100.00" })
        assertTrue(runUntil { a.mDb.tvStagesQuota.text.toString() == "可用额度 ¥100.00" })
        click(a.mDb.ivStagesCheckClick)
        // At 100.00 the limit covers 59.90, so the instalment choice now turns on.
        assertTrue(a.mDb.ivStagesCheck.isSelected)
        // Choosing instalments alone does not pay the trade.
        synchronized(server.store) { assertEquals("UNPAID", t.status) }
    }
}
