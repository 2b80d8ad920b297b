/*
 * Places a product comment on an item of a completed order and checks it wherever it is kept or
 * shown: the store's comment list, the 已评价 tab, the detail screen and the goods page preview. page
 * picks fragments by their index in the activity's fragment manager, so it depends on the order in
 * which the tabs' pages were added. The second test checks that an empty comment is refused
 * without changing the item.
 */
package com.telrotix.store.service

import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.comments.CommentsActivity
import com.telrotix.store.mvvm.comments.CommentsDetailsActivity
import com.telrotix.store.mvvm.comments.CommentsListActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J19: the member reviews goods of a finished order and reads the review back. */
@RunWith(AndroidJUnit4::class)
class CommentsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun page(a: FragmentActivity, i: Int) = a.supportFragmentManager.fragments[i].requireView()

    @Test
    fun reviewPurchasedGoods() {
        val order = ServiceKit.order(server, "COMPLETED")
        val list = open<CommentsListActivity> { Router.toCommentsList(it) }
        assertTrue(runUntil { findText(page(list, 0), "云朵 降噪蓝牙耳机") != null })
        tap(page(list, 0), "操作")

        val review = follow<CommentsActivity>()
        assertEquals("云朵 降噪蓝牙耳机", review.mDb.tvName.text.toString())
        assertEquals("x1", review.mDb.tvNum.text.toString())
        // tvGoodsM picks the middle grade, which is stored as MODERATE and shown as 中评.
        review.mDb.tvGoodsM.performClick()
        review.mDb.etMsg.setText("音质不错，续航一般")
        // The counter shows the characters typed out of 500; the text above has 9 characters,
        // counting the comma.
        assertEquals("9/500", review.mDb.tvMsgLength.text.toString())
        review.mDb.tvSubmit.performClick()
        assertTrue(runUntil { review.isFinishing })
        assertEquals("评论成功", toast())
        val item = order.items[0]
        // The item's comment status is now FINISHED, and later the order no longer shows on the
        // waiting tab.
        assertEquals("FINISHED", item.commentStatus)
        val saved = server.store.comments.single { it.orderSn == order.sn }
        assertEquals("MODERATE" to "音质不错，续航一般", saved.grade to saved.content)

        // the order left the waiting list; the review shows under 已评价 and opens in detail
        list.mDb.tl.selectTab(list.mDb.tl.getTabAt(1))
        assertTrue(runUntil { findText(page(list, 1), "音质不错，续航一般") != null })
        assertTrue(findText(page(list, 1), "中评") != null)
        // Switching back to tab 0 lets the waiting page load again, and the commented goods are no
        // longer on it.
        list.mDb.tl.selectTab(list.mDb.tl.getTabAt(0))
        assertTrue(runUntil { findText(page(list, 0), "云朵 降噪蓝牙耳机") == null })
        list.mDb.tl.selectTab(list.mDb.tl.getTabAt(1))
        tap(page(list, 1), "操作")
        val detail = follow<CommentsDetailsActivity>()
        assertEquals("中评", detail.mDb.tvLevel.text.toString())
        assertEquals("音质不错，续航一般", detail.mDb.tvContent.text.toString())
        // The goods page previews the review under the member's masked phone.
        val g = openGoods("G103", "K1031")
        // The preview shows the commenter's phone with its middle four digits masked.
        assertTrue(runUntil { g.mDb.tvAppraisePhone.text.toString() == "138****0001" })
    }

    @Test
    fun emptyReviewIsNotSent() {
        val order = ServiceKit.order(server, "COMPLETED")
        val item = order.items[0]
        val review = open<CommentsActivity> {
            // The arguments come from the bought item, so the form is for a real purchase, and no
            // text is entered before submitting.
            Router.toComments(it, "", item.sku.goods.name, item.sku.goods.id, item.sku.id, item.sn, item.num)
        }
        review.mDb.tvSubmit.performClick()
        assertEquals("请输入评论内容", toast())
        // The test waits in case a request went out, then checks that the item is still UNFINISHED
        // and the screen is still open.
        runFor(300)
        assertEquals("UNFINISHED", item.commentStatus)
        assertTrue(!review.isFinishing)
    }
}
