package com.telrotix.store

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrotix.stub.server.BackendServer
import com.telrotix.store.api.setBaseFace
import com.telrotix.store.api.setBaseUrl
import com.telrotix.store.api.setBaseWeb
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the tests and the start runner share: the backend stand-in and the host's main looper. */
object AppTestSupport {

    /** Starts the backend stand-in on a free loopback port and points the app's settings at it. */
    fun startServer(): BackendServer {
        val server = BackendServer().start()
        setBaseUrl(server.baseUrl())
        setBaseWeb(server.baseUrl())
        setBaseFace(server.baseUrl())
        // The crash reporter's uploads go to this machine too (it names an outside host by default).
        com.tencent.bugly.crashreport.CrashReport.setServerUrl(server.baseUrl() + "/bugly")
        // utilcode keeps the Application it first saw; each test has a new one, as each app start does.
        com.blankj.utilcode.util.Utils.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        return server
    }

    /** Logs [phone] in with the SMS code the stand-in issued, as LoginVm.codeLogin stores it. */
    fun logIn(server: BackendServer, phone: String = "13800000001") {
        kotlinx.coroutines.runBlocking {
            com.telrotix.store.api.apiGetCode(phone)
            com.telrotix.store.api.apiCodeLogin(phone, server.lastSmsCode(phone)) {
                com.telrotix.store.utils.setToken(it.result!!.access_token)
                com.telrotix.store.utils.setPhone(phone)
            }
        }
    }

    /** Lets the main looper run (and the app's network calls finish) until [done] or [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs the main looper for [ms] of clock time, letting background work land meanwhile. */
    fun runFor(ms: Long) = runUntil(ms) { false }

    /** The activity in front, as the user sees it. */
    fun topActivity(): Activity? = com.blankj.utilcode.util.ActivityUtils.getTopActivity()

    /** The texts of the visible views under [root], in drawing order. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Clicks the first visible view under [root] that shows [text]. */
    fun clickText(root: View, text: String): Boolean {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val v = find(root) ?: return false
        v.performClick()
        ShadowLooper.idleMainLooper()
        return true
    }

    /** Draws [root] into a PNG file (needs @GraphicsMode(NATIVE)). */
    fun screenshot(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
