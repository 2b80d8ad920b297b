/*
 * Drives the wallet tab of the main screen against the backend rule and checks its 先享卡 card in
 * three states: a new member, a logged-out visitor and a member whose card is open. Each test
 * changes server state first and then calls openWallet, so the first load already sees the change.
 * Views bound to the fragment are read through mDb, and runUntil polls wherever text arrives
 * asynchronously. The tests also follow taps into other screens and tabs to check that they show
 * the same quota.
 */
package com.telrotix.store.credit

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.mine.MineFragment
import com.telrotix.store.mvvm.pay.QuotaActivity
import com.telrotix.store.mvvm.pay.QuotaStrategyActivity
import com.telrotix.store.mvvm.pay.WalletFragment
import com.telrotix.store.mvvm.xxk.application.XxkApplicationFlowActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.setToken
import com.telrotix.store.view.item.xxkAndByj.HomeXxkAndByjView
import com.telrotix.stub.server.Credit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J27: the wallet tab, reached with Router.toWallet from a screen over the home screen. */
@RunWith(AndroidJUnit4::class)
class WalletTest {
    private val phone = "13800000027"
    /**
     * The rule gets this test's phone number and a setup function; the test reaches its server
     * only through the getter below.
     */
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    /**
     * This is a getter, so each use reads backend.server again instead of keeping a value taken
     * when the test object was built.
     */
    private val server get() = backend.server

    /**
     * Returns the main activity and its wallet fragment once the fragment is resumed; the
     * assertion in between pins the wallet to page index 3 of the pager.
     */
    private fun openWallet(): Pair<MainActivity, WalletFragment> {
        val main = launch<MainActivity>()
        Router.toWallet(host())
        assertEquals(3, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        // singleOrNull yields null when no WalletFragment is attached and also when more than one
        // is; takeIf drops a fragment that is not yet resumed, so the poll waits for exactly one
        // live page.
        fun wallet() = main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().singleOrNull()?.takeIf { it.isResumed }
        assertTrue(runUntil { wallet() != null })
        // The !! cannot fail here, because the poll above only returns true once wallet() is
        // non-null.
        return main to wallet()!!
    }

    /**
     * The seed is edited before openWallet so the home page loads the extra component; inserting
     * at index 1 keeps entry 0 in front of it.
     */
    @Test
    fun newMemberIsOfferedTheCard() {
        // The home page carries the 先享卡 component under its banner.
        server.store.seed.getAsJsonObject("cms").getAsJsonObject("pages").getAsJsonObject("TAB_HOME").getAsJsonArray("components")
            .asList().add(1, JsonParser.parseString("""{"id":"CMP_XXK","moduleType":"XXK_AND_BYJ","jsonData":{}}"""))
        val (main, wallet) = openWallet()
        assertTrue(runUntil { wallet.mDb.tvVipOpen.text.toString() == "立即开通" })
        assertEquals("商城最高分期额度(元)", wallet.mDb.tvVipTip.text.toString())
        // The wallet groups thousands without decimals (20,000), while the home card below shows
        // the same quota as 20,000.00.
        assertEquals("20,000", wallet.mDb.tvVipQuota.text.toString())
        // The 优惠券 tile carries its badge, a picture with a size.
        val tip = wallet.mDb.ivItem2Tip
        // Requiring a non-zero size as well as a drawable checks that the badge has been laid out,
        // not only loaded.
        assertTrue(runUntil { tip.drawable != null && tip.width > 0 && tip.height > 0 })
        wallet.mDb.tvVipOpen.performClick()
        follow<XxkApplicationFlowActivity>()
        // The wallet's entries are reached by their words.
        tapText(wallet.mDb.llItem, "额度攻略")
        follow<QuotaStrategyActivity>()
        // The home tab shows the same offer on its 先享卡 card: its top quota and 开通.
        main.findViewById<View>(R.id.mainTabHome).performClick()
        assertTrue(runUntil { views(main.window.decorView, HomeXxkAndByjView::class.java).any { visibleTexts(it).containsAll(listOf("20,000.00", "开通")) } })
        // Beside it, the 备用金 card offers its button by its word, big enough to tap.
        val byjDo = main.findViewById<TextView>(R.id.byj2MinCanCreditDo)
        // If the view were absent, byjDo?.text.toString() gives "null", the comparison fails and
        // && skips the size reads, so the poll keeps waiting instead of throwing.
        assertTrue(runUntil { byjDo?.text.toString() == "申请借钱" && byjDo.width > 0 && byjDo.height > 0 })
    }

    @Test
    fun loggedOutCardAsksForLogin() {
        // An empty token makes the card act as logged out; the button text is asserted at once,
        // with no polling.
        setToken("")
        val (_, wallet) = openWallet()
        assertEquals("立即开通", wallet.mDb.tvVipOpen.text.toString())
        wallet.mDb.tvVipOpen.performClick()
        assertTrue(startedLogin())
    }

    @Test
    fun openCardShowsAvailableQuota() {
        val u = user(server, phone)
        Credit.of(u).apply {
            approved = true; limit = 8000.0; opened = true; facePassed = true; accountId = "XA" + u.id
            // The 30L makes the product Long: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, which is
            // above Int's maximum of 2,147,483,647.
            expireAt = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        }
        u.creditLimit = 8000.0
        val (main, wallet) = openWallet()
        assertTrue(runUntil { wallet.mDb.tvVipOpen.text.toString() == "去购物" })
        assertEquals("可用额度(元)", wallet.mDb.tvVipTip.text.toString())
        assertEquals("8,000", wallet.mDb.tvVipQuota.text.toString())
        // The top banner shows the same quota as 8000, with no thousands separator.
        assertTrue(runUntil { wallet.mDb.tvTopTip.text.toString() == "总额度（元）" && wallet.mDb.tvTopMoney.text.toString() == "8000" })
        wallet.mDb.llItem1.performClick()
        assertNotNull(started(QuotaActivity::class.java))
        wallet.mDb.tvVipOpen.performClick()
        // On an open card, tapping 去购物 switches the pager back to page 0.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        // the mine tab shows the same line
        main.findViewById<View>(R.id.mainTabMine).performClick()
        // single() throws unless exactly one MineFragment is attached after the tab tap.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(runUntil { mine.mDb.tvPointsNum.text.toString() == "¥8000" })
        // and names the member by the masked phone
        assertTrue(runUntil { mine.mDb.tvPhone.text.toString() == "138****0027" })
    }
}
