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
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.order.OrderKit.click
import com.telrotix.store.utils.hasForceReadKv
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HalfScreenPayJobTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @Before
    fun setUp() {
        OrderKit.addAddress()
        hasForceReadKv.remove(PHONE)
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
        assertTrue(runUntil { findText(pv, "张三") != null && pv.findViewById<TextView>(R.id.summaryXxkOpenRetailPrice)?.text?.isNotEmpty() == true })
        return goods to pv
    }

    @Test
    fun quickBuyOnInstalmentsFromGoodsDetails() {
        OrderKit.credit(server, 5000.0)
        val (goods, pv) = openHalfScreen("G108", "K1081")
        assertEquals("到手价¥49.90", pv.findViewById<TextView>(R.id.summaryXxkOpenRetailPrice).text.toString())
        assertEquals("x3期", pv.findViewById<TextView>(R.id.summaryXxkOpenPeriodCount).text.toString())
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        click(pv.findViewById(R.id.summaryXxkOpenSubmit))

        // The loan agreement must be read through before the first purchase on credit.
        assertTrue(runUntil { popup(goods) !== pv })
        val submit = popup(goods).findViewById<TextView>(R.id.agreeLoanWithForcedReadingSubmit)
        assertTrue(runUntil { submit.isShown && submit.text.startsWith("确认并同意协议(") })
        assertFalse(submit.isEnabled)
        passSeconds(5)
        assertTrue(runUntil { submit.isEnabled && submit.text.toString() == "确认并同意协议" })
        val list = open<OrderListActivity>(goods) { click(submit) }
        assertTrue(goods.isFinishing)
        assertEquals(0, list.intent.getIntExtra("index", -1))
        synchronized(server.store) {
            val o = server.store.ordersOf(user(server)).single()
            assertEquals("XXK", o.paymentMethod)
            assertEquals(listOf("K1081"), o.items.map { it.sku.id })
            assertEquals(49.9, user(server).creditUsed, 0.001)
        }
    }

    @Test
    fun quickBuyAboveTheFreeLimitIsConfirmedWithAnSmsCode() {
        OrderKit.credit(server, 5000.0)
        hasForceReadKv[PHONE] = true
        val (goods, pv) = openHalfScreen("G103", "K1031")
        click(pv.findViewById(R.id.summaryXxkOpenCheckbox))
        click(pv.findViewById(R.id.summaryXxkOpenSubmit))
        assertTrue(runUntil { popup(goods) !== pv })
        val sms = popup(goods)
        assertTrue(runUntil { findText(sms, "发送获取验证码") != null })
        click(sms.findViewById(R.id.tvSendCode))
        assertTrue(runUntil { server.lastSmsCode(PHONE) != null })
        synchronized(server.store) { assertTrue(server.store.trades.isEmpty()) }
        sms.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(PHONE))
        val list = open<OrderListActivity>(goods) { click(sms.findViewById(R.id.tvSure)) }
        assertTrue(goods.isFinishing)
        synchronized(server.store) {
            assertEquals("XXK", server.store.ordersOf(user(server)).single().paymentMethod)
            assertEquals(299.0, user(server).creditUsed, 0.001)
        }
    }
}
