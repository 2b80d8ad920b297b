/*
 * Drives the member-card order screens end to end against a stub backend that a JUnit rule holds
 * for one fixed phone. setUp gives that user a default bank card, which the pay popup later shows.
 * Each test then seeds server state directly, navigates through Router, and waits on views with
 * runUntil or waitText. The first test pays an unpaid card order, reopens it, and redeems a
 * benefit with an SMS code read back from the server. The second finds a paid card order in the
 * all-orders list, and the third takes a goods order through payment, shipping and an agreed
 * return before it fills in the return form.
 */
package com.telrotix.store.reserve

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.apiAsSubmit
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.mvvm.order.OrderListFragment
import com.telrotix.store.mvvm.order.VipSurePayPv
import com.telrotix.store.mvvm.vip.order_detail.VipOrderDetailsActivity
import com.telrotix.store.mvvm.vip.af.VipAfterSaleActivity
import com.telrotix.store.mvvm.vip.af.pop.VipUploadPv
import com.telrotix.store.mvvm.vip.order_wait.VipOrderWaitPayActivity
import com.telrotix.store.mvvm.vip.redemption.VipRedemptionActivity
import com.telrotix.store.mvvm.vip.redemption.VipRedemptionSmsPv
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Store
import com.telrotix.stub.server.VipApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J38: 尊享卡 (member card) orders: one bought on the web paid by withholding and its benefits redeemed; goods sent back after sale. */
@RunWith(AndroidJUnit4::class)
class VipOrderTest {
    /**
     * The same number goes to the rule and to every server-side lookup, so the seeded orders,
     * cards and SMS codes all belong to one user.
     */
    private val phone = "13800000038"
    @get:Rule val backend = BackendRule(phone)
    /**
     * This is a getter, not a stored value, so each read asks the rule for its current server
     * rather than keeping one from construction time.
     */
    private val server get() = backend.server

    @Before
    fun setUp() {
        // The card is flagged default, so the pay popup shows it: the bank name with the last four
        // digits of the account, here 2221.
        user(server, phone).bankCards += Store.BankCard().apply {
            id = "BC38"; accountNo = "6222021000111122221"; accountName = "张三"; mobile = phone; bankCode = "ICBC"; bankName = "中国工商银行"; isDefault = true
        }
    }

    @Test
    fun payCardOrderByWithholdingThenRedeem() {
        // With false as the last argument, the wait-pay page still offers 立即支付 for ¥19.90, which
        // is the unpaid case this test needs.
        val sn = VipApi.cardOrder(server.store, phone, "MC2", false)
        val host = host()
        Router.toVipOrderWaitPay(host, sn)
        val wait = follow<VipOrderWaitPayActivity>()
        waitText(wait, "先享会员权益卡")
        waitText(wait, "立即支付¥19.90")
        tap(wait, R.id.vipOrderWaitPaySubmit)
        // The popup is captured before paying, so its isShow can be polled once the payment closes
        // it.
        val pay = popup<VipSurePayPv>(wait)
        waitText(wait, "中国工商银行(2221)")
        tap(wait, R.id.popVipSurePaySubmit)
        // check turns a timed-out wait into a failure instead of letting the test go on while the
        // popup is still open.
        check(runUntil { !pay.isShow })
        // Opened again, the paid order no longer offers 立即支付.
        Router.toVipOrderWaitPay(host, sn)
        val paid = follow<VipOrderWaitPayActivity>()
        waitText(paid, "先享会员权益卡")
        // isShown is used rather than visibility, so the button counts as gone whether it or any
        // of its parents is hidden.
        check(runUntil { !paid.mDb.vipOrderWaitPaySubmit.isShown }) { "立即支付 still shows on a paid order" }
        // Paid: the benefits of the card can be redeemed (an unpaid order has none).

        Router.toVipRedemption(host, sn)
        val red = follow<VipRedemptionActivity>()
        waitText(red, "支付宝零售卡 ¥10")
        tap(red, R.id.vipRedemptionCardShow)
        val sms = popup<VipRedemptionSmsPv>(red)
        tap(red, R.id.tvSendCode)
        // The test polls until the server has recorded a code for this phone, then types that same
        // code into the field as a user would.
        check(runUntil { server.lastSmsCode(phone) != null })
        red.window.decorView.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(phone))
        tap(red, R.id.tvSubmit)
        check(runUntil { !sms.isShow })
        // The redeemed benefit shows as a link built on the stub server's own base URL, so the
        // expected text follows the server's address.
        waitText(red, server.baseUrl() + "/vip/cdkey/AL")
    }

    @Test
    fun cardOrderShowsInAllOrdersAndItsDetailsOpen() {
        // Passing true here gives an order whose details later read 支付成功.
        val sn = VipApi.cardOrder(server.store, phone, "MC1", true)
        val list = open<OrderListActivity> { Router.toOrderList(it, 0) }
        // The first page of the list is found by the fragment tag "f0", and the order row appears
        // in its RecyclerView once the list has loaded.
        val rv = (list.supportFragmentManager.findFragmentByTag("f0") as OrderListFragment).requireView().findViewById<RecyclerView>(R.id.rv)
        check(runUntil { findText(rv, "先享会员月卡") != null })
        // The click goes on the row's body view, which is the view that opens the details screen.
        val details = open<VipOrderDetailsActivity>(list) { row(rv, "先享会员月卡").findViewById<View>(R.id.itemOrderNewBody).performClick() }
        waitText(details, "订单编号：$sn")
        waitText(details, "支付成功")
    }

    @Test
    fun sendBackGoodsOfAnAgreedReturn() {
        // A delivered order whose return the store agreed to (the push LOGISTICS_UPLOAD opens this page).
        val trade = ReserveKit.buyNow(phone)
        // Paying for the order and shipping it through the server puts it in the delivered state
        // that a return needs.
        server.markPaid(trade, "ALIPAY")
        val item = server.store.trades[trade]!!.orders[0].items[0]
        server.ship(item.order.sn)
        var asSn = ""
        runBlocking {
            // The request goes through the app's own API call rather than the UI, and the callback
            // keeps the new after-sale number for the later steps.
            apiAsSubmit(ReqAsSubmit(item.sn, item.sku.id, "商品质量问题", "屏幕有坏点", "", "1", item.sku.goods.id, "", "", "", "RETURN_GOODS")) { asSn = it.result!!.sn }
        }
        // Agreeing to the return is what makes the page show the logistics input that is checked
        // next.
        server.auditAfterSale(asSn, true)
        val af = open<VipAfterSaleActivity> { Router.toVipAfterSale(it, asSn) }
        check(runUntil { af.mDb.vipAfterSaleInputView.isShown })
        tap(af, R.id.vipAfterSaleLogisticsNameClick)
        tapText(af, "顺丰速运")
        af.mDb.vipAfterSaleLogisticsNum.setText("SF1234567890")
        af.mDb.vipAfterSaleLogisticsAttachmentInput.setText("已按原包装寄回")
        // Three pictures are added one at a time, and each round first waits until the ADD slot
        // exists and the list has laid out its children.
        for (i in 1..3) {
            check(runUntil { af.adapter.items.any { it.type == "ADD" } && af.mDb.vipAfterSaleLogisticsAttachmentList.childCount > 0 })
            val add = af.adapter.items.indexOfFirst { it.type == "ADD" }
            // The index of the ADD slot is looked up again in each round, because the adapter's
            // items change after every upload.
            af.mDb.vipAfterSaleLogisticsAttachmentList.findViewHolderForAdapterPosition(add)!!.itemView.performClick()
            val pv = popup<VipUploadPv>(af)
            tap(af, R.id.popVipUploadSDItem)
            // This takes the picker intent off Robolectric's queue of started activities, and the
            // picture itself is handed to the popup's upload call instead.
            shadowOf(af.application).nextStartedActivity
            pv.upload(ReserveKit.picture("proof$i.jpg", "proof $i"))
            // Waiting until exactly i URL items exist makes sure each upload has finished before
            // the next tap on ADD.
            check(runUntil { af.adapter.items.count { it.type == "URL" } == i })
        }
        tap(af, R.id.vipAfterSaleSubmit)
        check(runUntil { af.mDb.vipAfterSaleEndView.isShown })
        // The after-sale record is read straight from the store to check what the submit sent.
        val a = server.store.afterSales[asSn]!!
        assertEquals("BUYER_RETURN", a.status)
        assertEquals("SF1234567890", a.logisticsNo)
    }
}
