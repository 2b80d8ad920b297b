/*
 * Opens in-app web pages from the home screen with agreePa already true, through WebJumper.jump
 * with the WEBVIEW type and through Router.toWeb. It then inspects the loaded WebView through
 * Robolectric's shadow. webView searches a view tree depth first for the first WebView. The page's
 * side of the bridge is played by calling, from the test, the Js object registered under the name
 * android.
 */
package com.telrotix.store.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.classify.ClassifyActivity
import com.telrotix.store.mvvm.web.Js
import com.telrotix.store.mvvm.web.WebActivity
import com.telrotix.store.mvvm.web.WebActivity2
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.agreePa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J40: in-app web pages: the white-listed WEBVIEW link, the page's bridge back into the app. */
@RunWith(AndroidJUnit4::class)
class WebPageTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true }
    private val server get() = backend.server

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun whiteListedLinkOpensPageWhoseBridgeOpensAppScreens() {
        val main = homeScreen()
        // The address is on the test server's own base URL; the next test shows that an outside
        // address opens nothing.
        val url = server.baseUrl() + "/h5/spring"
        // jump returns true for a WEBVIEW link that has a URL even when no page then opens, as the
        // next test also gets true for an outside address.
        assertTrue(WebJumper.jump(main, "WEBVIEW", mapOf<String, Any>("newCEndUrl" to url, "newCEndTitle" to "春季活动")))

        val web = follow<WebActivity2>()
        assertTrue(visibleTexts(web.window.decorView).contains("春季活动"))
        // The title bar's back arrow can be tapped
        assertTrue(runUntil { web.findViewById<View>(R.id.ivBack).let { it.isShown && it.width > 0 } })
        val view = webView(web.window.decorView)!!
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        // The page asks the app for its category screen and to close itself
        val js = shadowOf(view).getJavascriptInterface("android") as Js
        // This call, with true as its last argument, both opens ClassifyActivity and finishes the
        // web page. runFor gives the call time to take effect before the checks.
        js.openPage("CATEGORY", "{}", true)
        runFor(300)
        follow<ClassifyActivity>()
        assertTrue(web.isFinishing)
    }

    @Test
    fun linkOutsideTheWhiteListOrWithoutUrlOpensNothing() {
        val main = homeScreen()
        assertTrue(WebJumper.jump(main, "WEBVIEW", mapOf<String, Any>("newCEndUrl" to "https://pages.elsewhere.example/x", "newCEndTitle" to "外站")))
        // started gives null here, since no WebActivity2 is launched within the 2_000 wait.
        assertNull(started(WebActivity2::class.java, 2_000))
        // Without newCEndUrl, jump returns false at once.
        assertFalse(WebJumper.jump(main, "WEBVIEW", mapOf<String, Any>("newCEndTitle" to "无地址")))
        // A page name this version does not know
        assertFalse(WebJumper.jump(main, "XXK_VERIFY", mapOf()))
        // The refusal is also shown to the user as a toast asking for a newer app.
        assertEquals("请下载新版APP", toast())
    }

    @Test
    fun plainWebPageHasBackButtonAndClosesFromScript() {
        val main = homeScreen()
        val url = server.baseUrl() + "/h5/help"
        // With setBack true the vBack button shows and finishes the page when clicked; the second
        // page below is opened without it.
        Router.toWeb(main, url, setBack = true)
        val web = follow<WebActivity>()
        assertEquals(url, shadowOf(webView(web.window.decorView)!!).lastLoadedUrl)
        val back = web.findViewById<View>(R.id.vBack)
        assertTrue(back.isShown)
        back.performClick()
        assertTrue(web.isFinishing)

        // Without the back button the page closes itself through the bridge
        Router.toWeb(main, url)
        val web2 = follow<WebActivity>()
        assertFalse(web2.findViewById<View>(R.id.vBack).isShown)
        (shadowOf(webView(web2.window.decorView)!!).getJavascriptInterface("android") as Js).closePage()
        // closePage finishes the activity once runFor has let the call run.
        runFor(300)
        assertTrue(web2.isFinishing)
    }
}
