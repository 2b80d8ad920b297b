package com.telrotix.store.credit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.App
import com.telrotix.store.AppTestSupport
import com.telrotix.stub.server.BackendServer
import org.robolectric.shadows.ShadowChoreographer
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.utils.Utils
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

/** Opens the credit screens as the app does and acts on them as the user. */
object CreditScreens {
    /**
     * The backend stand-in with [phone] logged in. Frames come only as the clock moves (the credit screens run
     * endless animations, which would otherwise keep the looper busy for good).
     */
    fun start(phone: String): BackendServer {
        ShadowChoreographer.setPaused(true)
        // A fresh start: taps of an earlier test (on its own clock) may still hold the debounces.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        return AppTestSupport.startServer().also { AppTestSupport.logIn(it, phone) }
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Runs [route] from [from] and brings up the activity it starts (waiting when the route asks the server first). */
    inline fun <reified T : Activity> open(from: Activity = host(), route: (Activity) -> Unit): T {
        route(from)
        return next(from)
    }

    /** Waits until [from] starts a [T] (passing over screens of other libraries, such as the gallery) and brings it up. */
    inline fun <reified T : Activity> next(from: Activity, timeoutMs: Long = 15_000): T = next(from, T::class.java, timeoutMs)

    fun <T : Activity> next(from: Activity, cls: Class<T>, timeoutMs: Long = 15_000): T {
        var intent: android.content.Intent? = null
        runUntil(timeoutMs) {
            while (intent == null) intent = (shadowOf(from).nextStartedActivity ?: break).takeIf { it.component?.className == cls.name }
            intent != null
        }
        val c = Robolectric.buildActivity(cls, intent ?: error("${from.javaClass.simpleName} started no ${cls.simpleName}")).setup()
        controllers[c.get()] = c
        return c.get()
    }

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    /** The user is back on [a] (the screen over it closed). */
    fun backTo(a: Activity) {
        controllers.getValue(a).pause().resume()
    }

    /** The user allows the camera and photo access the upload and face screens ask for. */
    fun allowCameraAndPhotos() = shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(*Utils.imagePerms)

    /** The popup of type [T] showing over [a]. */
    inline fun <reified T : View> popup(a: Activity): T = popup(a, T::class.java)

    fun <T : View> popup(a: Activity, cls: Class<T>): T {
        fun find(v: View): T? {
            if (cls.isInstance(v) && v.isShown) return cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        runUntil { find(a.window.decorView) != null }
        return find(a.window.decorView) ?: error("no ${cls.simpleName} on ${a.javaClass.simpleName}")
    }

    /** The view [id] on [a], once it shows (pages of a pager come with a layout pass). */
    fun <T : View> view(a: Activity, id: Int): T {
        check(runUntil { a.findViewById<T>(id)?.isShown == true }) { "no view ${a.resources.getResourceEntryName(id)} on ${a.javaClass.simpleName}" }
        return a.findViewById(id)
    }

    /** Taps the row of [list] that shows [text], once the list shows it. */
    fun tapRow(list: RecyclerView, text: String) {
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in visibleTexts(it) }
        check(runUntil { row() != null }) { "no row $text in ${(0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }}" }
        row()!!.performClick()
    }

    /** Taps the view under [root] that shows exactly [text], once it shows. */
    fun tap(root: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        check(runUntil { find(root) != null }) { "no $text in ${visibleTexts(root)}" }
        find(root)!!.performClick()
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { visibleTexts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()?.toString() }

    /** In the upload popup over [a] the user chooses 相册, and the gallery hands back the picture [file]. */
    fun pickPhoto(a: Activity, file: File) {
        // A moment passes between two picks (the gallery ignores a second open within 600 ms).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        popup<AuthIdUploadPv>(a).mDb.tvPhoto.performClick()
        val config = SelectorProviders.getInstance().selectorConfig
        check(runUntil { config.onResultCallListener != null }) { "the gallery did not open" }
        val listener = config.onResultCallListener
        config.onResultCallListener = null
        listener.onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }))
    }

    /** A small PNG followed by [text], the way the recognition stand-in reads a picture. */
    fun picture(name: String, text: String): File {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(32, 20, BufferedImage.TYPE_INT_RGB), "png", out)
        return File.createTempFile(name, ".png").apply { writeBytes(out.toByteArray() + text.toByteArray()) }
    }

    /** An 18-digit ID number of someone born on [birth], with its check character. */
    fun certNo(birth: LocalDate, area: String = "110101", seq: String = "123"): String {
        val body = area + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + seq
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        return body + "10X98765432"[body.indices.sumOf { (body[it] - '0') * w[it] } % 11]
    }

    /** The two sides of an ID card as pictures. */
    fun idCard(name: String, certNo: String, validEnd: String = "2040.01.01"): Pair<File, File> =
        picture("front", "name=$name\ncertNo=$certNo\nnation=汉\naddress=北京市东城区\n") to
            picture("back", "validStart=2020.01.01\nvalidEnd=$validEnd\nsignOrg=北京市公安局东城分局\n")
}

/** A 16-digit card number of the bank with [bin], with its Luhn check digit. */
fun cardNo(bin: String, body: String = "123456789"): String {
    val s = bin + body
    val sum = s.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 0) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
    return s + (10 - sum % 10) % 10
}
