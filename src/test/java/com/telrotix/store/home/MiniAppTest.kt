package com.telrotix.store.home

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alibaba.fastjson.JSONObject
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.logIn
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mini.LoadMiniAppActivity
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.classify.ClassifyActivity
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.getToken
import com.telrotix.store.utils.setToken
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.DCUniMPJSCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J39: mini programs (积分, 会员): downloaded from the store, released and opened in the uni-app host. */
@RunWith(AndroidJUnit4::class)
class MiniAppTest {
    // Nobody logged in, and no mini-program package kept from before.
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true; setToken(""); MiniManager.clearAllMinApps() }
    private val server get() = backend.server
    private val appId = "__UNI__7E91A3F"

    @After
    fun tearDown() {
        MiniManager.clearAllMinApps()
    }

    private fun link(url: String) = mapOf<String, Any>("appId" to appId, "enterPath" to "/pages/lyxCount/index", "downloadUrl" to url, "isLogin" to false)

    @Test
    fun pointsLinkDownloadsAndOpensTheMiniProgramThenTheVipAreaReopensIt() {
        logIn(server)
        val main = homeScreen()
        assertTrue(WebJumper.jump(main, "MINI_PROGRAM", link(server.baseUrl() + "/mini/$appId.wgt")))

        // Not yet on the phone: the loading screen fetches the package, then hands over to the host
        val loader = follow<LoadMiniAppActivity>()
        assertTrue(runUntil { loader.isFinishing })
        val mp = DCUniMPSDK.getInstance().getRunningUniMP(appId)!!
        assertTrue(mp.isShowing)
        assertTrue(mp.path.startsWith("/pages/lyxCount/index?"))
        assertTrue(mp.path.contains("from=user"))
        assertEquals("1.0.0", DCUniMPSDK.getInstance().getAppVersionInfo(appId).getString("name"))

        // The mini program asks the app for the login token, and to open the category screen
        val cb = DCUniMPJSCallback()
        mp.sendToHost("uniMiniCallNative", JSONObject().fluentPut("funcName", "getToken"), cb)
        assertEquals(getToken(), cb.result)
        mp.sendToHost("uniMiniCallNative", JSONObject().fluentPut("funcName", "openPage")
            .fluentPut("data", JSONObject().fluentPut("url", "CATEGORY")), cb)
        assertNotNull(started(ClassifyActivity::class.java))

        // Hidden, then the 会员 area of 我的 opens the same package again without fetching it
        mp.hideUniMP()
        main.findViewById<View>(R.id.mainTabMine).performClick()
        val vip = main.findViewById<View>(R.id.vipInfoBg)
        assertTrue(runUntil(20_000) { vip.isShown })
        vip.performClick()
        assertNull(started(LoadMiniAppActivity::class.java, 500))
        assertTrue(mp.isShowing)
    }

    @Test
    fun couponEntryOnAFreshPhoneFetchesThePackageFromTheAddressTheAppGives() {
        logIn(server)
        val main = homeScreen()
        main.findViewById<View>(R.id.mainTabMine).performClick()
        val coupons = main.findViewById<View>(R.id.vCoupons)
        assertTrue(runUntil(20_000) { coupons.isShown })
        coupons.performClick()
        // MiniLaunchParam.coupon()'s package host is reached through the set-up's proxy setting
        val loader = follow<LoadMiniAppActivity>()
        assertTrue(runUntil { loader.isFinishing })
        assertTrue(DCUniMPSDK.getInstance().getRunningUniMP(appId)!!.path.startsWith("/pages/couponCenter/index?"))
    }

    @Test
    fun packageThatCannotBeFetchedShowsTryAgain() {
        val main = homeScreen()
        assertTrue(WebJumper.jump(main, "MINI_PROGRAM", link(server.baseUrl() + "/mini/missing.wgt")))
        val loader = follow<LoadMiniAppActivity>()
        // Both buttons of the error state have a size a finger can tap
        assertTrue(runUntil { loader.findViewById<View>(R.id.loadMiniAppTryAgain).let { it.isShown && it.height > 0 } })
        assertNull(DCUniMPSDK.getInstance().getRunningUniMP(appId))
        assertNotNull(findText(loader.window.decorView, "网络异常，请稍后再试！"))
        val back = loader.findViewById<View>(R.id.loadMiniAppErrorBack)
        assertTrue(back.isShown && back.height > 0)
        back.performClick()
        assertTrue(loader.isFinishing)
    }
}
