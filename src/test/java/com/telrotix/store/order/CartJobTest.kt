/*
 * Follows a goods item from its detail page into the cart tab and through quantity, selection and
 * delete, reading each change both on screen and in the server's cart for the logged-in user. The
 * rule's block clears the half-screen access in ChannelManager before the test. cart() turns the
 * server's cart into compact strings so each step can be compared as one list.
 */
package com.telrotix.store.order

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.buycart.BuyCartFragment
import com.telrotix.store.order.OrderKit.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CartJobTest {
    @get:Rule val backend = BackendRule { ChannelManager.halfScreenAccess = null }
    private val server get() = backend.server

    /**
     * Each cart row becomes sku id, "x", count and a trailing "-" when unchecked: three units of
     * K1011 left unchecked read "K1011x3-". The store's lock is held while reading.
     */
    private fun cart() = synchronized(server.store) { user(server).cart.map { "${it.sku.id}x${it.num}${if (it.checked) "" else "-"}" } }

    @Test
    fun addToCartFromGoodsDetailsThenManageIt() {
        val main = launch<MainActivity>()
        val goods = openGoods("G101", "K1011", main)
        click(goods.mDb.tvAddCart)
        val pv = popup(goods)
        // One tap on plus in the add sheet raises the count from 1 to 2, so the cart gets two
        // units and the badge shows "2".
        click(pv.findViewById(R.id.ivBuyAdd))
        click(pv.findViewById(R.id.tvAddCart))
        assertTrue(runUntil { cart().isNotEmpty() })
        assertEquals(listOf("K1011x2"), cart())
        assertTrue(runUntil { goods.mDb.tvBadgeCarts.text.toString() == "2" })

        // The cart icon on the goods page switches the main screen to its cart tab.
        click(goods.mDb.tvBuyCart)
        val frag = main.supportFragmentManager.fragments.filterIsInstance<BuyCartFragment>().single()
        val root = frag.requireView()
        assertTrue(runUntil { findText(root, "星辰 X1 智能手机") != null })
        // The settle button counts checked rows: one checked row gives 结算(1).
        assertEquals("结算(1)", frag.mDb.tvSubmit.text.toString())
        // Fetches the first visible row anew each time, since the list can rebind rows after every
        // change.
        val row = { frag.mDb.rv.getChildAt(0) }

        click(row().findViewById(R.id.ivBuyAdd))
        assertTrue(runUntil { cart() == listOf("K1011x3") })
        // Three units make the total start with 5997, so the item costs 1999 each.
        assertTrue(runUntil { frag.mDb.tvPayTotal.text.toString().startsWith("5997") })

        // The row's mark follows its selection.
        assertTrue(row().findViewById<View>(R.id.ivCheck).isSelected)
        click(row().findViewById(R.id.ivCheck))
        assertTrue(runUntil { cart() == listOf("K1011x3-") })
        assertTrue(runUntil { !row().findViewById<View>(R.id.ivCheck).isSelected })
        // With no row checked the settle button drops its count.
        assertTrue(runUntil { frag.mDb.tvSubmit.text.toString() == "结算" })

        click(row().findViewById(R.id.tvDelete))
        // Deleting asks for confirmation in a popup on the main screen; the row goes only after 删除
        // is tapped there.
        click(findText(popup(main), "删除")!!)
        assertTrue(runUntil { cart().isEmpty() })
        assertTrue(runUntil { findText(root, "心愿单空空如也~") != null })
    }
}
