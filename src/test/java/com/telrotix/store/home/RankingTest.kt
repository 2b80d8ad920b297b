/*
 * Opens the 排行榜 entry of the home menu and walks through RankingActivity. It covers the 精选 tab
 * listing every ranking, 更多 switching to one ranking's tab, and a goods opening its details with
 * the ranking's name as moduleName. homeMenu waits until the home fragment shows 排行榜 before
 * returning its view, so callers can search that view at once. A logged-out tap must start login,
 * with no RankingActivity started within 500 ms.
 */
package com.telrotix.store.home

import android.graphics.Rect
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.logIn
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.home2.Home2Fragment
import com.telrotix.store.mvvm.ranking.RankingActivity
import com.telrotix.store.mvvm.ranking.RankingTopFragment
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.setToken
import com.telrotix.store.view.item.HomeMenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J08: the rankings, opened from the 排行榜 entry of the home menu. */
@RunWith(AndroidJUnit4::class)
class RankingTest {
    /**
     * The block sets agreePa and clears the token, so each test starts logged out.
     * rankingsShowTopListsAndACategoryRanking logs in itself.
     */
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true; setToken("") }
    private val server get() = backend.server

    /**
     * Takes the first Home2Fragment of the main activity. The assertion inside also means a menu
     * that never shows 排行榜 fails here rather than in the caller.
     */
    private fun homeMenu(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().first().requireView()
            .also { v -> assertTrue(runUntil { visibleTexts(v).contains("排行榜") }) }

    @Test
    fun rankingsShowTopListsAndACategoryRanking() {
        logIn(server)
        val main = homeScreen()
        // 排行榜 is the fifth of the menu's five entries, which stand across the page: it lies wholly on screen
        val entry = views(homeMenu(main), HomeMenuItemView::class.java) { v ->
            v.id == R.id.home1Row5PageItem5 && findText(v, "排行榜") != null && Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height }
        }
        assertTrue(entry.isNotEmpty())
        entry.first().performClick()

        val ranking = follow<RankingActivity>()
        val root = ranking.window.decorView
        // 精选 lists each ranking with its top goods; the rankings are tabs of their own
        assertTrue(runUntil { visibleTexts(root).containsAll(listOf("精选", "数码热销榜", "家居好物榜", "鲜果人气榜")) })
        assertTrue(runUntil { shows(root, "星辰 X1 智能手机") })

        // 更多 of a ranking opens its tab, which lists the whole ranking
        val top = ranking.supportFragmentManager.fragments.filterIsInstance<RankingTopFragment>().first().requireView()
        (findText(top, "家居好物榜")!!.parent as View).findViewById<View>(R.id.tvMore).performClick()
        assertEquals(2, ranking.findViewById<ViewPager2>(R.id.vp).currentItem)
        // ViewPager2's fragment adapter tags each page f plus its item id, here the position, so
        // f2 is the page just selected. It may not exist yet, hence the nullable view.
        fun page() = ranking.supportFragmentManager.findFragmentByTag("f2")?.view
        assertTrue(runUntil { page()?.let { shows(it, "青禾 IH 电饭煲 4L") } == true })

        // A goods of the ranking opens its details
        tapText(page()!!, visibleTexts(page()!!).first { it.contains("电饭煲") })
        // Besides goodsId G107, the detail intent carries the ranking it came from as moduleName.
        val goods = started(GoodsDetailsActivity::class.java)!!
        assertEquals("G107", goods.getStringExtra("goodsId"))
        assertEquals("家居好物榜", goods.getStringExtra("moduleName"))
    }

    @Test
    fun rankingsNeedLogin() {
        val main = homeScreen()
        // Only the effect of the tap is checked here: login starts, and RankingActivity does not.
        tapText(homeMenu(main), "排行榜")
        assertTrue(startedLogin())
        assertNull(started(RankingActivity::class.java, 500))
    }
}
