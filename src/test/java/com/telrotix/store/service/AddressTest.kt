/*
 * Exercises the address list and the add/edit screen against the stub backend, checking both what
 * the screens show and the addresses stored on the server. fill and pickRegion set the form fields
 * the way a user would. The main test adds two addresses, makes the second one default, edits it
 * and deletes it, and each step relies on the state the step before it left. The second test
 * checks that submit names the first empty field and stores nothing.
 */
package com.telrotix.store.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.passSeconds
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.resume
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.receiving.AddReceivingActivity
import com.telrotix.store.mvvm.receiving.ReceivingActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J21: the member adds, edits, makes default and deletes shipping addresses. */
@RunWith(AndroidJUnit4::class)
class AddressTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * Only the three text fields are set here; the region comes from pickRegion and the default
     * flag from ivCheck.
     */
    private fun fill(a: AddReceivingActivity, name: String, phone: String, detail: String) {
        a.mDb.etName.setText(name)
        a.mDb.etPhone.setText(phone)
        a.mDb.etDetails.setText(detail)
    }

    /** Picks a region level by level in the picker, as the user taps through it. */
    private fun pickRegion(a: AddReceivingActivity, vararg names: String) {
        // Tapping the area field opens the picker popup, and each level's choices appear only
        // after the level above is picked, so every name is waited for before it is tapped.
        a.mDb.tvArea.performClick()
        for (n in names) {
            // The message argument is the name itself, so a failure shows which level never
            // appeared.
            assertTrue(n, runUntil { findText(popup(a), n) != null })
            tap(popup(a), n)
        }
        // The area text fills in once the last level is chosen, with the names separated by
        // spaces, as in 广东省 深圳市 南山区 粤海街道.
        assertTrue(runUntil { a.mDb.etArea.text.isNotEmpty() })
    }

    @Test
    fun manageAddresses() {
        val list = open<ReceivingActivity> { Router.toReceiving(it) }
        // A fresh user has no addresses, so the list starts on its empty-content text.
        assertTrue(runUntil { findText(list.window.decorView, "暂无内容") != null })

        list.mDb.tvAdd.performClick()
        val add = follow<AddReceivingActivity>()
        assertEquals("新增地址", add.mDb.tvTitle.text.toString())
        fill(add, "张三", "13800000002", "科技园 8 号")
        pickRegion(add, "广东省", "深圳市", "南山区", "粤海街道")
        assertEquals("广东省 深圳市 南山区 粤海街道", add.mDb.etArea.text.toString())
        tap(add.window.decorView, "保存")
        assertTrue(runUntil { add.isFinishing })
        val first = user(server).addresses.single()
        // The server stores the same region separated by commas, while the form shows it separated
        // by spaces.
        assertEquals("广东省,深圳市,南山区,粤海街道", first.namePath)
        // The only address becomes the default even though ivCheck was never tapped.
        assertTrue(first.isDefault)

        // a second address, made the default
        list.mDb.tvAdd.performClick()
        val add2 = follow<AddReceivingActivity>()
        fill(add2, "李四", "13800000003", "建外 SOHO")
        pickRegion(add2, "广东省", "广州市", "天河区", "石牌街道")
        add2.mDb.ivCheck.performClick()
        add2.mDb.tvSubmit.performClick()
        assertTrue(runUntil { add2.isFinishing })
        // Read backwards, the defaults are false and then true, so after the second save exactly
        // one address is default, and it is the first one in the stored list.
        assertEquals(listOf(false, true), user(server).addresses.map { it.isDefault }.reversed())

        // back on the list, which reloads on resume
        resume(list)
        val shown = list
        assertTrue(runUntil { findText(shown.window.decorView, "广东省 广州市 天河区 石牌街道 建外 SOHO") != null })
        assertTrue(findText(shown.window.decorView, "广东省 深圳市 南山区 粤海街道 科技园 8 号") != null)

        // edit the first one: only the name changes; the saved region stays
        tap(shown.window.decorView, "编辑")
        val edit = follow<AddReceivingActivity>()
        assertEquals("编辑地址", edit.mDb.tvTitle.text.toString())
        assertTrue(runUntil { edit.mDb.etName.text.toString() == "李四" })
        // The saved region is loaded into the area field, so submitting without picking it again
        // keeps that region.
        assertEquals("广东省 广州市 天河区 石牌街道", edit.mDb.etArea.text.toString())
        edit.mDb.etName.setText("李四四")
        edit.mDb.tvSubmit.performClick()
        assertTrue(runUntil { edit.isFinishing })
        val edited = user(server).addresses.first { it.detail == "建外 SOHO" }
        assertEquals("李四四", edited.name)
        assertEquals("广东省,广州市,天河区,石牌街道", edited.namePath)

        // delete the default one: the other becomes the default
        val del = open<AddReceivingActivity> { Router.toAddReceiving(it, edited.id) }
        assertTrue(runUntil { del.mDb.etName.text.isNotEmpty() })
        del.mDb.tvDel.performClick()
        assertTrue(runUntil { del.isFinishing })
        // Deleting ends the screen with RC_DELETE_ADDRESS as the result code and the id under
        // KEY_ADDRESS_ID, for the list screen to act on.
        assertEquals(AddReceivingActivity.RC_DELETE_ADDRESS, shadowOf(del).resultCode)
        assertEquals(edited.id, shadowOf(del).resultIntent.getStringExtra(AddReceivingActivity.KEY_ADDRESS_ID))
        assertTrue(user(server).addresses.single().isDefault)
    }

    @Test
    fun emptyFieldsAreNamedAndNothingIsSent() {
        val add = open<AddReceivingActivity> { Router.toAddReceiving(it) }
        add.mDb.tvSubmit.performClick()
        // The checks follow the order of the form: name first, then region, then details, and each
        // submit reports only the first field that is missing.
        assertEquals("请输入收货人姓名", toast())
        fill(add, "张三", "13800000002", "")
        passSeconds(1)
        add.mDb.tvSubmit.performClick()
        assertEquals("请输入所在地区", toast())
        pickRegion(add, "广东省", "深圳市", "南山区", "粤海街道")
        passSeconds(1)
        add.mDb.tvSubmit.performClick()
        assertEquals("请输入详细地址", toast())
        // This gives any request a chance to reach the server before the test checks that nothing
        // was stored and that the screen is still open.
        runFor(300)
        assertTrue(user(server).addresses.isEmpty())
        assertTrue(!add.isFinishing)
    }
}
