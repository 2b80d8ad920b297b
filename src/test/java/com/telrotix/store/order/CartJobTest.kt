package com.telrotix.store.order

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.R
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.main.buycart.BuyCartFragment
import com.telrotix.store.order.OrderKit.click
import com.telrotix.store.order.OrderKit.find
import com.telrotix.store.order.OrderKit.popup
import com.telrotix.store.order.OrderKit.user
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CartJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        AppTestSupport.logIn(server, OrderKit.PHONE)
        ChannelManager.halfScreenAccess = null
    }

    @After
    fun tearDown() = server.stop()

    private fun cart() = synchronized(server.store) { user(server).cart.map { "${it.sku.id}x${it.num}${if (it.checked) "" else "-"}" } }

    @Test
    fun addToCartFromGoodsDetailsThenManageIt() {
        val main = OrderKit.main()
        val goods = OrderKit.open<GoodsDetailsActivity>(main) { Router.toGoodsDetails(it, "G101", "K1011", "首页", "精选商品", "1") }
        assertTrue(runUntil { goods.mDb.tvName.text.isNotEmpty() })
        click(goods.mDb.tvAddCart)
        val pv = popup(goods)
        click(pv.findViewById(R.id.ivBuyAdd))
        click(pv.findViewById(R.id.tvAddCart))
        assertTrue(runUntil { cart().isNotEmpty() })
        assertEquals(listOf("K1011x2"), cart())
        assertTrue(runUntil { goods.mDb.tvBadgeCarts.text.toString() == "2" })

        // The cart icon on the goods page switches the main screen to its cart tab.
        click(goods.mDb.tvBuyCart)
        val frag = main.supportFragmentManager.fragments.filterIsInstance<BuyCartFragment>().single()
        val root = frag.requireView()
        assertTrue(runUntil { find(root, "星辰 X1 智能手机") != null })
        assertEquals("结算(1)", frag.mDb.tvSubmit.text.toString())
        val row = { frag.mDb.rv.getChildAt(0) }

        click(row().findViewById(R.id.ivBuyAdd))
        assertTrue(runUntil { cart() == listOf("K1011x3") })
        assertTrue(runUntil { frag.mDb.tvPayTotal.text.toString().startsWith("5997") })

        click(row().findViewById(R.id.ivCheck))
        assertTrue(runUntil { cart() == listOf("K1011x3-") })
        assertTrue(runUntil { frag.mDb.tvSubmit.text.toString() == "结算" })

        click(row().findViewById(R.id.tvDelete))
        click(find(popup(main), "删除")!!)
        assertTrue(runUntil { cart().isEmpty() })
        assertTrue(runUntil { find(root, "心愿单空空如也~") != null })
    }
}
