package com.telrotix.store.jump

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.NotificationMessage
import com.telrotix.store.App
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.order.OrderDetailsActivity
import com.telrotix.store.mvvm.splash.SplashActivity
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.jpush.JPushReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J24: opening a push notification leads through the app to the screen it names. */
@RunWith(AndroidJUnit4::class)
class PushJumpTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true }
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun open(extras: String) = JPushReceiver().onNotifyMessageOpened(app as Context,
        NotificationMessage().apply { notificationTitle = "通知"; notificationExtras = extras })

    @Test
    fun pushBeforeStartGoesThroughSplashToTheGoods() {
        App.splashActivityShowed = false
        open("""{"menuType":"GOODS_DETAIL","goodsId":"G102","skuId":"K1021"}""")
        // The launcher screen starts with the push attached, then hands it to the main screen
        follow<SplashActivity>()
        follow<MainActivity>(15_000)
        val goods = started(GoodsDetailsActivity::class.java)!!
        assertEquals("G102", goods.getStringExtra("goodsId"))
        assertEquals("K1021", goods.getStringExtra("skuId"))
    }

    @Test
    fun pushWhileRunningOpensTheWalletTab() {
        homeScreen()
        App.splashActivityShowed = true
        open("""{"menuType":"MY_WALLET"}""")
        val main = follow<MainActivity>()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun pushWithoutAKnownTargetOpensNothingFurther() {
        App.splashActivityShowed = true
        val queue = shadowOf(app)
        // Not JSON, no menuType, nothing at all: nothing opens
        for (extras in listOf("not json", """{"messageId":"1"}""", "")) {
            open(extras)
            runFor(300)
            assertNull(extras, queue.nextStartedActivity)
        }
        // A type the app does not know, or goods without a sku: only the main screen
        for (extras in listOf("""{"menuType":"LUCKY_DRAW","messageId":"9"}""", """{"menuType":"GOODS_DETAIL","goodsId":"G102"}""")) {
            open(extras)
            follow<MainActivity>()
            runFor(300)
            assertNull(extras, queue.nextStartedActivity)
        }
        // An order number without the trade prefix opens that order
        open("""{"menuType":"ORDER_STATE","messageId":"O2024001"}""")
        follow<MainActivity>()
        assertEquals("O2024001", started(OrderDetailsActivity::class.java)!!.getStringExtra("sn"))
    }
}
