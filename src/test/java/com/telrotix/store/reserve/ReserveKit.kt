package com.telrotix.store.reserve

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.stub.server.BackendServer
import com.telrotix.stub.server.Reserve
import com.telrotix.stub.server.Store
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** What the 备用金 / bill tests share: tapping what the user sees by id, and the members and orders they start from. */
object ReserveKit {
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
        check(runUntil { find(a, id)?.isEnabled == true }) { "no enabled view ${a.resources.getResourceEntryName(id)} on ${a.javaClass.simpleName}: ${visibleTexts(a)}" }
        find(a, id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [text] shows over [a]'s window. */
    fun waitText(a: Activity, text: String, timeoutMs: Long = 10_000) =
        check(runUntil(timeoutMs) { shows(a.window.decorView, text) }) {
            "\"$text\" not shown; screen: ${visibleTexts(a)}; toast: ${ShadowToast.getTextOfLatestToast()}"
        }

    /** A member whose 备用金 application was approved for [limit], with a card signed with the lender (the state J34 leaves). */
    fun approvedMember(server: BackendServer, phone: String, limit: Double): Store.User {
        val u = user(server, phone)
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
