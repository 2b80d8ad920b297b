package com.telrotix.store.credit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.megvii.megcard.demo.activity.MegCardDetectActivity
import com.megvii.megcard.demo.utils.ImageBinder
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.auth.IDCardUploadActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardAddActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardListActivity
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.stub.server.Store
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J31: scanning an ID card or a bank card with the camera. The vendor's licence is always refused, so the
 * scanner never opens; behind the licence, the scanned picture the scanner would hand back goes to recognition.
 */
@RunWith(AndroidJUnit4::class)
class CardScanTest {
    private val phone = "13800000031"
    @get:Rule val backend = BackendRule(phone) { CreditScreens.pauseFramesAndClearStores(); allowCameraAndPhotos() }
    private val server get() = backend.server

    /** Whether [a] has opened the vendor's scanner. */
    private fun scannerOpened(a: Activity) =
        generateSequence { shadowOf(a).nextStartedActivity }.any { it.component?.className == MegCardDetectActivity::class.java.name }

    /** What the scanner returns: the card picture in an ImageBinder. */
    private fun scanned() = Intent().putExtras(Bundle().apply {
        putBinder("cardimg_bitmap", ImageBinder(CreditScreens.picture("scan", "").readBytes()))
    })

    @Test
    fun idCardScanStaysBehindTheLicence() {
        val a = open<IDCardUploadActivity> { Router.toIDCardUpload(it) }
        a.mDb.idCardUploadUp.performClick()
        popup<AuthIdUploadPv>(a).mDb.tvCamera.performClick()
        runFor(1000)
        assertFalse(scannerOpened(a))
        // Behind the licence: a scanned front side goes to recognition as the front, a back side as the back;
        // a camera picture carries no text the recognition stand-in can read, so both are refused.
        shadowOf(a).callOnActivityResult(FaceIdUtils.reqOrc1, Activity.RESULT_OK, scanned())
        assertTrue(runUntil { toast() == "未能识别身份证人像面，请重新拍摄" })
        shadowOf(a).callOnActivityResult(FaceIdUtils.reqOrc2, Activity.RESULT_OK, scanned())
        assertTrue(runUntil { toast() == "未能识别身份证国徽面，请重新拍摄" })
        assertEquals("", a.mDb.idCardUploadInfoIDCard.text.toString())
    }

    @Test
    fun bankCardScanStaysBehindTheLicence() {
        user(server, phone).realName = Store.RealName().apply {
            name = "吴九"; certNo = CreditScreens.certNo(LocalDate.now().minusYears(28)); permanent = true
        }
        val list = open<BankCardListActivity> { Router.toBankCard(it) }
        list.mDb.tvAction.performClick()
        val add = follow<BankCardAddActivity>()
        // The scan button shows because the server has card scanning switched on.
        assertTrue(add.mDb.ivScan.isShown)
        add.mDb.ivScan.performClick()
        runFor(1000)
        assertFalse(scannerOpened(add))
    }
}
