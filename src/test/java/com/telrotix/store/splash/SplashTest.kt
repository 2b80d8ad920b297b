/*
 * Launches the app through its launcher intent, with the rule resetting agreePa, token and sim
 * before each test. Each test then runs on the splash activity inside ActivityScenario.onActivity.
 * find searches a view tree depth first and returns the first TextView the predicate accepts. The
 * tests cover the first-start agreement with its policy link, the direct route home once agreed,
 * and the error view shown while the server is down, which clears on retry.
 */
package com.telrotix.store.splash

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.App
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.startServer
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.login.LoginKit.click
import com.telrotix.store.login.LoginKit.sim
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.setting.HtmlActivity
import com.telrotix.store.mvvm.splash.SplashActivity
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J01: the launcher's splash, the privacy agreement on first start, then home. */
@RunWith(AndroidJUnit4::class)
class SplashTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = false; token = ""; sim(false) }
    private val server get() = backend.server

    /** Starts the app from its launcher entry and runs [block] on the splash screen. */
    private fun launchApp(block: (Activity) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<App>()
        // use closes the scenario as soon as block returns, so every check has to run inside
        // block.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { it.onActivity(block) }
    }

    private fun find(v: View, match: (TextView) -> Boolean): TextView? {
        if (v is TextView && match(v)) return v
        // Children are searched in order, and the first match from any subtree is returned at
        // once.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun firstStartAgreementShowsPolicyAndAgreeingOpensHomeWithGoods() {
        launchApp { splash ->
            assertTrue(splash is SplashActivity)
            assertTrue(runUntil { "同意" in visibleTexts(splash) })
            // The policy link is a ClickableSpan inside the agreement text. The span over the
            // first character of 《隐私政策》 is clicked directly, and single fails if no span, or more
            // than one, covers that character.
            val tv = find(splash.window.decorView) { it.text.contains("《隐私政策》") }!!
            val text = tv.text as Spanned
            val at = text.indexOf("《隐私政策》")
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(tv)
            val policy = follow<HtmlActivity>()
            assertTrue(runUntil { visibleTexts(policy).any { "仅为提供购物、支付与售后服务" in it } })
            assertTrue("隐私政策" in visibleTexts(policy))

            // Opening the policy does not count as agreeing; only tapping 同意 sets agreePa.
            assertFalse(agreePa)
            tapText(splash.window.decorView, "同意")
            assertTrue(agreePa)
            val main = follow<MainActivity>()
            assertTrue(splash.isFinishing)
            // The home tab's first page shows banner and menu first, the goods further down.
            val names = server.store.goods.values.map { it.name }
            // Each poll scrolls the list 300 pixels further until some name from the server's
            // goods shows. list may still be null while the home page is being built.
            assertTrue(runUntil {
                val list = main.findViewById<View>(R.id.home2ViewPager).findViewById<RecyclerView>(R.id.home2SubListView)
                list?.scrollBy(0, 300)
                list != null && visibleTexts(list).any { it in names }
            })
        }
    }

    @Test
    fun agreedBeforeGoesStraightHome() {
        // Set before launch, so the splash skips the agreement and goes straight to home.
        agreePa = true
        launchApp { splash ->
            assertFalse("同意" in visibleTexts(splash))
            follow<MainActivity>()
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun failedPolicyRequestShowsErrorViewAndRetryRecovers() {
        // With the server stopped, the splash's request for the agreement fails and the error view
        // appears.
        server.stop()
        launchApp { splash ->
            val error = splash.findViewById<View>(R.id.splashError)
            assertTrue(runUntil { error.isShown })
            assertFalse("同意" in visibleTexts(splash))

            // A new server is started and stored in the rule, so later reads of server use it. The
            // retry then loads the agreement and hides the error view.
            backend.server = startServer()
            click(splash, R.id.splashErrorAction)
            assertTrue(runUntil { "同意" in visibleTexts(splash) })
            assertEquals(View.GONE, error.visibility)
        }
    }
}
