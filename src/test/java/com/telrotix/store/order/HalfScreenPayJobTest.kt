/*
 * Exercises the half-screen cashier sheet that the goods page's buy button opens when
 * ChannelManager.halfScreenAccess is set, paying with 先享卡 credit (payment method "XXK"). setUp
 * adds an address, clears the forced-reading flag for PHONE and fetches that access before each
 * test; tearDown clears it again. Each test grants credit through OrderKit.credit, drives the
 * sheet and any popup that follows, then checks the single order in the server's store under its
 * lock. The paths covered are forced agreement reading, SMS confirmation, pay password, activating
 * an expired limit and asking for a limit raise.
 */
package com.telrotix.store.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.PHONE
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.passSeconds
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiChangePayPwd
import com.telrotix.store.api.apiGetChangePayPwdCode
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.pay.MyAddressListActivity
import com.telrotix.store.popup.bottom.PayPwdPv
import com.telrotix.store.popup.center.PayIncreaseLimitSucPv
import com.telrotix.store.order.OrderKit.click
import com.telrotix.store.utils.hasForceReadKv
import com.telrotix.stub.server.Credit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HalfScreenPayJobTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Before
    fun setUp() {
        OrderKit.addAddress()
        // With the flag removed, the first credit purchase shows the forced-reading agreement.
        // Tests that set it to true go straight to code, password or order list.
        hasForceReadKv.remove(PHONE)
        // The access is fetched from the server once and stored, so the goods page opened later
        // sees it.
        ChannelManager.halfScreenAccess = runBlocking { ChannelManager.getHalfScreenAccess(this) }
    }

    @After
    fun tearDown() {
        ChannelManager.halfScreenAccess = null
    }

    private fun openHalfScreen(goodsId: String, skuId: String): Pair<GoodsDetailsActivity, View> {
        val goods = openGoods(goodsId, skuId)
        assertTrue(goods.halfScreenAccess)
        click(goods.mDb.tvBuy)
        val pv = popup(goods)
        // The sheet fills its consignee and price after it shows; waiting for both keeps later
        // reads from seeing empty labels.
        assertTrue(runUntil { findText(pv, "张三") != null && pv.findViewById<TextView>(R.id.summaryXxkOpenRetailPrice)?.text?.isNotEmpty() == true })
        return goods to pv
    }

    /** The member's second address (李四), picked from the list the cashier's address row opens. */
    private fun pickSecondAddress(goods: GoodsDetailsActivity, pv: View) {
        // Adds the second address through the API, so the address list offers it beside the
        // default one.
        runBlocking { apiAddAddress(ReqAddress("110000,110100,110105", "北京市,北京市,朝阳区", "望京 2 号", false, PHONE, "李四")) }
        val list = open<MyAddressListActivity>(goods) { click(pv.findViewById(R.id.halfScreenPaymentAddressEdit)) }
        tapText(list.window.decorView, "李四")
        assertTrue(runUntil { list.isFinishing })
        // Hands the list's result code and intent to the goods page's onActivityResult, so the
        // sheet can show the picked address.
        shadowOf(goods).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertTrue(runUntil { findText(pv, "李四") != null })
    }

    /**
     * single() fails when the member has no order or more than one, so each test may place only
     * one.
     */
    private fun orderConsignee() = synchronized(server.store) { server.store.ordersOf(user(server)).single().consignee.name }

    @Test
    fun quickBuyOnInstalmentsFromGoodsDetails() {
        OrderKit.credit(server, 5000.0)
        val (goods, pv) = openHalfScreen("G108", "K1081")
        // This item's price is 49.90 over 3 periods.
        assertEquals("到手价¥49.90", pv.findViewById<TextView>(R.id.summaryXxkOpenRetailPrice).text.toString())
        assertEquals("x3期", pv.findViewById<TextView>(R.id.summaryXxkOpenPeriodCount).text.toString())
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        click(pv.findViewById(R.id.summaryXxkOpenSubmit))

        // The loan agreement must be read through before the first purchase on credit.
        assertTrue(runUntil { popup(goods) !== pv })
        val submit = popup(goods).findViewById<TextView>(R.id.agreeLoanWithForcedReadingSubmit)
        assertTrue(runUntil { submit.isShown && submit.text.startsWith("确认并同意协议(") })
        // While the countdown shows as "(n)" in the label, submit stays disabled; passSeconds(5)
        // runs it out and the plain label returns.
        assertFalse(submit.isEnabled)
        passSeconds(5)
        assertTrue(runUntil { submit.isEnabled && submit.text.toString() == "确认并同意协议" })
        val list = open<OrderListActivity>(goods) { click(submit) }
        assertTrue(goods.isFinishing)
        // The order list opens on its first tab, index 0, and the goods page finishes.
        assertEquals(0, list.intent.getIntExtra("index", -1))
        synchronized(server.store) {
            val o = server.store.ordersOf(user(server)).single()
            assertEquals("XXK", o.paymentMethod)
            assertEquals(listOf("K1081"), o.items.map { it.sku.id })
            // The credit used equals the one item's price, 49.90.
            assertEquals(49.9, user(server).creditUsed, 0.001)
        }
    }

    @Test
    fun quickBuyAboveTheFreeLimitIsConfirmedWithAnSmsCode() {
        OrderKit.credit(server, 5000.0)
        // The agreement already counts as read here, so confirmation goes to the SMS popup
        // instead.
        hasForceReadKv[PHONE] = true
        val (goods, pv) = openHalfScreen("G103", "K1031")
        pickSecondAddress(goods, pv)
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        click(pv.findViewById(R.id.summaryXxkOpenSubmit))
        assertTrue(runUntil { popup(goods) !== pv })
        val sms = popup(goods)
        assertTrue(runUntil { findText(sms, "发送获取验证码") != null })
        // No pay password yet: the code is the only option.
        assertFalse(sms.findViewById<View>(R.id.tvPwd).isShown)
        click(sms.findViewById(R.id.tvSendCode))
        assertTrue(runUntil { server.lastSmsCode(PHONE) != null })
        // No trade exists before the code is typed; the order is paid only once 确定 is tapped with
        // the sent code.
        synchronized(server.store) { assertTrue(server.store.trades.isEmpty()) }
        sms.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(PHONE))
        val list = open<OrderListActivity>(goods) { click(sms.findViewById(R.id.tvSure)) }
        assertTrue(goods.isFinishing)
        synchronized(server.store) {
            assertEquals("XXK", server.store.ordersOf(user(server)).single().paymentMethod)
            // One unit of this item uses 299 of the credit.
            assertEquals(299.0, user(server).creditUsed, 0.001)
        }
        assertEquals("李四", orderConsignee())
    }

    @Test
    fun memberWithPayPasswordPaysWithItToThePickedAddress() {
        OrderKit.credit(server, 5000.0)
        hasForceReadKv[PHONE] = true
        runBlocking {
            // Sets the pay password through the API with a fresh code, so the confirm popup offers
            // the password option.
            apiGetChangePayPwdCode()
            apiChangePayPwd(server.lastSmsCode(PHONE)!!, "135790", PHONE)
        }
        val (goods, pv) = openHalfScreen("G103", "K1031")
        pickSecondAddress(goods, pv)
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        click(pv.findViewById(R.id.summaryXxkOpenSubmit))
        assertTrue(runUntil { popup(goods) !== pv })
        val pwdOption = popup(goods).findViewById<View>(R.id.tvPwd)
        assertTrue(pwdOption.isShown)
        click(pwdOption)
        val keys = popup<PayPwdPv>(goods).mDb
        // The keypad taps spell 135790, the password set above.
        listOf(keys.tv1, keys.tv3, keys.tv5, keys.tv7, keys.tv9, keys.tv0).forEach { it.performClick() }
        open<OrderListActivity>(goods) { click(keys.tvSure) }
        assertEquals("XXK", synchronized(server.store) { server.store.ordersOf(user(server)).single().paymentMethod })
        assertEquals("李四", orderConsignee())
    }

    @Test
    fun memberWithAnExpiredLimitActivatesItOnTheSheetAndPays() {
        OrderKit.credit(server, 5000.0)
        // Puts the limit's expiry one second in the past, so the sheet shows the activate button
        // instead of submit.
        synchronized(server.store) { Credit.of(user(server)).expireAt = System.currentTimeMillis() - 1000 }
        hasForceReadKv[PHONE] = true
        val goods = openGoods("G108", "K1081")
        click(goods.mDb.tvBuy)
        val pv = popup(goods)
        val activate = pv.findViewById<TextView>(R.id.summaryXxkNotActiveSubmit)
        assertTrue(runUntil { activate.isShown })
        click(activate)
        assertTrue(runUntil { toast() == "恭喜您，已成功开通" })
        assertTrue(runUntil { pv.findViewById<View>(R.id.summaryXxkOpenSubmit).isShown })
        assertFalse(activate.isShown)
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        open<OrderListActivity>(goods) { click(pv.findViewById(R.id.summaryXxkOpenSubmit)) }
        synchronized(server.store) {
            assertEquals("XXK", server.store.ordersOf(user(server)).single().paymentMethod)
            // Activation moves the expiry into the future; the order is then paid on credit.
            assertTrue(Credit.of(user(server)).expireAt > System.currentTimeMillis())
        }
    }

    /** Two of a 299 item (598) on [limit]: the count change has the sheet fetch the raise status, and the member taps 额度提升. */
    private fun askRaise(limit: Int): Triple<GoodsDetailsActivity, View, View> {
        OrderKit.credit(server, limit.toDouble())
        val goods = openGoods("G103", "K1031")
        click(goods.mDb.tvBuy)
        val pv = popup(goods)
        val entry = pv.findViewById<View>(R.id.halfScreenPaymentPayTypeXxkLimitIncrease)
        assertTrue(runUntil { findText(pv, "张三") != null && findText(pv, "先享卡可用额度 ¥$limit") != null })
        assertFalse(entry.isShown)
        // Plus makes two units, 598, above the limit, so the sheet fetches the raise status and
        // shows the 额度提升 entry.
        click(pv.findViewById(R.id.halfScreenPaymentCountPlus))
        assertTrue(runUntil { entry.isShown && findText(entry, "额度提升") != null })
        click(entry.findViewById(R.id.limitIncreaseAction))
        // Tapping the entry opens a popup reporting the request as in progress; the outcome comes
        // from the server.
        assertTrue(runUntil { findText(popup(goods), "提额申请中") != null })
        return Triple(goods, pv, entry)
    }

    @Test
    fun memberShortOfLimitRaisesItFromTheSheet() {
        // With a limit of 400 the raise is approved to 600: the success popup shows ¥600, the
        // sheet updates and the entry hides.
        val (goods, pv, entry) = askRaise(400)
        assertTrue(runUntil { findText(entry, "提额审核中…") != null })
        assertTrue(runUntil { popup(goods) is PayIncreaseLimitSucPv })
        assertEquals("¥600", popup<PayIncreaseLimitSucPv>(goods).mDb!!.tvPriceAfter.text.toString())
        assertTrue(runUntil { findText(pv, "先享卡可用额度 ¥600") != null })
        assertFalse(entry.isShown)
    }

    @Test
    fun raiseTheRuleRefusesShowsTheFailCard() {
        val (goods, _, _) = askRaise(200)
        assertTrue(runUntil { findText(popup(goods), "抱歉，提额失败") != null })
        // With a limit of 200 the raise fails and the server keeps the limit at 200.
        assertEquals(200.0, synchronized(server.store) { user(server).creditLimit }, 0.001)
    }
}
