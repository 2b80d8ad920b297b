/*
 * Opens the share panel of goods detail G101/K1011 and checks which entries it shows and what each
 * one does. The entries tested are copying a link to the clipboard, handing a request to the
 * WeChat SDK once its package is installed, and saving a rendered poster to the media store.
 * openPanel is the common entry point. It waits for the view model's share info, taps the share
 * icon and returns the binding of the one SharePv in the window. The package manager, clipboard
 * and content resolver are Robolectric shadows, so each test reads back from them what the app
 * wrote.
 */
package com.telrotix.store.goods

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.openGoods
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.views
import com.telrotix.store.BackendRule
import com.telrotix.store.databinding.PopShareBinding
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.popup.bottom.share.SharePosterPv
import com.telrotix.store.popup.bottom.share.SharePv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayOutputStream

/** J13: the share panel of goods detail, up to handing the share over (copying the link). */
@RunWith(AndroidJUnit4::class)
class ShareGoodsTest {
    @get:Rule val backend = BackendRule()

    /**
     * single() fails the test if the window holds no SharePv or more than one. Waiting on
     * showGoodsShareInfo first means the icon is tapped only once the share info has arrived.
     */
    private fun openPanel(g: GoodsDetailsActivity): PopShareBinding {
        assertTrue(runUntil { g.vm.showGoodsShareInfo.value != null })
        g.mDb.ivShare.performClick()
        return views(g.window.decorView, SharePv::class.java).single().mDb
    }

    @Test
    fun copyGoodsLink() {
        val g = openGoods("G101", "K1011")
        val p = openPanel(g)
        // With no extra packages installed, the WX and QQ entries are hidden while the poster
        // entry stays visible.
        assertEquals(View.GONE, p.popShareItemWX.visibility)
        assertEquals(View.GONE, p.popShareItemQQ.visibility)
        assertEquals(View.VISIBLE, p.popShareItemPoster.visibility)

        p.popShareItemLink.performClick()
        // The first clipboard item must carry both the goods name and the share path, with the SKU
        // as id and the goods as goodsId. clip is passed as the failure message, so a wrong link
        // is printed.
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
            .primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("星辰 X1 智能手机") && clip.contains("/share/goods?id=K1011&goodsId=G101"))
        assertTrue(runUntil { toast() == "复制成功" })
    }

    @Test
    fun wechatEntriesShowWhenWechatIsInstalledAndHandTheLinkToIt() {
        // Registers the package the panel checks for, with a single signature. Its presence makes
        // the WX and timeline entries appear, while QQ stays hidden.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val p = openPanel(openGoods("G101", "K1011"))
        assertEquals(View.VISIBLE, p.popShareItemWX.visibility)
        assertEquals(View.VISIBLE, p.popShareItemTimeline.visibility)
        assertEquals(View.GONE, p.popShareItemQQ.visibility)
        // 微信 hands the request to the WeChat SDK (which here refuses the unsigned stand-in package).
        p.popShareItemWX.performClick()
        // This passes once the SDK has logged a sendReq under its tag. It does not check that
        // anything was actually shared.
        assertTrue(runUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") } })
    }

    /** NATIVE graphics, so the saved JPEG is a real picture that decodes to the poster's size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savePosterToAlbum() {
        // Grants camera and photo access before the poster is saved.
        allowCameraAndPhotos()
        val g = openGoods("G101", "K1011")
        openPanel(g).popShareItemPoster.performClick()
        val poster = popup(g, SharePosterPv::class.java).mDb
        assertTrue(runUntil { poster.popSharePosterGoodsTitle.text.toString() == "星辰 X1 智能手机" })
        // The album's next picture is media/1; what the app writes there is kept.
        shadowOf(g.contentResolver).setNextDatabaseIdForInserts(0)
        val saved = ByteArrayOutputStream()
        shadowOf(g.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)

        poster.popSharePosterItemDownload.performClick()
        assertTrue(runUntil { toast() == "保存成功" })
        // The decoded bitmap must match the poster view's width and height. The positive-size
        // check rules out both being zero.
        val picture = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(poster.popSharePosterPoster.width to poster.popSharePosterPoster.height, picture.width to picture.height)
        assertTrue(picture.width > 0 && picture.height > 0)
    }
}
