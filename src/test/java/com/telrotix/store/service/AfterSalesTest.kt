/*
 * Walks after-sale requests through their whole course: the member asks for a return or a refund,
 * the stub store agrees or refuses through server calls, and the screens and the stored record are
 * checked at each step. page selects a tab of the list screen and returns the view of the fragment
 * for that type. service finds the single after-sale record of an order in the store. That record
 * is the stored object, so later reads of it see what the server changed. pendingReturn also
 * submits a return through the API, so some tests can start from a request that is waiting for the
 * store.
 */
package com.telrotix.store.service

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.recreate
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiAsSubmit
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.mvvm.order.AfterSalesAuditActivity
import com.telrotix.store.mvvm.order.AfterSalesDetailsActivity
import com.telrotix.store.mvvm.order.AfterSalesListActivity
import com.telrotix.store.mvvm.order.AfterSalesListFragment
import com.telrotix.store.mvvm.order.AfterSalesReqActivity
import com.telrotix.store.mvvm.order.AfterSalesReturnReqActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J20: return and refund of a received item, from the request through the store's answers to the refund. */
@RunWith(AndroidJUnit4::class)
class AfterSalesTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** The list page of [type] (0 售后申请, 1 申请中, 2 申请记录), after selecting its tab. */
    private fun page(a: AfterSalesListActivity, type: Int): View {
        // The tab index equals the type, so 2 selects the records page.
        a.mDb.tl.selectTab(a.mDb.tl.getTabAt(type))
        // The test waits for the fragment of that type to be resumed, because it may not be there
        // or resumed right after the tab is selected.
        runUntil { a.supportFragmentManager.fragments.any { it is AfterSalesListFragment && it.type == type && it.isResumed } }
        // Matching on type rather than position keeps this working even if the fragment manager
        // holds the pages in another order.
        return a.supportFragmentManager.fragments.first { it is AfterSalesListFragment && it.type == type }.requireView()
    }

    /**
     * single fails when the order has no after-sale or more than one. The lookup holds the store's
     * monitor, so it does not run while other code locked on the same store is changing it.
     */
    private fun service(o: Store.Order) = synchronized(server.store) { server.store.afterSales.values.single { it.item.order == o } }

    @Test
    fun returnAndRefund() {
        val order = ServiceKit.order(server, "DELIVERED")
        val list = open<AfterSalesListActivity> { Router.toAfterSalesList(it) }
        // The order appears on tab 0 under its number once the list has loaded.
        assertTrue(runUntil { findText(page(list, 0), "订单编号：${order.sn}") != null })
        // an order not yet sent to after-sales has nothing to cancel
        assertEquals(null, findText(page(list, 0), "取消售后"))
        tap(page(list, 0), "申请售后")

        val req = follow<AfterSalesReqActivity>()
        // Waiting on the title makes sure the item has loaded before the price and the submit are
        // checked.
        assertTrue(runUntil { req.mDb.tvTitleMain.text.toString() == "云朵 降噪蓝牙耳机" })
        assertEquals("¥299.00", req.mDb.tvRefundR2.text.toString())
        // Submitting without a reason is refused with a toast, and the screen stays open.
        req.mDb.tvSubmit.performClick()
        assertEquals("请选择退款原因", toast())
        req.mDb.vBgReason.performClick()
        assertTrue(runUntil { findText(popup(req), "商品质量问题") != null })
        tap(popup(req), "商品质量问题")
        req.mDb.etExplainR.setText("左耳没有声音")
        req.mDb.tvSubmit.performClick()

        val details = follow<AfterSalesDetailsActivity>()
        // The request screen finishes as the details screen opens.
        assertTrue(req.isFinishing)
        val a = service(order)
        // Without a change of mode, the request is a return of goods and carries the chosen
        // reason.
        assertEquals("RETURN_GOODS" to "商品质量问题", a.serviceType to a.reason)
        assertTrue(runUntil { details.mDb.tvStatus.text.toString() == "售后服务申请成功" })
        assertEquals("服务类型：退货退款", details.mDb.tvInfo3.text.toString())
        assertTrue(runUntil { details.mDb.tvLog.text.toString() == "买家提交售后申请：商品质量问题" })

        // the store agrees: the member sends the goods back
        server.auditAfterSale(a.sn, true)
        val records = page(list, 2)
        assertTrue(runUntil { findText(records, "退货处理-通过售后") != null })
        tap(records, "提交物流")
        val ret = follow<AfterSalesReturnReqActivity>()
        assertTrue(runUntil { ret.mDb.tvInfoName.text.toString() == "自营售后中心" })
        // A short wait before the courier picker is opened lets the return screen finish loading.
        runFor(300)
        ret.mDb.vBgLogisticsName.performClick()
        tap(popup(ret), "顺丰速运")
        assertEquals("顺丰速运", ret.mDb.tvLogisticsName.text.toString())
        ret.mDb.etNum.setText("SF1234567890")
        ret.mDb.tvSubmit.performClick()
        assertTrue(runUntil { ret.isFinishing })
        // a is the stored record, so the status and the tracking number read here are what the
        // submit wrote.
        assertEquals("BUYER_RETURN" to "SF1234567890", a.status to a.logisticsNo)

        // the store receives them and refunds: the progress shows it
        server.auditAfterSale(a.sn, true)
        val done = open<AfterSalesDetailsActivity> { Router.toAfterSalesDetails(it, a.sn) }
        assertTrue(runUntil { done.mDb.tvStatus.text.toString() == "完成售后" })
        assertEquals("退款金额：¥299.00", done.mDb.tvInfo12.text.toString())
        assertEquals("回寄运单号：SF1234567890", done.mDb.tvInfo16.text.toString())
        assertTrue(runUntil { done.mDb.tvLog.text.startsWith("退款") })
        done.mDb.vBgDetails.performClick()
        val log = follow<AfterSalesAuditActivity>()
        assertEquals("售后单号：${a.sn}", log.mDb.tvSn.text.toString())
        assertTrue(runUntil { findText(log.window.decorView, "买家已寄回商品，顺丰速运 SF1234567890") != null })
        assertEquals("COMPLETE", a.status)
        assertEquals(1, order.items[0].refunded)
    }

    @Test
    fun refundOnlyTakesItsOwnReasons() {
        val order = ServiceKit.order(server, "DELIVERED")
        val list = open<AfterSalesListActivity> { Router.toAfterSalesList(it) }
        assertTrue(runUntil { findText(page(list, 0), "订单编号：${order.sn}") != null })
        tap(page(list, 0), "申请售后")
        val req = follow<AfterSalesReqActivity>()
        assertTrue(runUntil { req.mDb.tvTitleMain.text.toString() == "云朵 降噪蓝牙耳机" })
        // vBgActionL switches the request to refund only, which brings its own list of reasons,
        // among them 未收到货.
        req.mDb.vBgActionL.performClick()
        // This gives the switch time to take effect before the reason picker is opened.
        runFor(500)
        req.mDb.vBgReason.performClick()
        assertTrue(runUntil { findText(popup(req), "未收到货") != null })
        tap(popup(req), "未收到货")
        req.mDb.tvSubmit.performClick()
        follow<AfterSalesDetailsActivity>()
        val a = service(order)
        // RETURN_MONEY is the kind stored for a refund-only request.
        assertEquals("RETURN_MONEY" to "未收到货", a.serviceType to a.reason)
    }

    /** A delivered order whose item has a return request waiting for the store. */
    private fun pendingReturn() = ServiceKit.order(server, "DELIVERED").also { order ->
        val item = order.items[0]
        runBlocking {
            // The request is sent directly, without the UI, as RETURN_GOODS with the reason 发错货;
            // its result is not read.
            apiAsSubmit(ReqAsSubmit(item.sn, item.sku.id, "发错货", "", "", "1", item.sku.goods.id, "ORIGINAL", "299.0", "ORIGINAL", "RETURN_GOODS"))
        }
    }

    @Test
    fun pendingRequestCanBeCancelledAndAskedAgain() {
        val order = pendingReturn()
        val list = open<AfterSalesListActivity> { Router.toAfterSalesList(it, order.sn, 1) }
        val pending = page(list, 1)
        assertTrue(runUntil { findText(pending, "退货处理-申请中") != null })
        tap(pending, "取消售后")
        // Cancelling removes the row from the pending tab and sets the record to BUYER_CANCEL.
        assertTrue(runUntil { findText(pending, "退货处理-申请中") == null })
        assertEquals("BUYER_CANCEL", service(order).status)
        // the order may go to after-sales again
        assertTrue(runUntil { findText(page(list, 0), "申请售后") != null })
    }

    @Test
    fun refusedRequestShowsTheStoresRemark() {
        val order = pendingReturn()
        // false refuses the request, and the store's remark then appears on the details screen.
        server.auditAfterSale(service(order).sn, false)
        val d = open<AfterSalesDetailsActivity> { Router.toAfterSalesDetails(it, service(order).sn) }
        assertTrue(runUntil { d.mDb.tvStatus.text.toString() == "已拒绝" })
        assertEquals("退款金额：¥299.00", d.mDb.tvInfo6.text.toString())
        assertEquals("商家备注：不符合售后条件", d.mDb.tvInfo18.text.toString())
        // The remark line must be visible, not just filled in.
        assertEquals(View.VISIBLE, d.mDb.tvInfo18.visibility)
    }

    @Test
    fun listTabsKeepTheirKindWhenTheScreenIsRecreated() {
        val order = pendingReturn()
        // recreate rebuilds the activity, so the tab pages are new fragments; page finds them
        // again by type.
        val list = recreate(open<AfterSalesListActivity> { Router.toAfterSalesList(it, order.sn, 1) })
        assertTrue(runUntil { findText(page(list, 1), "退货处理-申请中") != null })
        assertTrue(runUntil { findText(page(list, 0), "订单编号：${order.sn}") != null })
    }
}
