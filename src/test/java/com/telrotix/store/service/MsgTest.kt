/*
 * Checks the message centre against the messages the server creates when an order is bought and
 * paid. page turns a tab name into its position in the tab layout, selects that tab and waits for
 * the matching MsgCenterItemFragment to resume. unread reads the dot beside a row, and unreadCount
 * asks the server through the api, so the screen and the server can each be checked after every
 * step.
 */
package com.telrotix.store.service

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.recreate
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiMsgUnreadNum
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.mvvm.msg.MsgCenterActivity2
import com.telrotix.store.mvvm.msg.MsgCenterItemFragment
import com.telrotix.store.mvvm.msg.MsgDetailActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J23: the message centre's tabs, unread marks, reading one message and marking all read. */
@RunWith(AndroidJUnit4::class)
class MsgTest {
    // What an earlier test cached in this JVM goes: a new app process starts without it.
    @get:Rule val backend = BackendRule { CacheManager.cacheMap.clear() }
    private val server get() = backend.server

    private fun page(a: MsgCenterActivity2, tab: String): View {
        // This list fixes the tab positions: order messages at 0, interaction at 1 and reminders
        // at 2. A name not in the list gives -1, for which TabLayout.getTabAt returns null.
        val i = listOf(MsgCenterItemFragment.tabOrder, MsgCenterItemFragment.tabInteract, MsgCenterItemFragment.tabRemind).indexOf(tab)
        a.mDb.tl.selectTab(a.mDb.tl.getTabAt(i))
        runUntil { a.supportFragmentManager.fragments.any { it is MsgCenterItemFragment && it.tabType == tab && it.isResumed } }
        // runUntil's result is not checked, so a fragment that never resumed is still returned
        // here. first throws if no fragment of that tab exists.
        return a.supportFragmentManager.fragments.first { it is MsgCenterItemFragment && it.tabType == tab }.requireView()
    }

    /** The unread mark of the row showing [title]. */
    private fun unread(root: View, title: String): Boolean {
        // The dot is looked up in the title text's direct parent, so it must sit in the same row
        // layout as the title.
        val row = findText(root, title)!!.parent as View
        return row.findViewById<View>(com.telrotix.store.R.id.itemMessageCenterUnread).visibility == View.VISIBLE
    }

    private fun unreadCount() = runBlocking { apiMsgUnreadNum()!!.result.unreadQuantity }

    @Test
    fun readMessages() {
        ServiceKit.order(server, "UNDELIVERED")
        // Buying one order leaves three unread messages on the server, including the two order
        // rows checked below.
        assertEquals(3, unreadCount())
        val center = open<MsgCenterActivity2> { Router.toMsgCenter(it) }
        val orders = page(center, MsgCenterItemFragment.tabOrder)
        assertTrue(runUntil { findText(orders, "支付成功") != null })
        assertTrue(unread(orders, "支付成功") && unread(orders, "订单已提交"))
        assertTrue(runUntil { findText(page(center, MsgCenterItemFragment.tabInteract), "欢迎加入") != null })
        val remind = page(center, MsgCenterItemFragment.tabRemind)
        assertTrue(runUntil { findText(remind, "暂无消息") != null })

        // reading one message marks it read, here and on the server
        tap(page(center, MsgCenterItemFragment.tabOrder), "支付成功")
        val detail = follow<MsgDetailActivity>()
        assertTrue(runUntil { detail.mDb.msgDetailMsgContent.text.contains("已支付，商家正在备货") })
        // The order tab's view fetched before the detail opened is reused, so the read mark must
        // change on that same list.
        assertTrue(runUntil { !unread(orders, "支付成功") })
        assertTrue(unread(orders, "订单已提交"))
        // Three unread messages minus the one just read leaves two.
        assertEquals(2, unreadCount())

        // 全部已读
        center.mDb.tvAllRead.performClick()
        assertTrue(runUntil { !unread(orders, "订单已提交") })
        // Polled through the api, since marking all read reaches the server after the click
        // returns.
        assertTrue(runUntil { unreadCount() == 0 })
        // Every message stored for the user then carries the server's read status.
        assertTrue(user(server).messages.all { it.status == "ALREADY_READY" })
    }

    /**
     * Recreating the activity must rebuild both the order and interaction tabs with their
     * messages.
     */
    @Test
    fun tabsComeBackWhenTheScreenIsRecreated() {
        ServiceKit.order(server, "UNDELIVERED")
        val center = recreate(open<MsgCenterActivity2> { Router.toMsgCenter(it) })
        assertTrue(runUntil { findText(page(center, MsgCenterItemFragment.tabOrder), "支付成功") != null })
        assertTrue(runUntil { findText(page(center, MsgCenterItemFragment.tabInteract), "欢迎加入") != null })
    }
}
