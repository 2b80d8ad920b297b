package com.telrotix.store.reserve

import alive.detect.OnlineAliveDetectModel
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.MediaFormat
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltadex.sdk.bean.SNFrameImage
import com.beltadex.sdk.bean.SNLivenessFrame
import com.beltadex.sdk.detect.SNLivenessResult
import com.beltadex.ui.SNLivenessManager
import com.beltadex.ui.enums.SNLivenessMotion
import com.luck.picture.lib.entity.LocalMedia
import com.mitavik.aliveandocr.R as AliveR
import com.mitavik.sdk.android.alive.api.AliveManagerTest
import com.mitavik.sdk.android.alive.camera.Camera1Api
import com.mitavik.sdk.android.alive.ui.activity.AliveDetectedActivity
import com.mitavik.sdk.android.alive.ui.activity.AliveDetectedPreActivity
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.logIn
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.pay.reserve.auth.FragmentReserveAuthStep1
import com.telrotix.store.mvvm.pay.reserve.auth.FragmentReserveAuthStep2
import com.telrotix.store.mvvm.pay.reserve.auth.FragmentReserveAuthStep3
import com.telrotix.store.mvvm.pay.reserve.auth.FragmentReserveAuthStep4
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveAuthActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveEvaluatingActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveFailActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveLivingActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveSucActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.popup.bottom.AuthIdUploadPv
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.popup.bottom.ReserveAgreePv
import com.telrotix.store.reserve.ReserveKit.tap
import com.telrotix.store.reserve.ReserveKit.waitText
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Reserve
import com.telrotix.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaCodec
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** J34: applying for 备用金 credit through the application screens, and the decision it ends in. */
@RunWith(AndroidJUnit4::class)
class ReserveAuthTest {
    private val phone = "13800000034"
    @get:Rule val backend = BackendRule(phone) { allowCameraAndPhotos() }
    private val server get() = backend.server

    /** 照片 in the upload sheet, then the gallery (a library screen) hands back the picture the user picks. */
    private fun pick(a: Activity, media: LocalMedia) {
        val pv = popup<AuthIdUploadPv>(a)
        tap(a, R.id.tvPhoto)
        shadowOf(a.application).nextStartedActivity
        pv.upload(media, pv.type)
    }

    /** The 备用金 entry (as 我的 / 钱包 call it) opens the application at the member's stage. */
    private fun enter(): ReserveAuthActivity {
        val host = host()
        return open(host) { Router.toReserveAuth(host, ViewModelProvider(host)[ReserveVm::class.java]) }
    }

    /** From the 备用金 entry to the contacts page. */
    private fun throughBasicInfo(certNo: String): ReserveAuthActivity {
        val auth = enter()
        // The service authorization, then auth without a location (the permission pop's 取消).
        waitText(auth, "备用金服务授权书")
        tap(auth, R.id.ivCheck)
        tap(auth, R.id.tvLogin)
        tap(auth, R.id.tvCancel)
        // Page 1: both sides of the ID card from the gallery.
        val s1 = frag<FragmentReserveAuthStep1>(auth).mDb
        s1.ivUp.performClick()
        pick(auth, ReserveKit.picture("front.jpg", "name=李四\ncertNo=$certNo\naddress=北京市朝阳区建外街道1号"))
        check(runUntil { s1.etId.text.toString() == certNo })
        s1.ivDown.performClick()
        pick(auth, ReserveKit.picture("back.jpg", "validStart=2020.01.01\nvalidEnd=2040.01.01\nsignOrg=北京市公安局朝阳分局"))
        check(runUntil { s1.tvTime.text.contains("2040") })
        tap(auth, R.id.ivAgreeCheck)
        // 《授信相关协议》 opens the agreements on a sheet whose page ends inside the screen (the sheet is cut to the screen).
        (auth.mDb.tvAgree.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java).single().onClick(auth.mDb.tvAgree) }
        popup<ReserveAgreePv>(auth).mDb.run { assertTrue(IntArray(2).also { vp.getLocationOnScreen(it) }[1] + vp.height <= auth.window.decorView.height); ivClose.performClick() }
        tap(auth, R.id.tvSubmit)
        // Page 2: the face check opens its own screen; the camera's frame comes back through the SDK.
        val live = follow<ReserveLivingActivity>()
        tap(live, R.id.tvSubmit)
        check(runUntil { shadowOf(live.application).nextStartedActivity?.component?.className == SNLivenessManager.LIVENESS_ACTIVITY })
        SNLivenessManager.getInstance().onDetectFinish(SNLivenessResult().apply {
            errorCode = 1000
            frameArrayList = arrayListOf(SNLivenessFrame(SNFrameImage(ByteArray(8 * 8 * 3 / 2) { 90 }, 8, 8), SNLivenessMotion.BLINK, 1f))
        })
        check(runUntil { live.isFinishing })
        // Page 3: the bank card with the code sent to its phone.
        waitText(auth, "确认绑卡")
        val s2 = frag<FragmentReserveAuthStep2>(auth).mDb
        assertEquals("李四", s2.tvInfo1.text.toString())
        s2.tvInfo2.setText("6222021000111122221")
        s2.etInfo4.setText("13900000034")
        check(runUntil { s2.tvInfo3.text.toString() == "中国工商银行" })
        tap(auth, R.id.tvSendCode)
        check(runUntil { server.lastSmsCode("13900000034") != null })
        s2.etInfo5.setText(server.lastSmsCode("13900000034"))
        tap(auth, R.id.tvSubmit)
        // Page 4: basic information.
        waitText(auth, "个人信息")
        val s3 = frag<FragmentReserveAuthStep3>(auth).mDb
        choose(auth, s3.vInfo1, "本科")
        choose(auth, s3.vInfo2, "已婚")
        choose(auth, s3.vInfo5, "3000-5000元")
        choose(auth, s3.vWork1, "金融")
        choose(auth, s3.vWork2, "普通员工")
        s3.vInfo3.performClick()
        val picker = popup<CityPickerPv>(auth)
        for (place in listOf("北京市", "北京市", "朝阳区", "建外街道")) {
            check(runUntil { picker.waitIndex == -1 })
            tapText(auth, place)
        }
        check(runUntil { s3.tvInfo3.text.startsWith("北京市") })
        s3.etInfo4.setText("建国路88号")
        s3.etWork3.setText("某某科技有限公司")
        s3.etWork4.setText("北京市朝阳区光华路1号")
        tap(auth, R.id.tvSubmit)
        waitText(auth, "激活额度")
        return auth
    }

    private inline fun <reified F> frag(a: FragmentActivity): F {
        check(runUntil { a.supportFragmentManager.fragments.any { it is F } })
        return a.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun choose(a: Activity, field: android.view.View, label: String) {
        field.performClick()
        tapText(a, label)
    }

    /** Page 5: two contacts, then 激活额度; the decision shows after the evaluating page. */
    private fun contactsAndDecide(auth: ReserveAuthActivity): Activity {
        val s4 = frag<FragmentReserveAuthStep4>(auth).mDb
        choose(auth, s4.vInfo1, "父母")
        s4.tvInfo2.setText("李大")
        s4.tvInfo3.setText("13700000001")
        choose(auth, s4.vContact1, "朋友")
        s4.tvContact2.setText("王五")
        s4.tvContact3.setText("13700000002")
        tap(auth, R.id.tvSubmit)
        return follow<ReserveEvaluatingActivity>()
    }

    @Test
    fun applyForReserveCredit() {
        val auth = throughBasicInfo("110105199003071239")
        val eval = contactsAndDecide(auth)
        val suc = follow<ReserveSucActivity>()
        waitText(suc, "10000")
        waitText(suc, "去提现")
        waitText(suc, "恭喜您通过审批")
        val u = user(server, phone)
        assertEquals(true, (u.extra["reserve"] as Reserve).approved)
        assertEquals(1, u.bankCards.size)
    }

    @Test
    @Config(shadows = [AliveManagerTest.GreyNv21Jpeg::class, AliveManagerTest.TransformedBitmap::class])
    fun memberOnTheOwnLivenessChannelPassesTheFaceStepThroughIt() {
        // The seed gives this member the DUODIAN channel; signed, with the ID card saved: the face step is due.
        val duodian = "13800000134"
        logIn(server, duodian)
        val u = user(server, duodian)
        u.realName = Store.RealName().apply { name = "李四"; certNo = "110105199003071239"; permanent = true; validStart = "2020.01.01" }
        val r = Reserve().apply { applyId = "RA134"; signed = true; cardSaved = true }
        u.extra["reserve"] = r
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        // The module keeps its video encoder for the process; one an earlier test left is at that test's preview size.
        OnlineAliveDetectModel.getInstance().release()
        val auth = enter()
        val live = follow<ReserveLivingActivity>()
        tap(live, R.id.tvSubmit)
        tap(follow<AliveDetectedPreActivity>(), AliveR.id.jm_alive_ui_id_alive_result_pre_btn_start_detected)
        follow<AliveDetectedActivity>()
        // An encoder giving a hundredth of each frame (about what H.264 would), and a face in front of
        // the camera the module opens (at the preview size it picks; it may reopen it at another).
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(1920 * 1080 * 3 / 2, 1920 * 1080 * 3 / 200) { i, o ->
            o.put(ByteArray(i.remaining() / 100))
            i.position(i.limit())
        })
        val feeding = AtomicBoolean(true)
        thread(isDaemon = true) {
            while (feeding.get()) {
                val camera = Camera1Api.getInstance().camera
                val size = Camera1Api.getInstance().previewSize
                if (camera != null && size != null) runCatching { shadowOf(camera).invokePreviewCallback(AliveManagerTest.frame(size.width, size.height)) }
                SystemClock.sleep(30)
            }
        }
        try {
            check(runUntil(30_000) { live.isFinishing })
        } finally {
            feeding.set(false)
            OnlineAliveDetectModel.getInstance().release()
        }
        waitText(auth, "确认绑卡")
        assertTrue(r.facePassed)
    }

    @Test
    fun confirmingTheLocationNoticeAsksForLocation() {
        val auth = enter()
        waitText(auth, "备用金服务授权书")
        tap(auth, R.id.ivCheck)
        tap(auth, R.id.tvLogin)
        // 确定 on the permission notice asks Android for the location; refused there, auth goes on without it.
        tap(auth, R.id.tvSure)
        val req = shadowOf(auth).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), req?.requestedPermissions?.toList())
        auth.onRequestPermissionsResult(req!!.requestCode, req.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        frag<FragmentReserveAuthStep1>(auth)
    }

    @Test
    fun applicantUnderAgeIsRefused() {
        // An application made up to its contacts page by a ten-year-old's ID card.
        val u = user(server, phone)
        u.realName = Store.RealName().apply { name = "李小"; certNo = "110105201503071235"; permanent = true; validStart = "2020.01.01" }
        u.extra["reserve"] = Reserve().apply {
            applyId = "RA34"; signed = true; cardSaved = true; facePassed = true; cardBound = true
            basic = mapOf("monthlyIncome" to "3000-5000")
        }
        val auth = enter()
        waitText(auth, "激活额度")
        contactsAndDecide(auth)
        val fail = follow<ReserveFailActivity>()
        waitText(fail, "审核未通过")
        waitText(fail, "返回首页")
        assertEquals("年龄不符合申请条件", (u.extra["reserve"] as Reserve).refuseReason)
    }
}
