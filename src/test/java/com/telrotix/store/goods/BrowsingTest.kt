/*
 * Checks browsing history: opening goods detail records the goods on the server, and the history
 * screen lists, opens, deletes and clears those records. openHistory views two goods and then
 * opens the history screen, and seen reads the server's record for the user, so each step is
 * checked both on screen and in the backend. Edit mode works through a BrowsingEditPv popup found
 * under the decor view.
 */
package com.telrotix.store.goods

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.commend.BrowsingActivity
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.popup.bottom.BrowsingEditPv
import com.telrotix.store.utils.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J25: viewing goods records it; the history screen lists, opens, deletes and clears it. */
@RunWith(AndroidJUnit4::class)
class BrowsingTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * The keys keep the order in which goods were viewed, G101 then G103, which is the reverse of
     * the order on screen.
     */
    private fun seen() = user(server).browsing.keys.toList()

    private fun openHistory(): BrowsingActivity {
        openGoods("G101", "K1011")
        openGoods("G103", "K1031")
        val b = open<BrowsingActivity> { Router.toBrowsing(it) }
        assertTrue(runUntil { visibleTexts(b.mDb.rv).containsAll(listOf("星辰 X1 智能手机", "云朵 降噪蓝牙耳机")) })
        return b
    }

    private fun check(b: BrowsingActivity, name: String) =
        row(b.mDb.rv, name).findViewById<View>(R.id.ivCheck).performClick()

    @Test
    fun browseOpenDeleteAndClearHistory() {
        val b = openHistory()
        // The screen lists the goods viewed most recently first, so 云朵, viewed second, comes
        // first.
        assertEquals(listOf("云朵 降噪蓝牙耳机", "星辰 X1 智能手机"), views(b.mDb.rv, TextView::class.java) { it.id == R.id.tvName }.map { it.text.toString() })

        row(b.mDb.rv, "云朵 降噪蓝牙耳机").performClick()
        val g = follow<GoodsDetailsActivity>()
        assertTrue(runUntil { g.mDb.tvName.text.toString() == "云朵 降噪蓝牙耳机" })

        b.mDb.tvEdit.performClick()
        // The short pause lets the edit popup and the check boxes appear before they are tapped.
        runFor(200)
        check(b, "星辰 X1 智能手机")
        views(b.window.decorView, BrowsingEditPv::class.java).single().mDb.tvSubmit.performClick()
        assertTrue(runUntil { "星辰 X1 智能手机" !in visibleTexts(b.mDb.rv) })
        // Only G103, left unchecked, is still recorded.
        assertEquals(listOf("G103"), seen())

        b.mDb.tvClear.performClick()
        // Clearing asks for confirmation, which is given by tapping 确定.
        tapText(b.window.decorView, "确定")
        assertTrue(runUntil { seen().isEmpty() && visibleTexts(b.mDb.rv).isEmpty() })
    }

    @Test
    fun checkAllTogglesAndEmptySelectionDeletesNothing() {
        val b = openHistory()
        b.mDb.tvEdit.performClick()
        runFor(200)
        val edit = views(b.window.decorView, BrowsingEditPv::class.java).single().mDb
        edit.ivCheckAll.performClick()
        runFor(200)
        assertTrue(edit.ivCheckAll.isSelected)
        // Every row's check box follows the check-all toggle, not only the popup's own box.
        assertTrue(views(b.mDb.rv, View::class.java) { it.id == R.id.ivCheck }.all { it.isSelected })
        edit.ivCheckAll.performClick()
        runFor(200)
        assertFalse(edit.ivCheckAll.isSelected)
        // This submits with nothing checked; the longer run gives any deletion time to reach the
        // server before the check that both records remain.
        edit.tvSubmit.performClick()
        runFor(1000)
        assertEquals(listOf("G101", "G103"), seen())
    }
}
