/*
 * Exercises the order list and what opens from it: details with their folding price block,
 * logistics and the goods snapshot, cancelling an unpaid order, and confirming receipt. Each order
 * is created through OrderKit.trade, then moved on the server with markPaid and ship before the
 * list opens, so the list loads it already in that state. The list helper hands back a lambda for
 * the first row instead of a view, so each use reads whichever view the RecyclerView holds at that
 * moment. Server state is read under synchronized(server.store) because the app's requests change
 * the same objects.
 */
package com.telrotix.store.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.passSeconds
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.goods.SnapshotActivity
import com.telrotix.store.mvvm.order.OrderDetailsActivity
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.mvvm.order.OrderListFragment
import com.telrotix.store.mvvm.order.OrderTraceActivity
import com.telrotix.store.order.OrderKit.click
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OrderViewJobTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** Lets the app's pending main-thread work run (e.g. the cashier's one-second click debounce) before the test ends. */
    @After
    fun tearDown() = passSeconds(2)

    /** The order list opened on tab [index], and that tab's first row once it shows. */
    private fun list(index: Int): Pair<OrderListActivity, () -> View> {
        val a = open<OrderListActivity> { Router.toOrderList(it, index) }
        // The tab's fragment is found by the tag "f" plus the tab index, so this lookup depends on
        // the list screen tagging its pages that way.
        val rv = (a.supportFragmentManager.findFragmentByTag("f$index") as OrderListFragment).requireView().findViewById<RecyclerView>(R.id.rv)
        // Waits until a row with the K1031 goods name is bound, not merely until the RecyclerView
        // has children.
        assertTrue(runUntil { rv.childCount > 0 && findText(rv, "云朵 降噪蓝牙耳机") != null })
        // The row is fetched on each call, since a reload can bind a different view at position 0.
        return a to { rv.getChildAt(0) }
    }

    /**
     * K1031 bought once and paid by WECHAT on the server; with ship set it is also shipped, which
     * fills in the logistics fields and traces used in the details test.
     */
    private fun paid(ship: Boolean): Store.Order {
        val t = OrderKit.trade(server, "K1031")
        server.markPaid(t.sn, "WECHAT")
        if (ship) server.ship(t.orders[0].sn)
        // Only the first order of the trade is returned; the one-sku trade from OrderKit.trade
        // gives one order.
        return t.orders[0]
    }

    @Test
    fun viewOrderDetailLogisticsAndSnapshot() {
        val o = paid(ship = true)
        val (list, row) = list(0)
        val detail = open<OrderDetailsActivity>(list) { click(row().findViewById(R.id.vBgGoods)) }
        assertTrue(runUntil { detail.mDb.tvStatus.text.isNotEmpty() })
        assertEquals("已发货", detail.mDb.tvStatus.text.toString())
        assertEquals("订单编号：${o.sn}", detail.mDb.tvOrderNum.text.toString())
        // ¥299.00 is what K1031 costs once; the cashier test shows the same figure.
        assertEquals("¥299.00", detail.mDb.tvPayTotalResult.text.toString())
        assertTrue(listOf("地址不可修改", "商品总价", "运费", "优惠券").all { findText(detail.window.decorView, it) != null })
        // the price details fold under their own header, which stays to unfold them again
        click(detail.mDb.clPayCount)
        // After one click the header is still shown while the total inside the folded block is
        // not.
        assertTrue(detail.mDb.clPayCount.isShown && !detail.mDb.tvPayTotal.isShown)
        click(detail.mDb.clPayCount)
        assertTrue(detail.mDb.tvPayTotal.isShown)
        // The latest logistics line ends with 已揽收 once the trace request lands.
        assertTrue(runUntil { detail.mDb.tvLogisticsDetails.text.endsWith("已揽收") })
        assertEquals("${o.logisticsName} ${o.logisticsNo}", detail.mDb.tvLogisticsTitle.text.toString())
        assertTrue(detail.mDb.tvLogisticsTitle.isShown)

        val trace = open<OrderTraceActivity>(detail) { click(detail.mDb.vLogistics) }
        // The trace page joins logistics name and number with two spaces, while the details title
        // uses one.
        assertTrue(runUntil { trace.mDb.tvTraceUnit.text.toString() == "${o.logisticsName}  ${o.logisticsNo}" })
        // The second field of the first trace entry must appear on the trace list.
        assertTrue(runUntil { findText(trace.mDb.rv, o.traces[0][1]) != null })

        val snap = open<SnapshotActivity>(detail) { click(detail.mDb.vBgGoods) }
        assertTrue(runUntil { snap.mDb.tvName.text.toString() == "云朵 降噪蓝牙耳机" })
        // The snapshot's spec line starts with the sku spec followed by the quantity, here 1.
        assertTrue(snap.mDb.tvSpecs.text.startsWith("${o.items[0].sku.spec} ; 1"))
    }

    @Test
    fun cancellingAnUnpaidOrderClosesItAndPutsTheStockBack() {
        val t = OrderKit.trade(server, "K1031")
        // Read through a lambda so each call takes a fresh value from the store under its lock.
        val stock = { synchronized(server.store) { server.store.sku("K1031").stock } }
        val before = stock()
        // Tab 1, where the unpaid trade's row shows a 取消 action.
        val (list, row) = list(1)
        click(findText(row(), "取消")!!)
        val reasons = popup(list)
        assertTrue(runUntil { findText(reasons, "不想要了") != null })
        click(findText(reasons, "不想要了")!!)
        // t is the store's own Trade object, so its status changes in place when the server
        // cancels it.
        assertTrue(runUntil { synchronized(server.store) { t.status == "CANCELLED" } })
        // The trade bought one unit (OrderKit.trade's default num), so cancelling returns exactly
        // one to the sku's stock.
        assertEquals(before + 1, stock())
        assertTrue(runUntil { findText(list.window.decorView, "已取消") != null })
    }

    @Test
    fun confirmingReceiptCompletesTheOrder() {
        val o = paid(ship = true)
        // Tab 3, where the shipped order's row offers 收货.
        val (list, row) = list(3)
        click(findText(row(), "收货")!!)
        // Receipt is only confirmed after 确定 on the popup the row's 收货 opens.
        click(findText(popup(list), "确定")!!)
        assertTrue(runUntil { synchronized(server.store) { o.status == "COMPLETED" } })
    }
}
