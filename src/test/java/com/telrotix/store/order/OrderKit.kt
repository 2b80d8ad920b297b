package com.telrotix.store.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Store
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Screens brought up as the app starts them, popups found as the user sees them, and the member's state on the stand-in. */
object OrderKit {
    const val PHONE = "13800000001"

    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs [route] from [from] and brings up the activity it starts. */
    fun <T : Activity> open(from: Activity, route: (Activity) -> Unit): T {
        route(from)
        return next(from)
    }

    /** Brings up the activity that [from] started last (waiting while it asks the server first). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        runUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The popup in front of [a]: the last one laid over its window. */
    fun popup(a: Activity): View {
        val d = a.window.decorView as ViewGroup
        return (d.childCount - 1 downTo 0).map { d.getChildAt(it) }.first { it is BasePopupView }
    }

    fun find(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks [v] and lets the app's requests land. */
    fun click(v: View, ms: Long = 300) {
        v.performClick()
        runUntil(ms) { false }
    }

    fun user(server: BackendServer): Store.User = synchronized(server.store) { server.store.userOfPhone(PHONE, false) }

    fun addAddress() = runBlocking {
        apiAddAddress(ReqAddress("440000,440300,440305", "广东省,深圳市,南山区", "科技园 1 号", true, PHONE, "张三"))
    }

    /** An unpaid trade of [num] x [skuId], bought now through the app's api. */
    fun trade(server: BackendServer, skuId: String = "K1031", num: Int = 1): Store.Trade = runBlocking {
        if (user(server).addresses.isEmpty()) addAddress()
        apiCartsAdd(num.toString(), skuId, "BUY_NOW")
        val sn = apiBillingSubmit(ReqOrderCreate(emptyList()))!!.result.sn
        synchronized(server.store) { server.store.trade(sn) }
    }
}
