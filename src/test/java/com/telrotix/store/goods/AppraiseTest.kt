/*
 * Checks the reviews block on goods detail and the reviews screen it opens, using seeded goods
 * with and without reviews. page reads the visible texts of the AppraiseFragment whose type
 * matches a tab, so each grade page can be checked on its own. One test switches tabs by tapping,
 * one recreates the screen, and one confirms that goods without reviews open nothing.
 */
package com.telrotix.store.goods

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.recreate
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.goods.AppraiseActivity
import com.telrotix.store.mvvm.goods.AppraiseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J10: the reviews block of goods detail and the reviews screen with its grade tabs. */
@RunWith(AndroidJUnit4::class)
class AppraiseTest {
    @get:Rule val backend = BackendRule()

    /** The texts on the reviews page of tab [type]. */
    private fun page(a: AppraiseActivity, type: Int) =
        a.supportFragmentManager.fragments.filterIsInstance<AppraiseFragment>().singleOrNull { it.type == type }?.let { visibleTexts(it.mDb.rv) }.orEmpty()

    @Test
    fun readReviewsByGrade() {
        val g = openGoods("G103", "K1031")
        assertTrue(runUntil { g.mDb.tvAppraiseNum.text.toString() == "2" })
        assertEquals("降噪效果很好，通勤必备。", g.mDb.tvAppraiseContent.text.toString())
        assertEquals("好评", g.mDb.tvAppraiseLevel.text.toString())
        assertEquals("138****5678", g.mDb.tvAppraisePhone.text.toString())

        g.mDb.vBgAppraise.performClick()
        val a = follow<AppraiseActivity>()
        assertTrue(runUntil { a.mDb.tvTabAll.text.toString() == "全部(2)" })
        // The counts add up: 全部(2) equals 好评(1) + 中评(1) + 差评(0).
        assertEquals(listOf("好评(1)", "中评(1)", "差评(0)"), listOf(a.mDb.tvTabGood, a.mDb.tvTabM, a.mDb.tvTabBad).map { it.text.toString() })
        assertTrue(runUntil { page(a, 0).containsAll(listOf("138****5678", "降噪效果很好，通勤必备。", "139****6789", "续航不错，佩戴久了有点压耳朵。")) })

        a.mDb.tvTabM.performClick()
        assertTrue(a.mDb.tvTabM.isSelected)
        // The 中评 tab selects pager page 2, and its fragment has type 2, the key that page reads
        // by.
        assertEquals(2, a.mDb.vp.currentItem)
        assertTrue(runUntil { "续航不错，佩戴久了有点压耳朵。" in page(a, 2) })
        // This is checked once, after the wait has shown the page loaded, so the filter must
        // already leave out the 好评 review.
        assertTrue("降噪效果很好，通勤必备。" !in page(a, 2))
    }

    @Test
    fun gradeTabsKeepTheirReviewsWhenTheScreenIsRecreated() {
        val g = openGoods("G103", "K1031")
        assertTrue(runUntil { g.mDb.tvAppraiseNum.text.toString() == "2" })
        g.mDb.vBgAppraise.performClick()
        // recreate returns the new activity instance, and page must read from that instance.
        val a = recreate(follow<AppraiseActivity>())
        assertTrue(runUntil { "续航不错，佩戴久了有点压耳朵。" in page(a, 2) })
        assertTrue("降噪效果很好，通勤必备。" !in page(a, 2))
    }

    @Test
    fun goodsWithoutReviewsShowsEmptyBlockThatOpensNothing() {
        val g = openGoods("G104", "K1041")
        assertTrue(runUntil { g.mDb.appraiseEnter.visibility != View.VISIBLE })
        assertEquals(View.VISIBLE, g.mDb.appraiseEmpty.visibility)
        assertEquals("", g.mDb.tvAppraiseNum.text.toString())
        g.mDb.vBgAppraise.performClick()
        // With 500, started waits briefly and returns null when no AppraiseActivity was started.
        assertNull(started(AppraiseActivity::class.java, 500))
    }
}
