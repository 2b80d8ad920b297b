package com.telrotix.store.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.classify.ClassifyActivity
import com.telrotix.store.mvvm.search.SearchDetailsActivity
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.setToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J06: all categories, opened from the ad of the 我的 tab, down to the goods of one category. */
@RunWith(AndroidJUnit4::class)
class ClassifyTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true; setToken("") }

    @Test
    fun browseCategoriesToTheGoodsOfOne() {
        val main = homeScreen()
        main.findViewById<View>(R.id.mainTabMine).performClick()
        // Logged out, touching 未登录 at the top of 我的 asks the user to log in
        assertTrue(runUntil { findText(main.window.decorView, "未登录") != null })
        // The touch area lies over 未登录, and a touch on it opens login
        val phone = main.findViewById<View>(R.id.tvPhone)
        val area = main.findViewById<View>(R.id.vReqLogin)
        val p = IntArray(2).also { phone.getLocationInWindow(it) }
        val r = IntArray(2).also { area.getLocationInWindow(it) }
        assertTrue(p[0] + phone.width / 2 in r[0] until r[0] + area.width && p[1] + phone.height / 2 in r[1] until r[1] + area.height)
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, area.width / 2f, area.height / 2f, 0).also { area.dispatchTouchEvent(it) }.recycle()
        assertTrue(startedLogin())
        val ad = main.findViewById<View>(R.id.ivAdd)
        assertTrue(runUntil(20_000) { ad.isShown })
        ad.performClick()

        val classify = follow<ClassifyActivity>()
        val root = classify.window.decorView
        // Top categories on the left, the first one's sub-categories on the right
        assertTrue(runUntil { visibleTexts(root).containsAll(listOf("数码", "家居", "生鲜", "手机", "耳机音箱", "蓝牙耳机")) })
        tapText(root, "生鲜")
        // The left tab picks the page of its sub-categories
        assertEquals(2, classify.findViewById<ViewPager2>(R.id.vp).currentItem)
        assertTrue(runUntil { visibleTexts(root).containsAll(listOf("水果", "柑橘", "热带水果")) })

        tapText(root, "热带水果")
        val results = follow<SearchDetailsActivity>()
        assertEquals("C312", results.intent.getStringExtra("classifyId"))
        assertTrue(runUntil { shows(results.window.decorView, "滇果 凯特芒果 3 斤") })
        assertFalse(shows(results.window.decorView, "滇果 高山沃柑 5 斤"))
    }
}
