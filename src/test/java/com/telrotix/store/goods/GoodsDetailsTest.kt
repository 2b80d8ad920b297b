/*
 * Drives the goods detail screen through the shared test helpers, mostly for goods G101 with SKU
 * K1011. It reads the screen's bound views, taps popups and checks what the backend recorded. The
 * BackendRule block resets ChannelManager.halfScreenAccess to null, so a half-screen setting made
 * in one test does not carry into the next. Values that arrive later, such as the shop name, a new
 * price or a toast, are polled with runUntil. Values expected as soon as openGoods returns are
 * asserted directly.
 */
package com.telrotix.store.goods

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.PHONE
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.order.OrderKit
import com.telrotix.store.popup.bottom.BuyNewPv
import com.telrotix.store.utils.setToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J09: goods detail, its price, SKU choice and gallery. */
@RunWith(AndroidJUnit4::class)
class GoodsDetailsTest {
    /**
     * The half-screen flag is cleared here for every test, and
     * chooseAnotherSkuOnTheHalfScreenSheet clears it again in its finally, so the other tests
     * always see it unset.
     */
    @get:Rule val backend = BackendRule { ChannelManager.halfScreenAccess = null }
    /**
     * A getter, so each use reads the server of the rule's current run.
     */
    private val server get() = backend.server

    @Test
    fun viewGoodsAndChooseAnotherSku() {
        // K1011 is the SKU selected on open, which is why the name, the 1999 price and the 曜石黑
        // 8+128G spec are expected before any tap.
        val a = openGoods("G101", "K1011")
        val db = a.mDb
        assertEquals("星辰 X1 智能手机", db.tvName.text.toString())
        assertEquals("¥ 1999", db.tvPrice.text.toString())
        assertEquals("曜石黑 8+128G", db.tvSelectedD.text.toString())
        assertEquals(3, db.banner.realCount)
        // The shop name is polled rather than asserted at once, unlike the fields above.
        assertTrue(runUntil { db.tvShop.text.toString() == "Telrotix 自营旗舰店" })

        db.tvSelected.performClick()
        assertTrue(a.buyPop.isShow)
        // Gives the popup 200 ms to settle before its text is tapped.
        runFor(200)
        tapText(a.buyPop, "冰川白 8+256G")
        // Picking 冰川白 8+256G must move the price from 1999 to 2299, and move the selected-spec
        // line to that SKU.
        assertTrue(runUntil { db.tvPrice.text.toString() == "¥ 2299" })
        assertEquals("冰川白 8+256G", db.tvSelectedD.text.toString())
    }

    @Test
    fun chooseAnotherSkuOnTheHalfScreenSheet() {
        // The access is fetched in a blocking coroutine and set before openGoods, so the activity
        // opens with it already in place. The finally puts null back even when an assertion fails.
        ChannelManager.halfScreenAccess = runBlocking { ChannelManager.getHalfScreenAccess(this) }
        try {
            val a = openGoods("G101", "K1011")
            assertTrue(a.halfScreenAccess)
            a.mDb.tvSelected.performClick()
            // In this mode the SKU sheet is found as a BuyNewPv popup rather than through
            // a.buyPop.
            tapText(popup<BuyNewPv>(a), "冰川白 8+256G")
            assertTrue(runUntil { a.mDb.tvPrice.text.toString() == "¥ 2299" })
            assertEquals("冰川白 8+256G", a.mDb.tvSelectedD.text.toString())
        } finally {
            ChannelManager.halfScreenAccess = null
        }
    }

    @Test
    fun addressPopupListsTheMembersAddresses() {
        // One address is added through OrderKit and one for 李四 through the API, so the popup must
        // list both names. Sorting both sides makes the check ignore list order.
        OrderKit.addAddress()
        runBlocking { apiAddAddress(ReqAddress("110000,110100,110105", "北京市,北京市,朝阳区", "望京 2 号", false, PHONE, "李四")) }
        val a = openGoods("G101", "K1011")
        a.mDb.tvAddress.performClick()
        assertTrue(runUntil { a.addressPv.adapter.items.map { it.name }.sorted() == listOf("张三", "李四").sorted() })
    }

    @Test
    fun outOfStockSkuIsNotBought() {
        val a = openGoods("G111", "K1111")
        a.mDb.tvBuy.performClick()
        assertTrue(a.buyPop.isShow)
        tapText(a.buyPop, "购买")
        assertTrue(runUntil { toast() == "库存不足" })
        // After the 库存不足 toast, another 300 ms run, so that a late close of the popup or a late
        // purchase would show in the two checks below.
        runFor(300)
        assertTrue(a.buyPop.isShow)
        assertNull(user(server).buyNow)
    }

    @Test
    fun visitorIsSentToLoginBeforeBuying() {
        // An empty token makes the user a visitor, so add-to-cart must start login instead of
        // opening the buy popup.
        setToken("")
        val a = openGoods("G101", "K1011")
        a.mDb.tvAddCart.performClick()
        assertFalse(a.buyPop.isShow)
        assertTrue(startedLogin())
    }

    @Test
    fun secKillCountdownThatRanOutWhileAwayEndsOnReturn() {
        val a = openGoods("G101", "K1011")
        val countdown = a.mDb.goodsDetailsSecKillTopCountDown
        var ended = false
        countdown.setOnCountdownFinishedCb { ended = true }
        // A sale ending in 1 s; the user leaves the page (Android hides its views) until it has ended, then comes back.
        countdown.setEndTime(System.currentTimeMillis() + 1000)
        // The countdown ends 1 s from now, and the decor view stays hidden for 1.5 s, so the end
        // falls while it is invisible. Once it is visible again, up to 3 s are allowed for the
        // finished callback, and the seconds field must read 00.
        a.window.decorView.visibility = View.INVISIBLE
        runFor(1_500)
        a.window.decorView.visibility = View.VISIBLE
        assertTrue(runUntil(3_000) { ended })
        assertEquals("00", countdown.findViewById<TextView>(R.id.countdownTimeSecond).text.toString())
    }
}
