/*
 * Drives the invoice screens against a BackendRule server, starting each test from an order bought
 * through ServiceKit.order. Screens are opened through Router, tapped as a user would, and each
 * newly started activity is taken up with follow. The store's side, issuing or refusing an
 * invoice, runs directly on server.store through InvoiceApi.issue; resume or a fresh open then
 * lets the app show the change. page switches the invoice centre to a tab and waits for that tab's
 * fragment to resume before returning its view. applied files a personal-title application through
 * the api with no screen, for tests that start from an existing invoice id.
 */
package com.telrotix.store.service

import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.recreate
import com.telrotix.store.AppTestSupport.resume
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiInvoiceApply
import com.telrotix.store.bean.req.ReqInvoiceApply
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceApplyActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceApplyProgressActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceCenterActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceCenterApplyFragment
import com.telrotix.store.mvvm.pay.invoice.InvoiceCenterUnApplyFragment
import com.telrotix.store.mvvm.pay.invoice.InvoiceTitleListActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceTitleUpdateActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.InvoiceApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J22: an invoice title is saved, an invoice applied for, issued by the store and followed in the invoice centre. */
@RunWith(AndroidJUnit4::class)
class InvoiceTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter rather than a stored value, so each use reads backend.server as it is now and not a
     * copy taken when the test class was built.
     */
    private val server get() = backend.server

    /** The centre's page [i] (0 已开票, 1 申请中, 2 未申请) after selecting its tab. */
    private fun page(a: InvoiceCenterActivity, i: Int): View {
        a.mDb.tl.selectTab(a.mDb.tl.getTabAt(i))
        // Tabs 0 and 1 share InvoiceCenterApplyFragment and are told apart by type, which is the
        // tab index plus one: tab 0 wants type 1 and tab 1 wants type 2. Tab 2 is matched by its
        // own class. frag is a local function, so every poll searches the fragment list again
        // instead of holding an old reference.
        fun frag(): Fragment? = a.supportFragmentManager.fragments.firstOrNull {
            if (i == 2) it is InvoiceCenterUnApplyFragment else it is InvoiceCenterApplyFragment && it.type == i + 1
        }
        // runUntil's result is not checked here. If the fragment never resumes, the !! or
        // requireView on the next line fails the test instead.
        runUntil { frag()?.isResumed == true }
        return frag()!!.requireView()
    }

    /**
     * Buys a freshly paid order and applies for a personal electronic invoice on it, with personal
     * as the buyer name, then returns the new invoice id. runBlocking lets the test thread wait
     * for the suspend api call; each !! turns a missing response or id into an immediate failure.
     */
    private fun applied(personal: String): String = runBlocking {
        val o = ServiceKit.order(server, "UNDELIVERED")
        apiInvoiceApply(ReqInvoiceApply(orderNo = o.sn, titleType = "PERSONAL", invoiceType = "DIGITAL_ORDINARY_INVOICE", buyerName = personal))!!.result.id!!
    }

    /**
     * Follows the whole path. The unapplied order's 更多 popup leads to the form, and an enterprise
     * title is added in the title list and picked from it. The summary is then confirmed, and once
     * the store issues the invoice, it shows under the first tab with its details.
     */
    @Test
    fun applyForInvoice() {
        val order = ServiceKit.order(server, "UNDELIVERED")
        val center = open<InvoiceCenterActivity> { Router.toInvoiceCenter(it) }
        val unapplied = page(center, 2)
        assertTrue(runUntil { findText(unapplied, "云朵 降噪蓝牙耳机") != null })
        // 更多 opens a popup on the row, and its 申请开票 item starts the form, which follow then takes
        // up.
        tap(unapplied, "更多")
        tap(popup(center), "申请开票")
        val apply = follow<InvoiceApplyActivity>()
        // The two spaces between the label and the order number are part of the expected text.
        assertEquals("订单编号  ${order.sn}", apply.mDb.tvOrderNo.text.toString())

        // an enterprise title, saved in 发票抬头 and picked from there
        apply.mDb.llCompany1.performClick()
        // The title-check icon opens the saved-title list. That list starts empty, so the entry
        // seen after saving can only be the one added here.
        apply.mDb.ivTitleCheck2.performClick()
        val titles = follow<InvoiceTitleListActivity>()
        assertTrue(runUntil { titles.mDb.llEmpty.visibility == View.VISIBLE })
        titles.mDb.tvAdd.performClick()
        val edit = follow<InvoiceTitleUpdateActivity>()
        assertTrue(runUntil { edit.mDb.tvTitle.text.toString() == "新增抬头" })
        edit.mDb.etTitle.setText("深圳星辰科技有限公司")
        edit.mDb.etNo.setText("91440300MA5F12345X")
        edit.mDb.tvAction.performClick()
        // Saving finishes the editor, and the success toast is read only once that has happened.
        assertTrue(runUntil { edit.isFinishing })
        assertEquals("操作成功", toast())
        // The list is resumed by hand so that it shows the title saved in the editor.
        resume(titles)
        assertTrue(runUntil { titles.mDb.tvTitleName.text.toString() == "深圳星辰科技有限公司" })
        assertEquals("普通发票 · 企业", titles.mDb.tvTip.text.toString())
        // Tapping the saved entry finishes the list and carries its tax number back into the
        // form's etNo1.
        titles.mDb.clContent.performClick()
        assertTrue(titles.isFinishing)
        assertEquals("91440300MA5F12345X", apply.mDb.etNo1.text.toString())

        // With a complete form, tvApply does not submit. It shows the confirmation panel clSure,
        // checked here by its title, the amount and the seven enterprise rows.
        apply.mDb.tvApply.performClick()
        assertEquals(View.VISIBLE, apply.mDb.clSure.visibility)
        assertEquals("深圳星辰科技有限公司", apply.mDb.tvInvoiceTitleSure1.text.toString())
        assertEquals("299.00元", apply.mDb.tvPriceSure1.text.toString())
        assertTrue(listOf("发票抬头", "税号", "开户银行", "银行账号", "企业地址", "企业电话", "开票金额").all { findText(apply.mDb.llType2, it) != null })
        // Only tvApplySure submits. The progress screen it opens reads 申请中 while the store has not
        // yet acted.
        apply.mDb.tvApplySure.performClick()
        val progress = follow<InvoiceApplyProgressActivity>()
        assertTrue(runUntil { progress.mDb.tvTitle.text.toString() == "申请中" })
        assertEquals("深圳星辰科技有限公司", progress.mDb.tvInvoiceTitle2.text.toString())
        assertEquals("普通发票 - 电子", progress.mDb.tvCardTitle2.text.toString())

        // the store issues it: the centre counts and shows it, its detail shows the invoice
        InvoiceApi.issue(server.store, progress.intent.getStringExtra("invoiceId"), true, null)
        // After the store has issued the invoice, resuming the centre lets it reload. page then
        // switches to tab 0, where the issued title must appear.
        resume(center)
        val issued = page(center, 0)
        assertTrue(runUntil { findText(issued, "深圳星辰科技有限公司") != null })
        // The first tab's label carries a count in brackets, 1 after this single invoice has been
        // issued.
        assertEquals("已开票(1)", center.mDb.tl.getTabAt(0)!!.text)
        assertTrue(findText(page(center, 2), "云朵 降噪蓝牙耳机") == null)
        // 详情 on the issued row opens the same progress activity, now titled 发票详情, with its
        // finished section and the 重新开票 action.
        tap(page(center, 0), "详情")
        val done = follow<InvoiceApplyProgressActivity>()
        assertTrue(runUntil { done.mDb.tvTitle.text.toString() == "发票详情" })
        assertEquals(View.VISIBLE, done.mDb.llFinish.visibility)
        assertEquals("重新开票", done.mDb.tvFinishAction.text.toString())
    }

    /**
     * The order list's 发票 menu offers 申请开票 before an application and 发票详情 after one, and those
     * details open the same invoice id that the application produced.
     */
    @Test
    fun paidOrderInvoiceFromTheOrderList() {
        val order = ServiceKit.order(server, "UNDELIVERED")
        // Opens a new order list on each call, so the second call shows the menu as it stands
        // after the application.
        fun invoiceMenu(): View {
            val list = open<OrderListActivity> { Router.toOrderList(it, 0) }
            tap(list.window.decorView, "发票")
            return popup(list)
        }
        tap(invoiceMenu(), "申请开票")
        val apply = follow<InvoiceApplyActivity>()
        assertEquals("订单编号  ${order.sn}", apply.mDb.tvOrderNo.text.toString())
        // No title type is tapped, so the application uses the form's default type with this
        // single name field.
        apply.mDb.etInvoiceTitle.setText("张三")
        apply.mDb.tvApply.performClick()
        apply.mDb.tvApplySure.performClick()
        val id = follow<InvoiceApplyProgressActivity>().intent.getStringExtra("invoiceId")
        tap(invoiceMenu(), "发票详情")
        val progress = follow<InvoiceApplyProgressActivity>()
        assertEquals(id, progress.intent.getStringExtra("invoiceId"))
        assertTrue(runUntil { progress.mDb.tvTitle.text.toString() == "申请中" })
    }

    /**
     * Checks run on tvApply before any summary. An empty title is refused first; then the tax
     * number 12345, five characters long, falls outside the 6 to 20 range. clSure stays hidden
     * throughout.
     */
    @Test
    fun formIsCheckedBeforeTheSummary() {
        val order = ServiceKit.order(server, "UNDELIVERED")
        // Opens the form directly, passing an empty first argument together with the order's
        // number and price.
        val apply = open<InvoiceApplyActivity> { Router.toInvoiceApplyActivity(it, "", order.sn, order.flowPrice) }
        apply.mDb.tvApply.performClick()
        assertEquals("发票抬头不可为空", toast())
        apply.mDb.llCompany1.performClick()
        apply.mDb.etInvoiceTitle1.setText("深圳星辰科技有限公司")
        apply.mDb.etNo1.setText("12345")
        apply.mDb.tvApply.performClick()
        assertEquals("税号长度应在6-20之间", toast())
        assertEquals(View.GONE, apply.mDb.clSure.visibility)
    }

    /**
     * The store refuses with a reason, and the progress screen shows 申请失败 and that reason.
     * Confirming 重新开票 then returns to a form prefilled with the old title, which can be submitted
     * again unchanged.
     */
    @Test
    fun refusedInvoiceIsAppliedForAgain() {
        val id = applied("张三")
        InvoiceApi.issue(server.store, id, false, "抬头与付款人不符")
        val progress = open<InvoiceApplyProgressActivity> { Router.toInvoiceApplyProgress(it, id) }
        assertTrue(runUntil { progress.mDb.tvTitle.text.toString() == "申请失败" })
        assertEquals("抬头与付款人不符", progress.mDb.tvFailMsg.text.toString())
        assertEquals("重新开票", progress.mDb.tvFinishAction.text.toString())
        progress.mDb.llFinishAction.performClick()
        // The confirm dialog is waited for rather than assumed to be up as soon as the click
        // returns.
        assertTrue(runUntil { findText(popup(progress), "确定重开发票吗？") != null })
        tap(popup(progress), "确定")
        val again = follow<InvoiceApplyActivity>()
        // The title comes back from the refused application, so the second submission needs no
        // typing.
        assertTrue(runUntil { again.mDb.etInvoiceTitle.text.toString() == "张三" })
        again.mDb.tvApply.performClick()
        again.mDb.tvApplySure.performClick()
        val next = follow<InvoiceApplyProgressActivity>()
        assertTrue(runUntil { next.mDb.tvTitle.text.toString() == "申请中" })
    }

    /**
     * Withdrawing a pending application finishes the progress screen with a toast and reopens the
     * form holding the old title. The order is then listed again under the unapplied tab.
     */
    @Test
    fun withdrawnApplicationReturnsToTheForm() {
        val id = applied("李四")
        val progress = open<InvoiceApplyProgressActivity> { Router.toInvoiceApplyProgress(it, id) }
        assertTrue(runUntil { progress.mDb.tvTitle.text.toString() == "申请中" })
        assertEquals(View.VISIBLE, progress.mDb.tvWithdraw.visibility)
        progress.mDb.tvWithdraw.performClick()
        tap(popup(progress), "确定")
        val form = follow<InvoiceApplyActivity>()
        assertEquals("撤销成功", toast())
        assertTrue(progress.isFinishing)
        assertTrue(runUntil { form.mDb.etInvoiceTitle.text.toString() == "李四" })
        val center = open<InvoiceCenterActivity> { Router.toInvoiceCenter(it) }
        assertTrue(runUntil { findText(page(center, 2), "云朵 降噪蓝牙耳机") != null })
        assertEquals("申请中", center.mDb.tl.getTabAt(1)!!.text)
    }

    /**
     * One issued and one pending application exist before the centre opens. recreate rebuilds the
     * activity, and afterwards each of the first two tabs must still list its own entry.
     */
    @Test
    fun centreTabsKeepTheirListsWhenTheScreenIsRecreated() {
        // The first application's id goes straight to issue, so 张三's invoice is issued while 李四's
        // stays pending.
        InvoiceApi.issue(server.store, applied("张三"), true, null)
        applied("李四")
        val center = recreate(open<InvoiceCenterActivity> { Router.toInvoiceCenter(it) })
        assertTrue(runUntil { findText(page(center, 0), "张三") != null })
        assertTrue(runUntil { findText(page(center, 1), "李四") != null })
    }
}
