package com.telrotix.store.goods

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.LoginActivity
import com.telrotix.store.utils.Router
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the goods-area tests share: opening screens as the app's Router does, and reading the screen. */
object GoodsScreens {
    const val PHONE = "13800000001"

    /** A screen in front that the Router can start from. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Starts the screen of class [cls] that [from] asked for, with the intent the app built. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val shadow = shadowOf(from)
        while (true) {
            val intent = shadow.nextStartedActivity ?: throw AssertionError("${cls.simpleName} was not started")
            if (intent.component?.className == cls.name) return Robolectric.buildActivity(cls, intent).setup().get()
        }
    }

    /** Whether [from] asked for a screen of class [cls]. */
    fun started(from: Activity, cls: Class<*>): Boolean {
        val shadow = shadowOf(from)
        while (true) {
            val intent = shadow.nextStartedActivity ?: return false
            if (intent.component?.className == cls.name) return true
        }
    }

    /** Whether [from] sent the user to log in (one-key login with a SIM, else the SMS-code screen). */
    fun startedLogin(from: Activity): Boolean {
        val next = shadowOf(from).nextStartedActivity?.component?.className ?: return false
        return next == LoginActivity::class.java.name || next == CodeLoginActivity::class.java.name
    }

    /** Goods detail opened from a screen through Router.toGoodsDetails, once its details have shown. */
    fun openGoods(goodsId: String, skuId: String): GoodsDetailsActivity {
        val h = host()
        Router.toGoodsDetails(h, goodsId, skuId, "首页", "精选商品", "1")
        val a = follow(h, GoodsDetailsActivity::class.java)
        assertTrue(runUntil { a.mDb.tvName.text.isNotEmpty() })
        return a
    }

    /** The text of the last toast, plain or with its own view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { v -> views(v, TextView::class.java).firstOrNull()?.text?.toString() } ?: ShadowToast.getTextOfLatestToast()
    }

    /** The visible views under [root] of type [cls] that satisfy [pred]. */
    fun <T : View> views(root: View, cls: Class<T>, pred: (T) -> Boolean = { true }): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (cls.isInstance(v) && pred(cls.cast(v)!!)) out += cls.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts of the visible text views under [root]. */
    fun texts(root: View) = views(root, TextView::class.java) { it.text.isNotBlank() }.map { it.text.toString() }

    /** The list row (a RecyclerView child) under [root] that shows [text]. */
    fun row(root: View, text: String): View {
        var v: View = views(root, TextView::class.java) { it.text.toString() == text }.firstOrNull()
            ?: throw AssertionError("no row shows $text")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
