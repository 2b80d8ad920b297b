package com.telrotix.store.home

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.App
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.logIn
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.favorite.FavoriteFragment
import com.telrotix.store.mvvm.main.home2.Home2Fragment
import com.telrotix.store.popup.center.UnReceiveCouponsPv
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.setToken
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J05: the home feed, from the launcher through the splash to the home tab of MainActivity. */
@RunWith(AndroidJUnit4::class)
class HomeFeedTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true; setToken("") }
    private val server get() = backend.server

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().first()

    /** The page of the home CMS tab at [index]. */
    private fun tab(main: MainActivity, index: Int) = home(main).childFragmentManager.findFragmentByTag("f$index")!!.requireView()

    @Test
    fun splashOpensHomeFeedAndTabsSwitchByCommand() {
        val app = ApplicationProvider.getApplicationContext<App>()
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            val main = follow<MainActivity>(15_000)
            // The CMS page: its tabs, the menu of the first tab, then its goods further down
            assertTrue(runUntil { visibleTexts(home(main).requireView()).containsAll(listOf("推荐", "生鲜", "水果", "排行榜")) })
            val list = tab(main, 0).findViewById<RecyclerView>(R.id.home2SubListView)
            assertTrue(runUntil { list.adapter!!.itemCount > 3 })
            // The feed lies on the screen, below the search area and the tabs
            assertTrue(list.getGlobalVisibleRect(Rect()))
            list.scrollToPosition(3)
            assertTrue(runUntil { visibleTexts(list).contains("星辰 X1 智能手机") })
            // The stand-in's release is the app's own version: no update offer
            assertFalse(visibleTexts(main.window.decorView).contains("当前已是最新版本"))

            // The second CMS tab loads its own goods
            home(main).requireView().findViewById<ViewPager2>(R.id.home2ViewPager).currentItem = 1
            assertTrue(runUntil { visibleTexts(tab(main, 1)).contains("滇果 高山沃柑 5 斤") })

            // The bottom tabs follow the TO_* commands
            val vp = main.findViewById<ViewPager2>(R.id.vp)
            val tabs = listOf(R.id.mainTabHome, R.id.mainTabFavorite, R.id.mainTabCart, R.id.mainTabWallet, R.id.mainTabMine)
            listOf("TO_MINE", "TO_WALLET", "TO_BUY_CARTS", "TO_FAVORITE", "TO_HOME").forEachIndexed { i, key ->
                EventBus.getDefault().post(EbTag.Command(key))
                assertEquals(key, 4 - i, vp.currentItem)
                assertTrue(key, main.findViewById<View>(tabs[4 - i]).isSelected)
            }
        }
    }

    @Test
    fun cartTabAsksLoggedOutUserToLogIn() {
        val main = homeScreen()
        main.findViewById<View>(R.id.mainTabCart).performClick()
        assertTrue(startedLogin())
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun newerReleaseIsOfferedOnFirstEntry() {
        server.store.seed.getAsJsonObject("appVersion").apply { addProperty("version", "1.1.0"); addProperty("content", "新增分期购"); addProperty("active", true) }
        // A member with no 备用金 loan
        logIn(server)
        val main = homeScreen()
        assertTrue(runUntil { visibleTexts(main.window.decorView).containsAll(listOf("1.1.0", "新增分期购")) })
    }

    @Test
    fun memberWithoutLoanReceivesTheHomeCouponsOnce() {
        logIn(server)
        val main = homeScreen()
        popup<UnReceiveCouponsPv>(main).mDb!!.tvReceive.performClick()
        assertEquals("领取成功", toast())
        // 我的优惠 (the 优惠 tab) holds them
        main.findViewById<View>(R.id.mainTabFavorite).performClick()
        val favorite = { main.supportFragmentManager.fragments.filterIsInstance<FavoriteFragment>().firstOrNull()?.view }
        assertTrue(runUntil { favorite()?.let { visibleTexts(it).containsAll(listOf("平台满99减10", "鲜果满59减8")) } == true })
        // Back on 首页 they are not offered again
        main.findViewById<View>(R.id.mainTabHome).performClick()
        runFor(2_000)
        assertTrue(views(main.window.decorView, UnReceiveCouponsPv::class.java).isEmpty())
    }
}
