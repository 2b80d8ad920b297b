package com.telrotix.store.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltadex.sdk.R as BeltadexR
import com.beltadex.ui.activity.LivenessActivity
import com.telrotix.store.AppTestSupport.allowCameraAndPhotos
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.runFor
import com.telrotix.store.AppTestSupport.user
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.pay.auth.AuthLivingActivity
import com.telrotix.store.mvvm.pay.auth.CardEvaluatingActivity
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.Credit
import com.telrotix.stub.server.Store
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J32: the face check of the credit application (stage 5), on the liveness channel the server names. */
@RunWith(AndroidJUnit4::class)
class LivenessTest {
    private val phone = "13800000032"
    @get:Rule val backend = BackendRule(phone, CreditScreens::pauseFramesAndClearStores)
    private val server get() = backend.server
    private val credit get() = Credit.of(user(server, phone))

    @Before
    fun setUp() {
        allowCameraAndPhotos()
        // Signed, and the ID card of a 30-year-old saved: the face check is due.
        user(server, phone).realName = Store.RealName().apply {
            name = "周八"; certNo = CreditScreens.certNo(LocalDate.now().minusYears(30).minusDays(1)); permanent = true
        }
        credit.apply { signed = true; cardSaved = true; applyId = "AP1" }
    }

    @Test
    fun cancelledCheckThenPassedCheck() {
        val a = open<AuthLivingActivity> { Router.toAuthLiving(it, false) }
        // The user leaves the camera screen: nothing is decided and the page stays.
        a.mDb.tvSubmit.performClick()
        follow<LivenessActivity>().findViewById<android.view.View>(BeltadexR.id.beltadex_return_btn).performClick()
        runFor(1500)
        assertNull(shadowOf(a).peekNextStartedActivity())
        assertFalse(credit.facePassed)
        assertNull(credit.approved)
        // The second try runs to the end: the face passes and the decision is made.
        a.mDb.tvSubmit.performClick()
        follow<LivenessActivity>()
        follow<CardEvaluatingActivity>(30_000)
        assertTrue(credit.facePassed)
        assertEquals(true, credit.approved)
        assertEquals(3000.0 + 500 * 12, credit.limit, 0.001)
    }
}
