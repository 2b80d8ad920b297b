/*
 * Follows the shop card from goods detail to ShopDetailsActivity and then to ShopActivity. It
 * checks the shop's name, labels, description and opening hours, and that the mask closes on the
 * shop page. follow picks up each newly started activity. Text loaded from the backend is polled
 * with runUntil before the remaining checks run once.
 */
package com.telrotix.store.goods

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.goods.ShopActivity
import com.telrotix.store.mvvm.goods.ShopDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J11: the shop card of goods detail, the shop page and the merchant's licence page. */
@RunWith(AndroidJUnit4::class)
class ShopTest {
    @get:Rule val backend = BackendRule(phone = null)

    @Test
    fun viewShopFromGoodsDetail() {
        val g = openGoods("G101", "K1011")
        assertTrue(runUntil { g.mDb.tvShop.text.toString() == "Telrotix 自营旗舰店" })
        g.mDb.vShop.performClick()
        val s = follow<ShopDetailsActivity>()
        assertTrue(runUntil { s.mDb.name.text.toString() == "Telrotix 自营旗舰店" })
        assertEquals(listOf("官方自营", "正品保障", "极速发货"), listOf(s.mDb.tvShopTab1, s.mDb.tvShopTab2, s.mDb.tvShopTab3).map { it.text.toString() })
        assertEquals("平台自营，品质保障，全国联保。", s.mDb.info.text.toString())
        assertEquals("09:00-22:00", s.mDb.time.text.toString())

        // The card of the shop details page leads on to ShopActivity, where tvShowImg must hide
        // the vMasks overlay.
        s.mDb.card.performClick()
        val m = follow<ShopActivity>()
        assertTrue(runUntil { m.mDb.tvShop.text.toString() == "Telrotix 自营旗舰店" })
        m.mDb.tvShowImg.performClick()
        assertEquals(View.GONE, m.mDb.vMasks.visibility)
    }

    @Test
    fun shopWithTwoLabelsHidesTheThirdTag() {
        // G108 belongs to a shop with two labels, so the third tag must be hidden on the goods
        // card and on the shop details page alike.
        val g = openGoods("G108", "K1081")
        assertTrue(runUntil { g.mDb.tvShop.text.toString() == "鲜果优选" })
        assertEquals(View.GONE, g.mDb.tvShopTab3.visibility)
        g.mDb.vShop.performClick()
        val s = follow<ShopDetailsActivity>()
        assertTrue(runUntil { s.mDb.tvShopTab2.text.toString() == "坏果包赔" })
        assertEquals(View.GONE, s.mDb.tvShopTab3.visibility)
    }
}
