/*
 * Checks the age rule of the credit decision. A member one day short of 18 passes the face check
 * through the same API calls the face screen makes. runBlocking drives those suspending calls from
 * the test thread. The decision is then read three ways: from the backend's Credit record, from
 * the waiting page, and from a second attempt to apply.
 */
package com.telrotix.store.credit

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.host
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.shows
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.api.apiFace
import com.telrotix.store.api.apiUploadFileF
import com.telrotix.store.bean.reqf.ReqFace
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.xxk.fail.XxkApplicationFailActivity
import com.telrotix.store.mvvm.xxk.wait.XxkApplicationWaitingActivity
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Credit
import com.telrotix.stub.server.Store
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The credit decision J28 ends with: an applicant under 18 is refused, and may not apply again at once. */
@RunWith(AndroidJUnit4::class)
class CreditDecisionTest {
    private val phone = "13800000128"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    private val server get() = backend.server

    @Test
    fun underAgeApplicantIsRefusedAndWaits() {
        val u = user(server, phone)
        // The 18th birthday is tomorrow, so the applicant is 17 by a single day, the edge of the
        // rule.
        u.realName = Store.RealName().apply { name = "郑十"; certNo = CreditScreens.certNo(LocalDate.now().minusYears(18).plusDays(1)); permanent = true }
        val credit = Credit.of(u).apply { signed = true; cardSaved = true; applyId = "AP1" }
        // The face check passes (as the face screen sends it); the decision follows it.
        runBlocking {
            // The upload's key is what apiFace takes; !! fails the test if the upload returns no
            // data.
            val key = apiUploadFileF(CreditScreens.picture("face", "").path, "image/png")!!.data!!.key
            apiFace(ReqFace(key))
        }
        // approved can be null while undecided, so it is compared with false rather than merely
        // tested.
        assertEquals(false, credit.approved)
        assertEquals("年龄不符合申请条件", credit.refuseReason)
        // The waiting page shows the refusal.
        val waiting = open<XxkApplicationWaitingActivity> { Router.toXxkApplicationWaiting(it) }
        // Waits up to 20000 ms for the waiting page to pass on to the failure page.
        val fail = follow<XxkApplicationFailActivity>(20_000)
        assertTrue(shows(fail.window.decorView, "审核未通过"))
        // Applying again right away opens no application screen.
        val host = host()
        Router.toAuth(host, ViewModelProvider(host)[AuthVm::class.java])
        runFor(2000)
        // Two seconds after the route call no activity has started, so no application screen
        // opened.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
