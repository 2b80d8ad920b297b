/*
 * Drives the bank card list and add screens. addCard fills the add form from the list and submits
 * it. enterCode completes the code popup with whatever the caller derives from the last SMS the
 * backend recorded for bankPhone. The tests check both the backend's card records and the rows the
 * list shows. One test binds two valid cards and moves the default to the second. The other first
 * tries a number failing the Luhn check, then a valid number with a wrong code, and expects
 * nothing bound.
 */
package com.telrotix.store.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.resume
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.pay.bankcard.BankCardAddActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardListActivity
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.popup.center.AddBankCardPv
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Store
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J33: bind bank cards with the code sent to the card's phone, and choose the default card. */
@RunWith(AndroidJUnit4::class)
class BankCardTest {
    private val phone = "13800000033"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    private val server get() = backend.server
    /**
     * The code goes to the card's phone, not the member's, so lastSmsCode is read for this number.
     */
    private val bankPhone = "13900000033"
    /**
     * Looked up on each use, so assertions see the member's current card list.
     */
    private val user get() = AppTestSupport.user(server, phone)

    @Before
    fun setUp() {
        // The add form takes the holder's name from this real name; addCard waits for it to
        // appear.
        user.realName = Store.RealName().apply { name = "赵六"; certNo = CreditScreens.certNo(LocalDate.now().minusYears(40)); permanent = true }
    }

    /** From the card list, 添加银行卡 up to the code popup for [cardNo]. */
    private fun addCard(list: BankCardListActivity, cardNo: String): BankCardAddActivity {
        list.mDb.tvAction.performClick()
        val add = follow<BankCardAddActivity>()
        // Typing starts only after the form has loaded the holder's name.
        assertTrue(runUntil { add.mDb.tvInfo1.text.toString() == "赵六" })
        add.mDb.tvInfo2.setText(cardNo)
        add.mDb.etInfo4.setText(bankPhone)
        add.mDb.tvAction.performClick()
        return add
    }

    /**
     * code maps the code actually sent to the one typed: identity for a right code, anything else
     * for a wrong one.
     */
    private fun enterCode(add: BankCardAddActivity, code: (String) -> String) {
        val pv = popup<AddBankCardPv>(add)
        tapText(pv, "获取验证码")
        // The countdown on the send button shows the code was sent, so the SMS is read only after
        // it appears; !! fails the test if none was recorded.
        assertTrue(runUntil { pv.mDb!!.tvSendCode.text.endsWith("秒重新获取") })
        pv.mDb!!.etCode.setText(code(server.lastSmsCode(bankPhone)!!))
        tapText(pv, "确定")
    }

    @Test
    fun bindTwoCardsAndMakeTheSecondDefault() {
        val list = open<BankCardListActivity> { Router.toBankCard(it) }
        val icbc = cardNo("622202")
        val ccb = cardNo("621700")
        for (no in listOf(icbc, ccb)) {
            val add = addCard(list, no)
            enterCode(add) { it }
            assertTrue(runUntil { add.isFinishing })
            // Brings the list back to the front so the next tvAction click acts on a live screen.
            resume(list)
        }
        // Cards are kept in the order bound.
        assertEquals(listOf(icbc, ccb), user.bankCards.map { it.accountNo })
        // The first card bound becomes the default without any tap.
        assertEquals(icbc, user.bankCards.single { it.isDefault }.accountNo)
        // Finds the list row whose texts contain the last four digits in brackets; a card ending
        // 7890 matches a row showing "(7890)". Returns null until that row is laid out.
        fun row(no: String) = (0 until list.mDb.rv.childCount).map { list.mDb.rv.getChildAt(it) }
            .firstOrNull { "(${no.takeLast(4)})" in visibleTexts(it).joinToString() }
        assertTrue(runUntil { row(icbc) != null && row(ccb) != null })
        assertEquals("中国建设银行 (${ccb.takeLast(4)})", visibleTexts(row(ccb)!!).first())
        row(ccb)!!.findViewById<android.view.View>(com.telrotix.store.R.id.setDefault).performClick()
        assertTrue(runUntil { user.bankCards.single { it.isDefault }.accountNo == ccb })
        // Falls back to the whole list if the row is no longer found while the list rebinds.
        assertTrue(runUntil { "默认卡" in visibleTexts(row(ccb) ?: list.mDb.rv) })
    }

    @Test
    fun invalidNumberOrWrongCodeBindsNothing() {
        val list = open<BankCardListActivity> { Router.toBankCard(it) }
        // A number failing the Luhn check names no bank: refused, and no code is offered.
        val icbc = cardNo("622202")
        // Adds one to the last digit modulo 10 (9 becomes 0), so the Luhn check no longer holds.
        val add = addCard(list, icbc.dropLast(1) + (icbc.last() - '0' + 1) % 10)
        assertTrue(runUntil { toast() == "暂不支持该银行卡，请更换储蓄卡" })
        // No bank name is filled in for a refused number.
        assertEquals("", add.mDb.tvInfo3.text.toString())
        // The banks supported lie on a sheet of their own, each row the bank's logo beside its name.
        add.mDb.tvBankList.performClick()
        val banks = popup<BankCardListPv>(add).mDb
        assertTrue(runUntil { banks.rv.childCount > 0 } && banks.root.background != null)
        val logo = banks.rv.getChildAt(0).findViewById<android.view.View>(R.id.ivLogo)
        // The logo must have a width and end at or before the point where the name begins.
        assertTrue(logo.width > 0 && logo.right <= banks.rv.getChildAt(0).findViewById<android.view.View>(R.id.tvName).left)
        banks.ivClose.performClick()
        // The right number with a wrong code: refused, the screen stays for another try.
        add.mDb.tvInfo2.setText(icbc)
        add.mDb.tvAction.performClick()
        // Whatever code was sent, the typed one differs: 111111 if the sent code is 000000,
        // otherwise 000000.
        enterCode(add) { if (it == "000000") "111111" else "000000" }
        assertTrue(runUntil { toast() == "验证码错误" })
        runFor(500)
        assertFalse(add.isFinishing)
        // Neither the bad number nor the wrong code leaves a card bound.
        assertTrue(user.bankCards.isEmpty())
    }
}
