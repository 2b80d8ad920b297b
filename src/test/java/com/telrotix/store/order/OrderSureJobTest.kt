/*
 * Drives the confirm-order screen end to end against the backend that BackendRule serves: each
 * test seeds coupons CP01 and CP02 and one K1011 in the cart, opens the screen from the cart or
 * from a goods page, and checks the shown prices and the trade the server then holds. fromCart
 * waits on the cart's settle label and then on the total before a test reads any price, since both
 * fill in only after the app's requests land. Store reads and writes go through
 * synchronized(server.store), as the app's calls reach the same store.
 */
package com.telrotix.store.order

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.login.LoginKit
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.buycart.BuyCartFragment
import com.telrotix.store.mvvm.order.OrderSureActivity
import com.telrotix.store.mvvm.pay.PayActivity
import com.telrotix.store.order.OrderKit.click
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class OrderSureJobTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Before
    fun setUp() {
        // Cleared at the start of every test so that a value left on this shared ChannelManager
        // field by an earlier test cannot reach the screens under test.
        ChannelManager.halfScreenAccess = null
        synchronized(server.store) {
            // Gives the member both coupons before any screen opens, so the confirm screen can
            // choose between them when it prices the order.
            for (id in listOf("CP01", "CP02")) server.store.receive(user(server), server.store.coupons[id])
        }
        // One K1011 in the cart, which is why the settle button must read 结算(1) before fromCart
        // taps it.
        runBlocking { apiCartsAdd("1", "K1011") }
    }

    /** The confirm-order screen as the cart's settle button opens it. */
    private fun fromCart(): OrderSureActivity {
        val main = launch<MainActivity>()
        click(main.findViewById(R.id.mainTabCart))
        // Exactly one BuyCartFragment is expected once the cart tab is shown; single() fails the
        // test if there are none or several.
        val submit = main.supportFragmentManager.fragments.filterIsInstance<BuyCartFragment>().single().mDb.tvSubmit
        assertTrue(runUntil { submit.text.toString() == "结算(1)" })
        val a = open<OrderSureActivity>(main) { submit.performClick() }
        // An empty total means the order preview has not loaded yet, so no price is read before
        // this.
        assertTrue(runUntil { a.mDb.tvPriceTotal.text.isNotEmpty() })
        return a
    }

    @Test
    fun placeOrderFromCartWithTheBestCoupon() {
        OrderKit.addAddress()
        val a = fromCart()
        assertEquals("¥ 1999.00", a.mDb.tvPriceGoodsTotal.text.toString())
        // Of the two coupons the screen picks the one worth 50 on its own: 1999.00 − 50.00 =
        // 1949.00 on the next line, and CP02 is the one marked USED below.
        assertEquals("-¥50.00", a.mDb.orderSureCouponsPrice.text.toString())
        assertEquals("¥ 1949.00", a.mDb.tvPriceTotal.text.toString())
        // The receiver 张三 comes from the address OrderKit.addAddress posted.
        assertEquals("张三", a.mDb.tvAddressName.text.toString())

        val pay = open<PayActivity>(a) { a.mDb.tvSubmit.performClick() }
        // The cashier receives the new trade's sn as an extra, which is how the test finds that
        // trade on the server.
        val sn = pay.intent.getStringExtra("sn")!!
        synchronized(server.store) {
            val t = server.store.trade(sn)
            assertEquals(1949.0, t.orders.single().flowPrice, 0.001)
            assertEquals("USED", user(server).coupons.first { it.tpl.get("id").asString == "CP02" }.status)
            // Settling from the cart removes the settled line, leaving the cart empty.
            assertTrue(user(server).cart.isEmpty())
        }
    }

    @Test
    fun pickingAnotherCouponRepricesTheOrder() {
        OrderKit.addAddress()
        val a = fromCart()
        click(a.mDb.tvBgCoupons)
        val pv = popup(a)
        assertTrue(runUntil { findText(pv, "平台满99减10") != null })
        // Tapping the row only marks 平台满99减10; the price stays 1949.00 until 确定 applies it below.
        click(row(pv, "平台满99减10"))
        // 确定 lies whole on the screen, and a finger's touch there applies the choice.
        val sure = findText(pv, "确定")!!
        assertTrue(IntArray(2).also { sure.getLocationOnScreen(it) }[1] + sure.height <= a.window.decorView.height)
        LoginKit.tap(a, R.id.myAllCouponsListAction)
        // The other coupon takes 10 off: 1999.00 − 10.00 = 1989.00, reached only once the app has
        // repriced through the server.
        assertTrue(runUntil { a.mDb.tvPriceTotal.text.toString() == "¥ 1989.00" })
        assertEquals("-¥10.00", a.mDb.orderSureCouponsPrice.text.toString())
        assertTrue(!pv.isShown)
    }

    @Test
    fun withoutAddressTheOrderIsNotSubmitted() {
        val a = fromCart()
        // Without addAddress the screen shows its no-address tip once the preview loads.
        assertTrue(runUntil { a.mDb.tvNoAddressTip.visibility == android.view.View.VISIBLE })
        click(a.mDb.tvSubmit)
        assertTrue(popup(a).isShown)
        // No activity was started and the server holds no trade, so a submit without an address
        // never reaches the create-order call.
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
        synchronized(server.store) { assertTrue(server.store.trades.isEmpty()) }
    }

    @Test
    fun buyNowFromGoodsDetailsSettlesThatLineAloneAndKeepsTheCart() {
        OrderKit.addAddress()
        // A second sku, K1012, opened on its own goods page while K1011 stays in the cart from
        // setUp.
        val goods = openGoods("G101", "K1012")
        click(goods.mDb.tvBuy)
        click(popup(goods).findViewById(R.id.tvBuy))
        val a = follow<OrderSureActivity>()
        // Buy-now opens the confirm screen with type 0 in its intent.
        assertEquals(0, a.intent.getIntExtra("type", -1))
        assertTrue(runUntil { a.mDb.tvPriceTotal.text.isNotEmpty() })
        assertEquals("¥ 2299.00", a.mDb.tvPriceGoodsTotal.text.toString())
        // The same 50 coupon applies here: 2299.00 − 50.00 = 2249.00.
        assertEquals("¥ 2249.00", a.mDb.tvPriceTotal.text.toString())
        val pay = open<PayActivity>(a) { a.mDb.tvSubmit.performClick() }
        synchronized(server.store) {
            val o = server.store.trade(pay.intent.getStringExtra("sn")!!).orders.single()
            assertEquals(listOf("K1012"), o.items.map { it.sku.id })
            // Only K1012 is in the order and K1011 is still in the cart, so buy-now leaves the
            // cart untouched.
            assertEquals(listOf("K1011"), user(server).cart.map { it.sku.id })
        }
    }
}
