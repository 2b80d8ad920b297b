/*
 * Opens LANDING links through WebJumper.jump from the home screen and checks what LandingActivity
 * shows. For a known page id it shows its title bar and only the campaign's goods; for an unknown
 * id it shows the error view. jump returns whether the link was accepted, so a link without pageId
 * is refused before any activity starts. The loading view must be hidden in both end states.
 */
package com.telrotix.store.home

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.landing.LandingActivity
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.agreePa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J41: a campaign landing page, opened by a CMS LANDING link. */
@RunWith(AndroidJUnit4::class)
class LandingTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true }

    @Test
    fun landingLinkShowsTheCampaignPageAndItsGoods() {
        val main = homeScreen()
        // The two goods are polled until both show. After that, the title bar, the 鲜果节 text and
        // the absence of 冰糖橙 are each checked once.
        assertTrue(WebJumper.jump(main, "LANDING", mapOf("pageId" to "LP_FRUIT")))
        val landing = follow<LandingActivity>()
        val root = landing.window.decorView
        // The page's own title bar, then its goods: only those the campaign holds
        assertTrue(runUntil { shows(root, "滇果 高山沃柑 5 斤") && shows(root, "滇果 凯特芒果 3 斤") })
        assertTrue(landing.findViewById<View>(R.id.landingTitleBar).isShown)
        assertTrue(visibleTexts(root).contains("鲜果节"))
        assertFalse(shows(root, "冰糖橙"))
        assertFalse(landing.findViewById<View>(R.id.landingLoading).isShown)

        // The tile is found by a substring of its visible text, then tapped. The started detail
        // intent must name G110.
        tapText(root, visibleTexts(root).first { it.contains("凯特芒果") })
        assertEquals("G110", started(GoodsDetailsActivity::class.java)!!.getStringExtra("goodsId"))
    }

    @Test
    fun missingPageShowsTheErrorAndALinkWithoutPageIsRefused() {
        val main = homeScreen()
        // An empty parameter map makes jump return false. LP_GONE is accepted, and the failure
        // only shows once the page loads: landingError is visible, with the title bar and loading
        // view hidden.
        assertFalse(WebJumper.jump(main, "LANDING", mapOf<String, Any>()))
        assertTrue(WebJumper.jump(main, "LANDING", mapOf("pageId" to "LP_GONE")))
        val landing = follow<LandingActivity>()
        assertTrue(runUntil { landing.findViewById<View>(R.id.landingError).isShown })
        assertFalse(landing.findViewById<View>(R.id.landingTitleBar).isShown)
        assertFalse(landing.findViewById<View>(R.id.landingLoading).isShown)
    }
}
