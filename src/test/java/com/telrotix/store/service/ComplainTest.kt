package com.telrotix.store.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.mvvm.setting.ComplainActivity
import com.telrotix.store.mvvm.setting.RecommendActivity
import com.telrotix.store.service.ServiceKit.find
import com.telrotix.store.service.ServiceKit.popup
import com.telrotix.store.service.ServiceKit.tap
import com.telrotix.store.service.ServiceKit.toast
import com.telrotix.store.utils.Router
import com.telrotix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J47: the complaint hotline and sending feedback. */
@RunWith(AndroidJUnit4::class)
class ComplainTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        ServiceKit.failOnCrash()
        server = AppTestSupport.startServer()
        AppTestSupport.logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun complainAndSendFeedback() {
        val complain = ServiceKit.open<ComplainActivity> { Router.toComplain(it) }
        complain.mDb.vBg1.performClick()
        assertTrue(find(popup(complain), "投诉服务热线") != null)
        assertTrue(find(popup(complain), "400-000-0000") != null)
        tap(popup(complain), "确定")
        assertTrue(find(popup(complain), "投诉服务热线") == null)

        complain.mDb.vBg2.performClick()
        val feedback = ServiceKit.next<RecommendActivity>(complain)
        assertEquals("问题反馈 @功能相关", feedback.mDb.tvMsg.text.toString())
        feedback.mDb.tvType2.performClick()
        assertEquals("问题反馈 @优化反馈", feedback.mDb.tvMsg.text.toString())
        feedback.mDb.tvSubmit.performClick()
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)
        feedback.mDb.etMsg.setText("搜索结果希望能按销量排序")
        feedback.mDb.etPhone.setText("13800000001")
        feedback.mDb.tvSubmit.performClick()
        assertTrue(runUntil { feedback.isFinishing })
        assertEquals("反馈成功", toast())
    }

    @Test
    fun hotlineDialsTheNumberWithoutDashes() {
        val complain = ServiceKit.open<ComplainActivity> { Router.toComplain(it) }
        complain.mDb.vBg1.performClick()
        val phone = find(popup(complain), "400-000-0000")!!
        (phone.parent as android.view.ViewGroup).findViewById<android.view.View>(com.telrotix.store.R.id.vBgPhone).performClick()
        val dial = shadowOf(complain.application).nextStartedActivity
        assertEquals("tel:4000000000", dial.data.toString())
    }
}
