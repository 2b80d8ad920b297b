package com.telrotix.store.service

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiBillingDetails
import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiOrderReceiving
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.req.ReqOrderCreate
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Screens opened as the app opens them, taps as a user taps, and orders bought through the app's api. */
object ServiceKit {
    const val PHONE = "13800000001"

    /**
     * Lets a crash fail the test: the app's NeverCrash would restart the main looper, which under
     * Robolectric waits for ever.
     */
    fun failOnCrash() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }

    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Runs [route] from [from] and brings up the activity it starts. */
    fun <T : Activity> open(from: Activity = host(), route: (Activity) -> Unit): T {
        route(from)
        return next(from)
    }

    /** Brings up the activity that [from] started last (waiting while it asks the server first). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        runUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        controllers[c.get()] = c
        return c.get()
    }

    /** Starts [cls] as the system would (its launcher or a tab host). */
    fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { controllers[it.get()] = it }.get()

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    /** The user comes back to [a] (opened by [next]) from the screen above it. */
    fun resume(a: Activity) {
        controllers[a]!!.pause().resume()
        runUntil(300) { false }
    }

    /** The view under [root] that shows [text], or null. */
    fun find(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps [text] under [root] where the user would: the nearest view that takes clicks. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("'$text' not shown")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        runUntil(500) { false }
    }

    /** The text of the last toast (ToastUtils shows its text in a view of its own). */
    fun toast(): String? {
        runUntil(200) { false }
        val t = ShadowToast.getLatestToast() ?: return null
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        return text(t.view) ?: ShadowToast.getTextOfLatestToast()
    }

    /** The popup in front of [a] (XPopup lays its popups over the decor view), else the decor view. */
    fun popup(a: Activity): View {
        val d = a.window.decorView as ViewGroup
        return (d.childCount - 1 downTo 0).map { d.getChildAt(it) }.firstOrNull { it is BasePopupView } ?: d
    }

    /** A second goes by (a debounced button takes taps again). */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits until [text] shows under [root]. */
    fun shows(root: () -> View, text: String) = runUntil { find(root(), text) != null }

    fun user(server: BackendServer, phone: String = PHONE): Store.User = synchronized(server.store) { server.store.userOfPhone(phone, false) }

    /**
     * Buys one [skuId] as the logged-in member does (address, buy now, settlement with the best coupon, submit) and lets the store take it
     * on: "UNDELIVERED" pays it, "DELIVERED" ships it too, "COMPLETED" has the member confirm receipt.
     */
    fun order(server: BackendServer, state: String, skuId: String = "K1031"): Store.Order = runBlocking {
        if (user(server).addresses.isEmpty())
            apiAddAddress(ReqAddress("440000,440300,440305", "广东省,深圳市,南山区", "科技园 1 号", true, PHONE, "张三"))
        apiCartsAdd("1", skuId, "BUY_NOW")
        apiBillingDetails("BUY_NOW")
        val trade = apiBillingSubmit(ReqOrderCreate(emptyList()))!!.result.sn
        server.markPaid(trade, "WECHAT")
        val o = synchronized(server.store) { server.store.trade(trade).orders[0] }
        if (state != "UNDELIVERED") server.ship(o.sn)
        if (state == "COMPLETED") apiOrderReceiving(o.sn)
        check(o.status == state) { "order is ${o.status}" }
        o
    }
}
