/*
 * Walks the settings screens as a logged-in user: the agreement lists and the HTML documents they
 * open, the about page, the personal recommendation switch with its confirm popup, and logging
 * out. The checks read view state, toasts and the commendSwitch and token values. Screens that are
 * started but not followed are checked through Robolectric's record of the next started activity.
 */
package com.telrotix.store.service

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.setting.AboutActivity
import com.telrotix.store.mvvm.setting.AgreeActivity
import com.telrotix.store.mvvm.setting.CommendActivity
import com.telrotix.store.mvvm.setting.HtmlActivity
import com.telrotix.store.mvvm.setting.SettingActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.commendSwitch
import com.telrotix.store.utils.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J42: settings, the agreements, about us and logging out. */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun readAgreementsAndAbout() {
        val settings = open<SettingActivity> { Router.toSetting(it) }
        // tvLogout is shown while logged in; the logout test finds it hidden once the token is
        // gone.
        assertEquals(View.VISIBLE, settings.mDb.tvLogout.visibility)

        settings.mDb.tvAgree.performClick()
        val agree = follow<AgreeActivity>()
        assertEquals("隐私协议", agree.mDb.tvTitle.text.toString())
        // The list fills asynchronously. Once 个性化内容推荐 appears the list is loaded, so 个人信息收集清单 is
        // then checked without waiting.
        assertTrue(runUntil { findText(agree.mDb.rv, "个性化内容推荐") != null })
        assertTrue(findText(agree.mDb.rv, "个人信息收集清单") != null)
        tap(agree.mDb.rv, "个人信息收集清单")
        val doc = follow<HtmlActivity>()
        assertTrue(runUntil { doc.mDb.tvTitle.text.toString() == "个人信息收集清单" })
        assertTrue(doc.mDb.html.text.contains("手机号、收货地址、订单信息"))

        settings.mDb.tvPolicy.performClick()
        val policy = follow<HtmlActivity>()
        assertTrue(runUntil { policy.mDb.tvTitle.text.toString() == "售后政策" })

        settings.mDb.tvAbout.performClick()
        val about = follow<AboutActivity>()
        assertTrue(about.mDb.tvVersion.text.startsWith("版本 V "))
        about.mDb.tvAgree.performClick()
        val papers = follow<AgreeActivity>()
        assertEquals("资质与协议", papers.mDb.tvTitle.text.toString())
        assertTrue(runUntil { findText(papers.mDb.rv, "营业执照") != null })
        // The about page's list differs from the privacy list: it holds 营业执照 but not 个性化内容推荐.
        assertTrue(findText(papers.mDb.rv, "个性化内容推荐") == null)
        about.mDb.tvFollow.performClick()
        tap(popup(about), "确定")
        // Confirming the follow popup gives this toast when no WeChat is installed, as on the test
        // device.
        assertEquals("请先安装微信", toast())
    }

    /**
     * Turning the switch off asks for confirmation. 取消 leaves both the stored value and the view
     * on, 继续关闭 turns both off, and turning it back on needs no popup.
     */
    @Test
    fun personalRecommendationsNeedConfirmingToTurnOff() {
        val commend = open<CommendActivity> { Router.toCommend(it) }
        assertTrue(commend.mDb.ivSwitch.isSelected)
        commend.mDb.ivSwitch.performClick()
        tap(popup(commend), "取消")
        assertTrue(commendSwitch && commend.mDb.ivSwitch.isSelected)
        commend.mDb.ivSwitch.performClick()
        tap(popup(commend), "继续关闭")
        assertFalse(commendSwitch || commend.mDb.ivSwitch.isSelected)
        commend.mDb.ivSwitch.performClick()
        assertTrue(commendSwitch)
    }

    @Test
    fun logoutClearsTheLoginAndGoesHome() {
        val settings = open<SettingActivity> { Router.toSetting(it) }
        // Logout empties the token and starts MainActivity. shadowOf reads the started intent from
        // Robolectric without running that activity.
        settings.mDb.tvLogout.performClick()
        assertEquals("", token)
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // logged out, the address book asks for a login first
        val again = open<SettingActivity> { Router.toSetting(it) }
        assertEquals(View.GONE, again.mDb.tvLogout.visibility)
        again.mDb.tvAddress.performClick()
        val next = shadowOf(again).nextStartedActivity.component!!.className
        // next doubles as the assertion message, so a failure names the class that was started
        // instead.
        assertTrue(next, next.contains(".login."))
    }
}
