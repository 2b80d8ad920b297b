package com.telrotix.store.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.mvvm.receiving.AddReceivingActivity
import com.telrotix.store.mvvm.receiving.ReceivingActivity
import com.telrotix.store.service.ServiceKit.find
import com.telrotix.store.service.ServiceKit.later
import com.telrotix.store.service.ServiceKit.popup
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.service.ServiceKit.toast
import com.telrotix.store.service.ServiceKit.user
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J21: the member adds, edits, makes default and deletes shipping addresses. */
@RunWith(AndroidJUnit4::class)
class AddressTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        ServiceKit.failOnCrash()
        server = AppTestSupport.startServer()
        AppTestSupport.logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun fill(a: AddReceivingActivity, name: String, phone: String, detail: String) {
        a.mDb.etName.setText(name)
        a.mDb.etPhone.setText(phone)
        a.mDb.etDetails.setText(detail)
    }

    /** Picks a region level by level in the picker, as the user taps through it. */
    private fun pickRegion(a: AddReceivingActivity, vararg names: String) {
        a.mDb.tvArea.performClick()
        for (n in names) {
            assertTrue(n, runUntil { find(popup(a), n) != null })
            tap(popup(a), n)
        }
        assertTrue(runUntil { a.mDb.etArea.text.isNotEmpty() })
    }

    @Test
    fun manageAddresses() {
        val list = ServiceKit.open<ReceivingActivity> { Router.toReceiving(it) }
        assertTrue(runUntil { find(list.window.decorView, "暂无内容") != null })

        list.mDb.tvAdd.performClick()
        val add = ServiceKit.next<AddReceivingActivity>(list)
        assertEquals("新增地址", add.mDb.tvTitle.text.toString())
        fill(add, "张三", "13800000002", "科技园 8 号")
        pickRegion(add, "广东省", "深圳市", "南山区", "粤海街道")
        assertEquals("广东省 深圳市 南山区 粤海街道", add.mDb.etArea.text.toString())
        add.mDb.tvSubmit.performClick()
        assertTrue(runUntil { add.isFinishing })
        val first = user(server).addresses.single()
        assertEquals("广东省,深圳市,南山区,粤海街道", first.namePath)
        assertTrue(first.isDefault)

        // a second address, made the default
        list.mDb.tvAdd.performClick()
        val add2 = ServiceKit.next<AddReceivingActivity>(list)
        fill(add2, "李四", "13800000003", "建外 SOHO")
        pickRegion(add2, "广东省", "广州市", "天河区", "石牌街道")
        add2.mDb.ivCheck.performClick()
        add2.mDb.tvSubmit.performClick()
        assertTrue(runUntil { add2.isFinishing })
        assertEquals(listOf(false, true), user(server).addresses.map { it.isDefault }.reversed())

        // back on the list, which reloads on resume
        ServiceKit.resume(list)
        val shown = list
        assertTrue(runUntil { find(shown.window.decorView, "广东省 广州市 天河区 石牌街道 建外 SOHO") != null })
        assertTrue(find(shown.window.decorView, "广东省 深圳市 南山区 粤海街道 科技园 8 号") != null)

        // edit the first one: only the name changes; the saved region stays
        tap(shown.window.decorView, "编辑")
        val edit = ServiceKit.next<AddReceivingActivity>(shown)
        assertEquals("编辑地址", edit.mDb.tvTitle.text.toString())
        assertTrue(runUntil { edit.mDb.etName.text.toString() == "李四" })
        assertEquals("广东省 广州市 天河区 石牌街道", edit.mDb.etArea.text.toString())
        edit.mDb.etName.setText("李四四")
        edit.mDb.tvSubmit.performClick()
        assertTrue(runUntil { edit.isFinishing })
        val edited = user(server).addresses.first { it.detail == "建外 SOHO" }
        assertEquals("李四四", edited.name)
        assertEquals("广东省,广州市,天河区,石牌街道", edited.namePath)

        // delete the default one: the other becomes the default
        val del = ServiceKit.open<AddReceivingActivity> { Router.toAddReceiving(it, edited.id) }
        assertTrue(runUntil { del.mDb.etName.text.isNotEmpty() })
        del.mDb.tvDel.performClick()
        assertTrue(runUntil { del.isFinishing })
        assertEquals(AddReceivingActivity.RC_DELETE_ADDRESS, shadowOf(del).resultCode)
        assertEquals(edited.id, shadowOf(del).resultIntent.getStringExtra(AddReceivingActivity.KEY_ADDRESS_ID))
        assertTrue(user(server).addresses.single().isDefault)
    }

    @Test
    fun emptyFieldsAreNamedAndNothingIsSent() {
        val add = ServiceKit.open<AddReceivingActivity> { Router.toAddReceiving(it) }
        add.mDb.tvSubmit.performClick()
        assertEquals("请输入收货人姓名", toast())
        fill(add, "张三", "13800000002", "")
        later()
        add.mDb.tvSubmit.performClick()
        assertEquals("请输入所在地区", toast())
        pickRegion(add, "广东省", "深圳市", "南山区", "粤海街道")
        later()
        add.mDb.tvSubmit.performClick()
        assertEquals("请输入详细地址", toast())
        AppTestSupport.runFor(300)
        assertTrue(user(server).addresses.isEmpty())
        assertTrue(!add.isFinishing)
    }
}
