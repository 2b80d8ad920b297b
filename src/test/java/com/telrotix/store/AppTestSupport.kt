package com.telrotix.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.stub.server.BackendServer
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.setBaseFace
import com.telrotix.store.api.setBaseUrl
import com.telrotix.store.api.setBaseWeb
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.LoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** What the tests and the start runner share: the backend stand-in, the host's main looper, the screens as the user sees them. */
object AppTestSupport {
    /** The member the job tests log in unless they name another. */
    const val PHONE = "13800000001"

    /** Starts the backend stand-in on a free loopback port and points the app's settings at it. */
    fun startServer(): BackendServer {
        val server = BackendServer().start()
        setBaseUrl(server.baseUrl())
        setBaseWeb(server.baseUrl())
        setBaseFace(server.baseUrl())
        // The crash reporter's uploads go to this machine too (it names an outside host by default).
        com.tencent.bugly.crashreport.CrashReport.setServerUrl(server.baseUrl() + "/bugly")
        // Outside plain-HTTP hosts the app names (the mini-program packages on mini-cdn.example) reach the stand-in
        // through the JVM's HTTP proxy setting, which the ktor CIO, OkHttp and HttpURLConnection clients read; loopback goes direct.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port().toString())
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]")
        // The own liveness and OCR modules take the host list saved under sp_back_up in place of their built-in hosts.
        com.mitavik.baseui.net.SdkStandIn.host(ApplicationProvider.getApplicationContext(), server.baseUrl() + "/")
        // One JVM runs every test, but each test is a new app start: the app's in-process page caches start empty, and no
        // home request of an earlier test (its answer lost with that test's main looper) is still shared as in flight.
        com.telrotix.store.cache.CacheManager.cacheMap.clear()
        com.telrotix.store.mvvm.main.home2.fetcher.FetcherCacheManager.cacheMap.clear()
        com.telrotix.store.cache.HomeCacheManager.cacheMap.clear()
        for (name in listOf("apiGetHomePageDataDeferred", "apiLoadDataDeferred"))
            com.telrotix.store.cache.PreloadManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        // utilcode keeps the Application it first saw; each test has a new one, as each app start does.
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext())
        // A fresh start: taps of an earlier test (on its own clock) may still hold the click debounces.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        return server
    }

    /** Logs [phone] in with the SMS code the stand-in issued, as LoginVm.codeLogin stores it. */
    fun logIn(server: BackendServer, phone: String = PHONE) {
        kotlinx.coroutines.runBlocking {
            com.telrotix.store.api.apiGetCode(phone)
            com.telrotix.store.api.apiCodeLogin(phone, server.lastSmsCode(phone)) {
                com.telrotix.store.utils.setToken(it.result!!.access_token)
                com.telrotix.store.utils.setPhone(phone)
            }
        }
    }

    /** Lets a crash fail the test: the app's NeverCrash would restart the main looper, which under Robolectric waits for ever. */
    fun failOnCrash() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }

    /** The member of [phone] on the stand-in. */
    fun user(server: BackendServer, phone: String = PHONE) = synchronized(server.store) { server.store.userOfPhone(phone, false) }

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

    /** Lets [seconds] pass on the main looper's clock at once (countdowns and click debounces run out). */
    fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The activity in front, as the user sees it. */
    fun topActivity(): Activity? = com.blankj.utilcode.util.ActivityUtils.getTopActivity()

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Brings up [cls] with [intent] as Android would (none: as the launcher or a tab host starts it), to be ended by [closeScreens]. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()

    inline fun <reified T : Activity> launch(intent: Intent? = null): T = launch(T::class.java, intent)

    /** A plain screen standing for the one the user starts from (我的 / 钱包 / 订单列表), to call the app's Router on. */
    fun host(): FragmentActivity = launch(FragmentActivity::class.java)

    /** The user comes back to [a] from the screen above it, and it reloads. */
    fun resume(a: Activity) {
        screens.single { it.get() === a }.pause().resume()
        runFor(300)
    }

    /** The system re-creates [a] from its saved state (a rotation, or the app brought back after its process died); the new screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(a: T): T = (screens.single { it.get() === a }.recreate().get() as T).also { runFor(300) }

    /** Ends the screens the test opened, so none keeps requests, timers or the app's EventBus going into the next test. */
    fun closeScreens() {
        screens.asReversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }
        screens.clear()
    }

    /** The latest screen of [cls] the app asked to start (others started meanwhile are passed over), within [timeoutMs]; else null. */
    fun started(cls: Class<out Activity>, timeoutMs: Long = 10_000): Intent? = startedWhere(timeoutMs) { it == cls.name }

    /** Whether the app sent the user to log in (one-key login with a SIM, else the SMS-code screen). */
    fun startedLogin(timeoutMs: Long = 2_000) =
        startedWhere(timeoutMs) { it == LoginActivity::class.java.name || it == CodeLoginActivity::class.java.name } != null

    private fun startedWhere(timeoutMs: Long, match: (String?) -> Boolean): Intent? {
        val queue = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var found: Intent? = null
        runUntil(timeoutMs) {
            while (found == null) found = (queue.nextStartedActivity ?: break).takeIf { match(it.component?.className) }
            found != null
        }
        return found
    }

    /** Brings up the screen of [cls] the app started (passing over others, such as the gallery), waiting while it asks the server first. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 15_000): T =
        launch(cls, started(cls, timeoutMs) ?: error("${cls.simpleName} was not started; toast: ${ShadowToast.getTextOfLatestToast()}"))

    inline fun <reified T : Activity> follow(timeoutMs: Long = 15_000): T = follow(T::class.java, timeoutMs)

    /** Runs [route] from [from] and brings up the screen it starts. */
    inline fun <reified T : Activity> open(from: Activity = host(), route: (Activity) -> Unit): T {
        route(from)
        return follow(T::class.java)
    }

    /** The main screen as it opens past the splash (its preload run, the mini-program host set up); screens asked for before it are dropped. */
    fun homeScreen(): MainActivity {
        App.doGlobalScopeWork()
        MiniManager.init(App.APP)
        runUntil { ChannelManager.memberLimitConfigShow != null }
        val queue = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (queue.nextStartedActivity != null) Unit
        return launch(MainActivity::class.java)
    }

    /** Goods detail opened from [from] through Router.toGoodsDetails, once its details have shown. */
    fun openGoods(goodsId: String, skuId: String, from: Activity = host()): GoodsDetailsActivity {
        val a = open<GoodsDetailsActivity>(from) { Router.toGoodsDetails(it, goodsId, skuId, "首页", "精选商品", "1") }
        assertTrue(runUntil { a.mDb.tvName.text.isNotEmpty() })
        return a
    }

    /** The user allows the camera and photo access the upload and face screens ask for. */
    fun allowCameraAndPhotos() = shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(*Utils.imagePerms)

    /** The popup of type [cls] in front of [a] (the last one shown over its window), once it shows. */
    fun <P : View> popup(a: Activity, cls: Class<P>): P {
        fun front(v: View): P? {
            if (cls.isInstance(v) && v.isShown) return cls.cast(v)
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) front(v.getChildAt(i))?.let { return it }
            return null
        }
        check(runUntil { front(a.window.decorView) != null }) { "no ${cls.simpleName} on ${a.javaClass.simpleName}: ${visibleTexts(a)}" }
        return front(a.window.decorView)!!
    }

    inline fun <reified P : View> popup(a: Activity): P = popup(a, P::class.java)

    /** The popup in front of [a], of whatever kind. */
    fun popup(a: Activity): BasePopupView = popup(a, BasePopupView::class.java)

    /** The text of the latest toast once the main looper has run a moment (ToastUtils posts it, and shows it in a view of its own). */
    fun toast(): String? {
        runFor(200)
        val t = ShadowToast.getLatestToast() ?: return null
        return t.view?.let { visibleTexts(it).joinToString().ifEmpty { null } } ?: ShadowToast.getTextOfLatestToast()
    }

    /** The texts of the visible views under [root], in drawing order. */
    fun visibleTexts(root: View): List<String> = views(root, TextView::class.java) { it.text.isNotBlank() }.map { it.text.toString() }

    fun visibleTexts(a: Activity) = visibleTexts(a.window.decorView)

    /** Whether a visible text under [root] holds [text] (names may carry a label in front). */
    fun shows(root: View, text: String) = visibleTexts(root).any { it.contains(text) }

    /** The visible views under [root] of type [cls] that satisfy [pred], in drawing order. */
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

    /** The first visible view under [root] that shows exactly [text], or null. */
    fun findText(root: View, text: String): TextView? = views(root, TextView::class.java) { it.text.toString() == text }.firstOrNull()

    /** The list row (a RecyclerView child) under [root] that shows [text]. */
    fun row(root: View, text: String): View {
        var v: View = findText(root, text) ?: throw AssertionError("no row shows $text")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Waits until [text] shows under [root] where it can be tapped (itself or the row that holds it), then taps the first. */
    fun tapText(root: View, text: String) = tapText(root, text, topmost = false)

    /** Waits until [text] shows over [a]'s window where it can be tapped, then taps the topmost (popups lie over the page). */
    fun tapText(a: Activity, text: String) = tapText(a.window.decorView, text, topmost = true)

    private fun tapText(root: View, text: String, topmost: Boolean) {
        // The nearest view that takes the tap: one with a click listener, else one that handles clicks itself (a tab).
        fun target(): View? = views(root, TextView::class.java) { it.text.toString() == text }.let { if (topmost) it.asReversed() else it }
            .firstNotNullOfOrNull { v ->
                val chain = generateSequence<View>(v) { it.parent as? View }
                (chain.firstOrNull { it.hasOnClickListeners() } ?: chain.firstOrNull { it.isClickable })?.takeIf { it.isEnabled }
            }
        check(runUntil { target() != null }) { "no \"$text\" to tap: ${visibleTexts(root)}" }
        target()!!.performClick()
        ShadowLooper.idleMainLooper()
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

/**
 * One job test's run of the app: before it, [prepare], crashes made to fail the test, the backend stand-in started
 * and [phone] logged in (nobody when null); after it, the screens the test opened ended and the stand-in stopped.
 */
class BackendRule(private val phone: String? = AppTestSupport.PHONE, private val prepare: () -> Unit = {}) : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        prepare()
        AppTestSupport.failOnCrash()
        server = AppTestSupport.startServer()
        phone?.let { AppTestSupport.logIn(server, it) }
    }

    override fun after() {
        AppTestSupport.closeScreens()
        server.stop()
    }
}
