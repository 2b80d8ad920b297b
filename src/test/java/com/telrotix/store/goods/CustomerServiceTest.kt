/*
 * Checks the customer-service entry of goods detail. With the permissions granted, it opens a
 * ComplainPv that shows the service number and dials it. Without them, a permission prompt appears
 * instead, and a logged-out user gets the login screen. The Robolectric shadow of the application
 * grants the permissions and records the dial intent.
 */
package com.telrotix.store.goods

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.startedLogin
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.csPhone
import com.telrotix.store.utils.setToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J48: the customer-service entry of goods detail (QiYuUtils as the app has it: the service line). */
@RunWith(AndroidJUnit4::class)
class CustomerServiceTest {
    @get:Rule val backend = BackendRule()
    /**
     * This is a getter, so each use fetches the application context again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun contactCustomerServiceAndDial() {
        // Both permission lists from Utils are granted through the shadow before the screen opens.
        shadowOf(app).grantPermissions(*Utils.csPerms, *Utils.csPerms33)
        val g = openGoods("G101", "K1011")
        g.mDb.tvCs.performClick()
        val cs = views(g.window.decorView, ComplainPv::class.java).single()
        assertEquals("客服电话", cs.mDb.tvTitle.text.toString())
        assertEquals(csPhone, cs.mDb.tvNum.text.toString())
        cs.mDb.vBgPhone.performClick()
        // nextStartedActivity returns the intent the app started, which here is the dialer's.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Dashes are removed for the URI, so a number written 12-34 dials as tel:1234.
        assertEquals("tel:" + csPhone.replace("-", ""), dial.data.toString())
    }

    @Test
    fun loginAndPermissionsComeFirst() {
        val g = openGoods("G101", "K1011")
        g.mDb.tvCs.performClick()
        assertTrue(views(g.window.decorView, ComplainPv::class.java).isEmpty())
        // Without the permissions the popup stays closed, and a prompt naming the required
        // permissions is shown.
        assertTrue(visibleTexts(g.window.decorView).any { it.startsWith("使用客服功能需要使用麦克风权限,多媒体文件访问权限,通知栏权限,") })

        // A second detail screen is opened after the token is cleared, so the tap is handled as a
        // logged-out user.
        setToken("")
        val v = openGoods("G101", "K1011")
        v.mDb.tvCs.performClick()
        assertTrue(startedLogin())
        assertTrue(views(v.window.decorView, ComplainPv::class.java).isEmpty())
    }
}
