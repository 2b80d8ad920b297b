package com.telrotix.store.reserve

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrotix.store.AppTestSupport
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Reserve
import com.telrotix.stub.server.Store
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** What the 备用金 / bill tests share: following the screens the app opens, and tapping what the user sees. */
object ReserveKit {

    /** Waits until [from] has started another screen, then creates and shows it as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>, timeoutMs: Long = 10_000): T {
        val app = shadowOf(from.application)
        var intent: android.content.Intent? = null
        check(AppTestSupport.runUntil(timeoutMs) {
            intent = app.nextStartedActivity
            intent != null && intent!!.component?.className == cls.name || intent != null && error("started ${intent!!.component} instead of ${cls.name}")
        }) { "${cls.simpleName} not started; toast: ${ShadowToast.getTextOfLatestToast()}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The topmost visible view with [id] over [a]'s window (popups lie above the page). */
    fun find(a: Activity, id: Int): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
            return if (v.id == id) v else null
        }
        return walk(a.window.decorView)
    }

    /** Taps the topmost visible view with [id], once it is enabled (a user can't tap a disabled one). */
    fun tap(a: Activity, id: Int) {
        check(AppTestSupport.runUntil { find(a, id)?.isEnabled == true }) { "no enabled view ${a.resources.getResourceEntryName(id)} on ${a.javaClass.simpleName}: ${AppTestSupport.visibleTexts(a.window.decorView)}" }
        find(a, id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The topmost visible text [text] that can be tapped (itself or the row that holds it) over [a]'s window. */
    fun tappable(a: Activity, text: String): View? {
        fun target(v: View): View? {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p
        }
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
            return if (v is TextView && v.text.toString() == text) target(v)?.takeIf { it.isEnabled } else null
        }
        return walk(a.window.decorView)
    }

    /** Waits until [text] can be tapped over [a]'s window, then taps it. */
    fun tapText(a: Activity, text: String) {
        check(AppTestSupport.runUntil { tappable(a, text) != null }) { "no \"$text\" to tap on ${a.javaClass.simpleName}: ${AppTestSupport.visibleTexts(a.window.decorView)}" }
        tappable(a, text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [text] shows over [a]'s window. */
    fun waitText(a: Activity, text: String, timeoutMs: Long = 10_000) =
        check(AppTestSupport.runUntil(timeoutMs) { AppTestSupport.visibleTexts(a.window.decorView).any { it.contains(text) } }) {
            "\"$text\" not shown; screen: ${AppTestSupport.visibleTexts(a.window.decorView)}; toast: ${ShadowToast.getTextOfLatestToast()}"
        }

    /** A member whose 备用金 application was approved for [limit], with a card signed with the lender (the state J34 leaves). */
    fun approvedMember(server: BackendServer, phone: String, limit: Double): Store.User {
        val u = server.store.userOfPhone(phone, false)
        u.realName = Store.RealName().apply { name = "李四"; certNo = "110105199003071239"; permanent = true; validStart = "2020.01.01" }
        u.bankCards += Store.BankCard().apply {
            id = "BC34"; accountNo = "6222021000111122221"; accountName = "李四"; mobile = "13900000034"
            bankCode = "ICBC"; bankName = "中国工商银行"; isDefault = true
        }
        u.extra["reserve"] = Reserve().apply {
            applyId = "RA34"; signed = true; cardSaved = true; facePassed = true; cardBound = true
            basic = mapOf("monthlyIncome" to "3000-5000")
            approved = true
            this.limit = limit
            signedCards += "6222021000111122221"
        }
        return u
    }

    /** Waits until a popup of type [P] shows over [a]'s window. */
    inline fun <reified P : com.lxj.xpopup.core.BasePopupView> popup(a: Activity): P {
        var p: P? = null
        check(AppTestSupport.runUntil {
            p = (a.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt) }.filterIsInstance<P>().lastOrNull { it.isShow }
            p != null
        }) { "no ${P::class.java.simpleName} on ${a.javaClass.simpleName}: ${AppTestSupport.visibleTexts(a.window.decorView)}" }
        return p!!
    }

    /** The member orders one 星辰 X1 (sku K1011) to an address of theirs through the app's own calls; the trade's sn. */
    fun buyNow(phone: String): String = kotlinx.coroutines.runBlocking {
        com.telrotix.store.api.apiAddAddress(com.telrotix.store.bean.req.ReqAddress("110000,110100,110105,110105001", "北京市,北京市,朝阳区,建外街道", "建国路88号", true, phone, "张三"))
        com.telrotix.store.api.apiCartsAdd("1", "K1011", "BUY_NOW")
        var sn = ""
        com.telrotix.store.api.apiBillingSubmit(com.telrotix.store.bean.req.ReqOrderCreate(emptyList())) { sn = it.result!!.sn }
        sn
    }

    /** A picture as the gallery hands it back: a file in the app's cache (its text stands for what the picture shows). */
    fun picture(name: String, text: String) = com.luck.picture.lib.entity.LocalMedia.create().apply {
        val f = java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name).apply { writeText(text) }
        path = f.path
        realPath = f.path
        mimeType = "image/jpeg"
    }
}
