/*
 * Checks the two entries of the complaint screen: the hotline popup, which shows the number and
 * dials it, and the feedback form, which needs content before it sends. Popups are reached through
 * popup, and the dial is read as the next started activity.
 */
package com.telrotix.store.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.findText
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.open
import com.telrotix.store.AppTestSupport.popup
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.BackendRule
import com.telrotix.store.mvvm.setting.ComplainActivity
import com.telrotix.store.mvvm.setting.RecommendActivity
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.utils.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J47: the complaint hotline and sending feedback. */
@RunWith(AndroidJUnit4::class)
class ComplainTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun complainAndSendFeedback() {
        val complain = open<ComplainActivity> { Router.toComplain(it) }
        complain.mDb.vBg1.performClick()
        // The popup lists the hotline title and number, and 确定 closes it.
        assertTrue(findText(popup(complain), "投诉服务热线") != null)
        assertTrue(findText(popup(complain), "400-000-0000") != null)
        tap(popup(complain), "确定")
        assertTrue(findText(complain.window.decorView, "投诉服务热线") == null)

        complain.mDb.vBg2.performClick()
        val feedback = follow<RecommendActivity>()
        // The form starts on the 功能相关 type, and tvType2 switches the label to 优化反馈.
        assertEquals("问题反馈 @功能相关", feedback.mDb.tvMsg.text.toString())
        feedback.mDb.tvType2.performClick()
        assertEquals("问题反馈 @优化反馈", feedback.mDb.tvMsg.text.toString())
        feedback.mDb.tvSubmit.performClick()
        assertEquals("请输入反馈内容", toast())
        // Without content the form stays open.
        assertFalse(feedback.isFinishing)
        feedback.mDb.etMsg.setText("搜索结果希望能按销量排序")
        feedback.mDb.etPhone.setText("13800000001")
        feedback.mDb.tvSubmit.performClick()
        assertTrue(runUntil { feedback.isFinishing })
        assertEquals("反馈成功", toast())
        // The spinner checked here belongs to the complaint screen, which lies under the finished
        // feedback form.
        assertTrue("the spinner is gone once the feedback is sent", runUntil { !complain.loading.isShow })
    }

    @Test
    fun hotlineDialsTheNumberWithoutDashes() {
        val complain = open<ComplainActivity> { Router.toComplain(it) }
        complain.mDb.vBg1.performClick()
        val phone = findText(popup(complain), "400-000-0000")!!
        (phone.parent as android.view.ViewGroup).findViewById<android.view.View>(com.telrotix.store.R.id.vBgPhone).performClick()
        val dial = shadowOf(complain.application).nextStartedActivity
        // The dial intent uses the number with its dashes removed, so 400-000-0000 becomes
        // tel:4000000000.
        assertEquals("tel:4000000000", dial.data.toString())
    }
}
