/*
 * Checks the coupons under the 优惠 tab of the home screen, whose pages sit inside nested fragments.
 * favorite opens that tab, frags flattens the whole fragment tree so that any nested page can be
 * found, and list selects a status tab and returns its page. Two tests receive two coupons through
 * the API and place an order that leaves one of them USED, then check which list shows each
 * coupon, what 去使用 opens, and that the status pages survive recreation. A third checks that a
 * reserve line adds the 备用金 tab.
 */
package com.telrotix.store.service

import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.recreate
import com.telrotix.store.AppTestSupport.resume
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.api.apiCouponsReceive
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.favorite.CouponsItemFragment
import com.telrotix.store.mvvm.main.favorite.FavoriteFragment
import com.telrotix.store.mvvm.pay.reserve.coupon.ReserveCouponFragment
import com.telrotix.store.service.ServiceKit.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J26: 我的优惠 — the member's coupons by state, from the 优惠 tab of the home screen. */
@RunWith(AndroidJUnit4::class)
class CouponsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun favorite(): MainActivity {
        val main = launch<MainActivity>()
        main.findViewById<View>(R.id.mainTabFavorite).performClick()
        // The favorite fragment must be resumed before its tabs are looked up.
        runUntil { frags(main).any { it is FavoriteFragment && it.isResumed } }
        return main
    }

    private fun frags(main: MainActivity): List<Fragment> {
        // The walk is depth first: each fragment comes before its children, whose own child
        // managers are searched too, so coupon pages nested under other fragments are found.
        fun all(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(main.supportFragmentManager.fragments)
    }

    /** The coupon list of [status] (1 可使用, 2 已使用, 3 已过期), after picking its tab. */
    private fun list(main: MainActivity, status: Int): View {
        // status maps to the tab index and to the tag "f" plus status - 1. For example, status 2
        // selects tab 1 and the fragment tagged f1. Only a resumed page with a view counts.
        fun page() = frags(main).firstOrNull { it is CouponsItemFragment && it.isResumed && it.view != null && it.tag == "f${status - 1}" }
        val tabs = frags(main).first { it is com.telrotix.store.mvvm.main.favorite.CouponsFragment }.requireView().findViewById<TabLayout>(R.id.tl)
        tabs.selectTab(tabs.getTabAt(status - 1))
        runUntil { page() != null }
        // If the wait timed out, page() is null here and the !! fails the test.
        return page()!!.requireView()
    }

    @Test
    fun myCoupons() {
        runBlocking {
            apiCouponsReceive("CP01")
            apiCouponsReceive("CP05")
        }
        // the best coupon (耳机专享立减30) goes on the earphones bought now
        ServiceKit.order(server, "UNDELIVERED")
        // Sorted by template id, the two coupons read UN_USED and then USED, so the order spent
        // one of them.
        assertEquals(listOf("UN_USED", "USED"), user(server).coupons.sortedBy { it.tpl.get("id").asString }.map { it.status })

        val main = favorite()
        val usable = list(main, 1)
        assertTrue(runUntil { findText(usable, "平台满99减10") != null })
        assertTrue(findText(usable, "满99元可用") != null)
        // A used coupon no longer shows in the usable list.
        assertTrue(findText(usable, "耳机专享立减30") == null)
        val used = list(main, 2)
        assertTrue(runUntil { findText(used, "耳机专享立减30") != null })
        assertTrue(findText(used, "已使用") != null)

        // 去使用 opens the goods the coupon is good for
        tap(list(main, 1), "去使用")
        val next = shadowOf(main).nextStartedActivity
        // Comparing the short class name after its last dot keeps the check from depending on the
        // package.
        assertEquals("CouponsGoodsActivity", next.component!!.shortClassName.substringAfterLast('.'))
        // The coupon's id is passed under the extra named memberId.
        assertEquals(user(server).coupons.first { it.status == "UN_USED" }.id, next.getStringExtra("memberId"))
    }

    @Test
    fun reserveCouponsTabFollowsTheReserveLine() {
        val main = favorite()
        val fav = frags(main).first { it is FavoriteFragment }.requireView().findViewById<TabLayout>(R.id.tl)
        // A full second lets the first load finish, so the single tab is counted after that load
        // and not before it.
        runFor(1000)
        assertEquals(1, fav.tabCount)
        // Giving the user a reserve line, under the store's lock, changes what the next load sees.
        synchronized(server.store) { user(server).extra["byjLimit"] = 5000.0 }
        resume(main)
        // The second tab appears only after the screen has been resumed and has loaded again.
        assertTrue(runUntil { fav.tabCount == 2 })
        assertEquals("备用金", fav.getTabAt(1)!!.text)
        fav.selectTab(fav.getTabAt(1))
        assertTrue(runUntil { frags(main).any { it is ReserveCouponFragment && it.isResumed } })
    }

    @Test
    fun couponTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        runBlocking {
            apiCouponsReceive("CP01")
            apiCouponsReceive("CP05")
        }
        ServiceKit.order(server, "UNDELIVERED")
        val main = recreate(favorite())
        // After recreate the home tab is picked again, so the favorite pages come back.
        main.findViewById<View>(R.id.mainTabFavorite).performClick()
        val used = list(main, 2)
        assertTrue(runUntil { findText(used, "耳机专享立减30") != null })
        // The used list holds only the used coupon, which shows that its status survived
        // recreation.
        assertTrue(findText(used, "平台满99减10") == null)
    }
}
