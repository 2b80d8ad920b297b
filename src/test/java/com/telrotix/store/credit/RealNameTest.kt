/*
 * Walks through real-name authentication from the safety settings. openUpload reaches the ID card
 * upload page. upload and takeBothSides pick both sides from the gallery, then check the page's
 * layout and its agreement sheet. The tests then read the backend's record. Pictures come from
 * CreditScreens.idCard, whose appended text is what recognition reads, so each case is set by the
 * number and end date written into it. The cases are a long-term card followed by binding a bank
 * card, a wrong check character, an expired card, and renewing one that has expired.
 */
package com.telrotix.store.credit

import android.app.Activity
import android.graphics.Rect
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.auth.BankCardBandActivity
import com.telrotix.store.mvvm.auth.IDCardExpiredActivity
import com.telrotix.store.mvvm.auth.IDCardUploadActivity
import com.telrotix.store.mvvm.safe_settings.SafeSettingsActivity
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Store
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J30: real-name authentication from the account's safety settings. */
@RunWith(AndroidJUnit4::class)
class RealNameTest {
    private val phone = "13800000030"
    @get:Rule val backend = BackendRule(phone) { CreditScreens.pauseFramesAndClearStores(); allowCameraAndPhotos() }
    private val server get() = backend.server
    /**
     * Born 25 years before today, so the holder is an adult on any run date.
     */
    private val certNo = CreditScreens.certNo(LocalDate.now().minusYears(25))

    private fun openUpload(): IDCardUploadActivity {
        val safe = open<SafeSettingsActivity> { Router.toUserInfo(it) }
        // 去认证 shows only while the member has no real name.
        assertTrue(runUntil { safe.mDb.realNameItemInfo.text.toString() == "去认证" })
        safe.mDb.realNameItem.performClick()
        return follow<IDCardUploadActivity>()
    }

    private fun upload(a: IDCardUploadActivity, front: File, back: File) {
        with(a.mDb) {
            takeBothSides(a, front, back, idCardUploadUp, idCardUploadDown, idCardUploadInfoIDCard, idCardUploadSubmit,
                listOf(idCardUploadUp, idCardUploadUpTip2, idCardUploadDown, idCardUploadDownTip2), idCardUploadHelp,
                idCardUploadUpImg to idCardUploadDownImg, idCardUploadUpTip to idCardUploadDownTip,
                listOf(idCardUploadInfoName, idCardUploadInfoIDCard, idCardUploadInfoTime), idCardUploadAgree)
            // The page reads 实名认证 on top, as on renewal.
            assertEquals("实名认证", idCardUploadTitle.text.toString())
            // The agreement box is ticked before submitting; the submit tap comes after it.
            idCardUploadAgreeCheck.performClick()
            idCardUploadSubmit.performClick()
        }
    }

    @Test
    fun authenticateWithIdCardThenBindCard() {
        // 长期 as the end date is read as a card valid for life, shown at 694 and stored as
        // permanent.
        val (front, back) = CreditScreens.idCard("王小丫", certNo, validEnd = "长期")
        val a = openUpload()
        upload(a, front, back)
        assertEquals("身份证长期有效", a.mDb.idCardUploadInfoTime.text.toString())
        val band = follow<BankCardBandActivity>()
        val r = user(server, phone).realName
        assertEquals("王小丫", r.name)
        assertEquals(certNo, r.certNo)
        assertTrue(r.permanent)
        // The last step: the card, its phone and the code sent to it, by the words on the binding page.
        val card = cardNo("622202")
        band.mDb.bankCardBandBankCode.setText(card)
        band.mDb.bankCardBandPhone.setText("13900000030")
        tapText(band, "获取验证码")
        // Waits until the backend has recorded the SMS before reading it.
        assertTrue(runUntil { server.lastSmsCode("13900000030") != null })
        band.mDb.bankCardBandSMS.setText(server.lastSmsCode("13900000030"))
        tapText(band, "提交")
        assertTrue(runUntil { band.isFinishing })
        // Submitting binds the card to the member.
        assertEquals(listOf(card), user(server, phone).bankCards.map { it.accountNo })
    }

    @Test
    fun unreadableOrExpiredCardIsRefused() {
        val a = openUpload()
        // A number whose check character is wrong is not taken as read.
        val wrong = certNo.dropLast(1) + if (certNo.last() == '1') '2' else '1'
        a.mDb.idCardUploadUp.performClick()
        // Only the front is picked, so only the front is recognised.
        CreditScreens.pickPhoto(a, CreditScreens.idCard("王小丫", wrong).first)
        assertTrue(runUntil { toast() == "身份证号码识别有误，请重新拍摄" })
        assertEquals("", a.mDb.idCardUploadInfoIDCard.text.toString())
        // An expired card is read, but saving it is refused and the screen stays.
        val (front, back) = CreditScreens.idCard("王小丫", certNo, validEnd = LocalDate.now().minusDays(1).toString())
        upload(a, front, back)
        assertTrue(runUntil { toast() == "身份证已过期，请使用有效身份证" })
        runFor(500)
        assertFalse(a.isFinishing)
        // The refusal leaves the member with no real name stored.
        assertNull(user(server, phone).realName)
    }

    /** Where [v] lies on the screen. */
    private fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** Takes the front, then the back on an ID card page; the page then stays whole: the placeholders the code hid
     *  ([hidden]) stay hidden, 帮助 above the pictures, each "- 重新上传 -" on its picture, name, number and dates ([info]) below;
     *  《授权相关协议》 ([agree]) opens the sheet with a tab per agreement, and its close mark closes it. */
    private fun takeBothSides(a: Activity, front: File, back: File, upTap: View, downTap: View, idCard: TextView, submit: View,
                              hidden: List<View>, help: View, pictures: Pair<View, View>, tips: Pair<View, View>, info: List<View>, agree: TextView) {
        upTap.performClick()
        CreditScreens.pickPhoto(a, front)
        // The front counts as read once the number field shows certNo.
        assertTrue(runUntil { idCard.text.toString() == certNo })
        downTap.performClick()
        CreditScreens.pickPhoto(a, back)
        // submit becomes selected only after both sides are read.
        assertTrue(runUntil { submit.isSelected })
        // Lets layout settle before positions are measured.
        runFor(300)
        assertTrue(hidden.none { it.isShown })
        val up = box(pictures.first); val down = box(pictures.second)
        // Help lies above the front picture, and the front above the back.
        assertTrue(box(help).bottom <= up.top && up.bottom <= down.top)
        assertTrue(up.contains(box(tips.first)) && down.contains(box(tips.second)))
        // Every info line starts at or below the bottom of the back picture.
        assertTrue(info.all { box(it).top >= down.bottom })
        (agree.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java).single().onClick(agree) }
        val sheet = popup<AgreePv>(a)
        assertEquals(listOf("个人信息授权书", "人脸识别服务授权书"), (0 until sheet.mDb.tl.tabCount).map { sheet.mDb.tl.getTabAt(it)!!.text.toString() })
        sheet.mDb.ivClose.performClick()
        // runUntil gives the close time to take effect.
        assertTrue(runUntil { !sheet.isShown })
    }

    @Test
    fun renewExpiredCard() {
        user(server, phone).realName = Store.RealName().apply {
            name = "王小丫"; certNo = this@RealNameTest.certNo; validStart = "2006.01.01"
            // Yesterday in the dotted yyyy.MM.dd form, so the stored card is already expired.
            validEnd = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        }
        val safe = open<SafeSettingsActivity> { Router.toUserInfo(it) }
        // 已过期 shows because the stored end date has passed.
        assertTrue(runUntil { safe.mDb.realNameItemInfo.text.toString() == "已过期" })
        safe.mDb.realNameItem.performClick()
        val a = follow<IDCardExpiredActivity>()
        val (front, back) = CreditScreens.idCard("王小丫", certNo)
        with(a.mDb) {
            // On this page the mask views are the tap targets for each side.
            takeBothSides(a, front, back, idCardExpiredUpMask, idCardExpiredDownMask, idCardExpiredInfoIDCard, idCardExpiredSubmit,
                listOf(idCardExpiredUp, idCardExpiredUpTip2, idCardExpiredDown, idCardExpiredDownTip2), idCardExpiredHelp,
                idCardExpiredUpImg to idCardExpiredDownImg, idCardExpiredUpTip to idCardExpiredDownTip,
                listOf(idCardExpiredInfoName, idCardExpiredInfoIDCard, idCardExpiredInfoTime), idCardExpiredAgree)
            idCardExpiredAgreeCheck.performClick()
            idCardExpiredSubmit.performClick()
        }
        assertTrue(runUntil { a.isFinishing })
        // The renewed card's end date, the idCard default, replaces yesterday's.
        assertEquals("2040.01.01", user(server, phone).realName.validEnd)
    }
}
