/*
 * Checks the coupon row of goods detail: the 领券 sheet, claiming coupons from it, and finding
 * claimed coupons among my coupons. openCouponList opens the sheet and returns its list of
 * claimable coupons, claim taps the status button in a named row, and mine reads the template ids
 * of the user's coupons from the server. The second test changes server state while the list is
 * open, so each claim is made from a list that is out of date.
 */
package com.telrotix.store.goods

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.goods.coupons.GetCouponsFragment
import com.telrotix.store.mvvm.goods.coupons.MyCouponsFragment
import com.telrotix.store.view.StatusButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J12: the coupon row of goods detail, claiming a coupon and seeing it among my coupons. */
@RunWith(AndroidJUnit4::class)
class GoodsCouponsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * Maps each of the user's coupons to the id in its template, in the order the server holds
     * them.
     */
    private fun mine() = user(server).coupons.map { it.tpl.get("id").asString }

    private fun openCouponList(): Pair<GoodsDetailsActivity, RecyclerView> {
        val g = openGoods("G103", "K1031")
        assertTrue(runUntil { g.mDb.tvTab2.visibility == View.VISIBLE })
        assertEquals("满99减10", g.mDb.tvTab2.text.toString())
        g.mDb.vBgTab.performClick()
        // Tapping the coupon row shows couponsPv at once; the list fragment inside it is awaited
        // separately.
        assertTrue(g.couponsPv.isShow)
        assertNotNull("the 领券 popup is a sheet over the page", g.couponsPv.mDb.root.background)
        assertTrue(runUntil { g.supportFragmentManager.fragments.any { it is GetCouponsFragment } })
        val list = g.supportFragmentManager.fragments.filterIsInstance<GetCouponsFragment>().single().mDb.getCouponsListView
        assertTrue(runUntil { "平台满99减10" in visibleTexts(list) })
        return g to list
    }

    private fun claim(list: RecyclerView, name: String) {
        // single() requires exactly one StatusButtonView in the row.
        views(row(list, name), StatusButtonView::class.java).single().performClick()
    }

    @Test
    fun claimCouponAndFindItInMyCoupons() {
        val (g, list) = openCouponList()
        claim(list, "平台满99减10")
        // After a claim, the row's button reads 继续领取 and the server holds that one coupon.
        assertTrue(runUntil { "继续领取" in visibleTexts(row(list, "平台满99减10")) })
        assertEquals(listOf("CP01"), mine())

        // Tab 1 of the sheet holds MyCouponsFragment.
        g.couponsPv.mDb.newGoodsCouponTabLayout.getTabAt(1)!!.select()
        assertTrue(runUntil { g.supportFragmentManager.fragments.any { it is MyCouponsFragment } })
        val my = g.supportFragmentManager.fragments.filterIsInstance<MyCouponsFragment>().single()
        assertTrue(runUntil { "平台满99减10" in visibleTexts(my.mDb.myCouponsListView) })
    }

    @Test
    fun couponClaimedMeanwhileOrSoldOutIsNotGiven() {
        val (_, list) = openCouponList()
        // The server gives the coupon to the user directly while the list still offers it.
        server.store.receive(user(server), server.store.coupons["CP01"]!!)
        claim(list, "平台满99减10")
        assertTrue(runUntil { "已领完" in visibleTexts(row(list, "平台满99减10")) })
        // The claim from the list adds no second CP01, and the row now shows 已领完.
        assertEquals(listOf("CP01"), mine())

        val tpl = server.store.coupons["CP05"]!!
        // Three other phones, 13900000001 to 13900000003, each receive CP05 first.
        for (i in 1..3) server.store.receive(server.store.userOfPhone("1390000000$i", true), tpl)
        // Position 4 brings the 耳机专享立减30 row into view, because rows are only read once shown.
        list.scrollToPosition(4)
        assertTrue(runUntil { "耳机专享立减30" in visibleTexts(list) })
        claim(list, "耳机专享立减30")
        assertTrue(runUntil { toast() == "请重新领取" })
        // After the toast the button offers 立即领取 again, and the user still holds only CP01.
        assertTrue("立即领取" in visibleTexts(row(list, "耳机专享立减30")))
        assertEquals(listOf("CP01"), mine())
    }
}
