package com.telrotix.store.credit

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.row
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/** Acts on the credit screens as the user, with the ID cards, bank cards and pictures the credit jobs need. */
object CreditScreens {
    /**
     * Frames come only as the clock moves (the credit screens run endless animations, which would otherwise keep the
     * looper busy for good); the app's event bus and stored values start empty.
     */
    fun pauseFramesAndClearStores() {
        ShadowChoreographer.setPaused(true)
        // Screens of earlier tests still subscribed to the app's event bus...
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // ...and the app's stored values (one store object lives on from test to test).
        com.tencent.mmkv.MMKV.defaultMMKV().run { allKeys().forEach { removeValueForKey(it) } }
    }

    /** The view [id] on [a], once it shows (pages of a pager come with a layout pass). */
    fun <T : View> view(a: Activity, id: Int): T {
        check(runUntil { a.findViewById<T>(id)?.isShown == true }) { "no view ${a.resources.getResourceEntryName(id)} on ${a.javaClass.simpleName}" }
        return a.findViewById(id)
    }

    /** Taps the row of [list] that shows [text], once the list shows it. */
    fun tapRow(list: RecyclerView, text: String) {
        check(runUntil { findText(list, text) != null }) { "no row $text in ${visibleTexts(list)}" }
        row(list, text).performClick()
    }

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
