/*
 * Takes a user through the 先享卡 application against the stub server and checks both the screens and
 * the server's Credit record along the way. The first test runs from the agreement and ID-card
 * upload, through the face check and the decision, into the activation flow's basic information,
 * contacts and bank card, and ends with the account opened and the data stored. The second test
 * seeds a Credit record, opens the activation flow directly and fills the basic information in a
 * different order. Both tests use pickStreet and a local pickFrom to choose values from lists.
 */
package com.telrotix.store.credit

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltadex.ui.activity.LivenessActivity
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.credit.CreditScreens.tapRow
import com.telrotix.store.credit.CreditScreens.view
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.xxk.XxkLivenessActivity
import com.telrotix.store.mvvm.xxk.activate.XxkActivateFlowActivity
import com.telrotix.store.mvvm.xxk.activate.fragment.XxkBankCardFragment
import com.telrotix.store.mvvm.xxk.activate.fragment.XxkContactInfoFragment
import com.telrotix.store.mvvm.xxk.activate.pv.XxkActivateSuccessPv
import com.telrotix.store.mvvm.xxk.application.XxkApplicationFlowActivity
import com.telrotix.store.mvvm.xxk.application.fragment.XxkIDCardFragment
import com.telrotix.store.mvvm.xxk.success.XxkApplicationSuccessActivity
import com.telrotix.store.mvvm.xxk.wait.XxkApplicationWaitingActivity
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.bottom.CityPickerPv
import com.telrotix.store.popup.center.AuthServicePv
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Credit
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J28: apply for 先享卡 credit through the application flow, from the ID card to the bound bank card. */
@RunWith(AndroidJUnit4::class)
class XxkApplyTest {
    private val phone = "13800000028"
    /**
     * The setup lambda runs the same credit-screen reset that WalletTest passes alone, and adds
     * the camera and photo grant.
     */
    @get:Rule val backend = BackendRule(phone) { CreditScreens.pauseFramesAndClearStores(); allowCameraAndPhotos() }
    private val server get() = backend.server

    /** Picks 北京市 / 北京市 / 东城区 / 东华门街道 in the city picker, each level once its list shows. */
    private fun pickStreet(activate: XxkActivateFlowActivity) {
        // Each tap replaces the list with the next level, so the texts are snapshotted before the
        // tap and the loop waits until they differ; without the snapshot, the second 北京市 could
        // land in the first level's list. The wait also ends once the picker is no longer shown,
        // and its result is not asserted.
        val city = popup<CityPickerPv>(activate)
        for (name in listOf("北京市", "北京市", "东城区", "东华门街道")) {
            val before = visibleTexts(city.mDb.rv)
            tapRow(city.mDb.rv, name)
            runUntil { !city.isShown || visibleTexts(city.mDb.rv) != before }
        }
    }

    @Test
    fun applyThroughEveryStage() {
        // Ten days past the thirtieth birthday makes Period.between give exactly 30 years on any
        // run date, and the expected limit below depends on that age.
        val birth = LocalDate.now().minusYears(30).minusDays(10)
        // The ID number is built from the birth date, and the two card images carry the name and
        // number that the upload is expected to read back.
        val certNo = CreditScreens.certNo(birth)
        val (front, back) = CreditScreens.idCard("张三丰", certNo)
        val host = host()
        // Stage 1: sign the service agreement (declining location), then upload both sides of the ID card.
        val flow = open<XxkApplicationFlowActivity>(host) { Router.toAuth(it, ViewModelProvider(host)[AuthVm::class.java]) }
        assertEquals("申请流程", flow.mDb.applicationFlowTitle.text.toString())
        // The agreement box is ticked before tvLogin is tapped.
        popup<AuthServicePv>(flow).mDb.run { ivCheck.performClick(); tvLogin.performClick() }
        tapText(flow, "取消")
        val credit = Credit.of(user(server, phone))
        // signed is read from the server's Credit record for this phone, so this waits until the
        // backend has recorded the signature.
        assertTrue(runUntil { credit.signed })
        flow.mDb.applicationFlowAgreeCheck.performClick()
        // 《授权相关协议》 opens the agreements on a sheet whose page ends inside the screen (the sheet is cut to the screen).
        val link = flow.mDb.applicationFlowAgree
        assertTrue(runUntil { link.text.contains("《授权相关协议》") })
        (link.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java).single().onClick(link) }
        // getLocationOnScreen fills [x, y]; y plus the pager's height must not pass the bottom of
        // the decor view.
        popup<AgreePv>(flow).mDb.run { assertTrue(IntArray(2).also { vp.getLocationOnScreen(it) }[1] + vp.height <= flow.window.decorView.height); ivClose.performClick() }
        val idCard = flow.supportFragmentManager.fragments.filterIsInstance<XxkIDCardFragment>().single()
        idCard.mDb.ivUp.performClick()
        CreditScreens.pickPhoto(flow, front)
        // The number and name fields fill only after the front photo is read, and the name is
        // checked once the number has matched.
        assertTrue(runUntil { idCard.mDb.etId.text.toString() == certNo })
        assertEquals("张三丰", idCard.mDb.etName.text.toString())
        idCard.mDb.ivDown.performClick()
        CreditScreens.pickPhoto(flow, back)
        // The submit button turns selected only after the back side is also uploaded; the validity
        // range and labels are checked after that.
        assertTrue(runUntil { flow.mDb.applicationFlowSubmit.isSelected })
        assertEquals("2020.01.01 至 2040.01.01", idCard.mDb.tvTime.text.toString())
        assertEquals(listOf("姓名", "身份证号", "有效期"), listOf(idCard.mDb.tv8, idCard.mDb.tv9, idCard.mDb.tv10).map { it.text.toString() })
        flow.mDb.applicationFlowSubmit.performClick()

        // Stage 5: the face check; the decision follows it.
        val face = follow<XxkLivenessActivity>()
        face.mDb.tvSubmit.performClick()
        follow<LivenessActivity>()
        // The longer timeout of 30_000 covers the decision step that follows the liveness screen.
        val waiting = follow<XxkApplicationWaitingActivity>(30_000)
        val age = Period.between(birth, LocalDate.now()).years
        // With the age of 30 from above: 3000 + 500 × (30 − 18) = 9000, which is under the 20000
        // cap, so the expected limit is 9000.0.
        val limit = minOf(20000.0, 3000.0 + 500 * (age - 18))
        assertEquals(true, credit.approved)
        assertEquals(limit, credit.limit, 0.001)
        val success = follow<XxkApplicationSuccessActivity>(20_000)
        assertTrue(runUntil { success.mDb.applicationSuccessAmount.text.toString().replace(",", "").toDoubleOrNull() == limit })
        assertEquals("申请成功", success.mDb.applicationSuccessTitle.text.toString())
        success.mDb.applicationSuccessSubmitLayout.performClick()

        // Stage 2: basic information, each value picked from its list.
        val activate = follow<XxkActivateFlowActivity>()
        // Taps a field to open its list, then taps the option by its text.
        fun pickFrom(id: Int, label: String) {
            view<View>(activate, id).performClick()
            tapText(activate, label)
        }
        view<View>(activate, R.id.xxkBaseInfoInputTitle).performClick()
        pickFrom(R.id.xxkBaseInfoInputIncome, "5000-10000元")
        pickFrom(R.id.xxkBaseInfoInputEducation, "本科")
        pickFrom(R.id.xxkBaseInfoInputMarriage, "已婚")
        view<View>(activate, R.id.xxkBaseInfoInputCityClick).performClick()
        pickStreet(activate)
        view<EditText>(activate, R.id.xxkBaseInfoInputAddressValue).setText("东华门大街 1 号")
        pickFrom(R.id.xxkWorkInfoInputIndustry, "金融")
        pickFrom(R.id.xxkWorkInfoInputPositionClick, "普通员工")
        // The submit button turns selected only after every basic and work field has been filled.
        assertTrue(runUntil { activate.mDb.activateFlowSubmit.isSelected })
        activate.mDb.activateFlowSubmit.performClick()

        // Stage 3: two emergency contacts.
        val contacts = activate.supportFragmentManager.fragments.filterIsInstance<XxkContactInfoFragment>().single()
        assertTrue(runUntil { activate.mDb.activateFlowList.currentItem == 1 })
        view<View>(activate, R.id.xxkContactInfoInputTitle).performClick()
        pickFrom(R.id.xxkContactInfoInput1Relationship, "父母")
        view<EditText>(activate, R.id.xxkContactInfoInput1NameValue).setText("张大山")
        view<EditText>(activate, R.id.xxkContactInfoInput1PhoneValue).setText("13900000001")
        pickFrom(R.id.xxkContactInfoInput2Relationship, "朋友")
        view<EditText>(activate, R.id.xxkContactInfoInput2NameValue).setText("李小明")
        view<EditText>(activate, R.id.xxkContactInfoInput2PhoneValue).setText("13900000002")
        assertTrue(runUntil { contacts.checkSubmitStatus() && activate.mDb.activateFlowSubmit.isSelected })
        activate.mDb.activateFlowSubmit.performClick()

        // Stage 4: the bank card, bound with the code sent to its phone; binding opens the account.
        val card = activate.supportFragmentManager.fragments.filterIsInstance<XxkBankCardFragment>().single()
        assertTrue(runUntil { activate.mDb.activateFlowList.currentItem == 2 })
        // The bank name asserted below is expected to follow from the card number entered here.
        val cardNo = cardNo("622202")
        card.mDb.fragmentXxkBankCardNumValue.setText(cardNo)
        card.mDb.fragmentXxkBankCardPhoneValue.setText("13900000099")
        card.mDb.fragmentXxkBankCardCodeSend.performClick()
        // The countdown text on the send button shows that a code was requested.
        assertTrue(runUntil { card.mDb.fragmentXxkBankCardCodeSend.text.endsWith("秒重新获取") })
        assertEquals("中国工商银行", card.mDb.fragmentXxkBankCardBankValue.text.toString())
        // lastSmsCode reads from the stub server the code it sent to that phone.
        card.mDb.fragmentXxkBankCardCodeValue.setText(server.lastSmsCode("13900000099"))
        assertTrue(runUntil { activate.mDb.activateFlowSubmit.isSelected })
        activate.mDb.activateFlowSubmit.performClick()
        // After the success popup the server records are checked: the account is open, the user's
        // limit equals the decision, the card is bound, and the contacts and district are stored
        // as entered.
        popup<XxkActivateSuccessPv>(activate)
        assertTrue(credit.opened)
        val u = user(server, phone)
        assertEquals(limit, u.creditLimit, 0.001)
        assertEquals(cardNo, u.bankCards.single().accountNo)
        assertEquals(listOf("张大山", "李小明"), credit.contacts.map { it["contactName"] })
        assertEquals("东城区", credit.basic["livingDistrict"])
    }

    @Test
    fun basicInformationWithTheIncomePickedLastCanBeSubmitted() {
        // Seeding these flags on the Credit record lets the activation flow open directly, without
        // going through the application stages.
        Credit.of(user(server, phone)).apply { signed = true; approved = true; limit = 5000.0; cardSaved = true; facePassed = true }
        val activate = open<XxkActivateFlowActivity>(host()) { Router.toXxkActivateFlow(it, 0.0, "2", null) }
        fun pickFrom(id: Int, label: String) {
            view<View>(activate, id).performClick()
            tapText(activate, label)
        }
        view<View>(activate, R.id.xxkBaseInfoInputTitle).performClick()
        pickFrom(R.id.xxkBaseInfoInputEducation, "本科")
        pickFrom(R.id.xxkBaseInfoInputMarriage, "已婚")
        view<View>(activate, R.id.xxkBaseInfoInputCityClick).performClick()
        pickStreet(activate)
        view<EditText>(activate, R.id.xxkBaseInfoInputAddressValue).setText("东华门大街 1 号")
        // Unlike the first test, this one taps the work section's title before picking that
        // section's fields.
        view<View>(activate, R.id.xxkWorkInfoInputTitle).performClick()
        pickFrom(R.id.xxkWorkInfoInputIndustry, "金融")
        pickFrom(R.id.xxkWorkInfoInputPositionClick, "普通员工")
        // Income is picked last, after the work fields, and the submit button must still turn
        // selected.
        pickFrom(R.id.xxkBaseInfoInputIncome, "5000-10000元")
        assertTrue(runUntil { activate.mDb.activateFlowSubmit.isSelected })
    }
}
