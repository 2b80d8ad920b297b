/*
 * Shows the message centre as three tabs over a ViewPager2, one MsgCenterItemFragment per message
 * type. The TabLayout listener moves the pager and the page callback moves the tab, so either
 * control keeps the other in step. Mark all read sends the request and broadcasts a refresh
 * command to the pages.
 */
package com.telrotix.store.mvvm.msg

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityMsgCenter2Binding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.newTab
import org.greenrobot.eventbus.EventBus

/**
 * 消息中心：one MsgCenterItemFragment per message type.
 */
class MsgCenterActivity2 : BaseActivity<ActivityMsgCenter2Binding>() {
    private val vm: MsgVm by viewModels()
    /**
     * Filled only in initVp. Its index order is the tab order.
     */
    private val fList = mutableListOf<Fragment>()
    override fun getLayoutId(): Int = R.layout.activity_msg_center_2

    override fun initView() {
        initTab()
        initVp()
        mDb.tvAllRead.setOnClickListener {
            // The request is started and the refresh event posted right away, without waiting for
            // the request's result.
            vm.msgAllRead()
            // Every tab marks its shown messages read.
            EventBus.getDefault().post(EbTag.Command("UPDATE_MSG_CENTER_UNREAD"))
        }
    }

    private fun initTab() {
        // Tab order must match the fragment order in initVp.
        newTab(mDb.tl, "订单")
        newTab(mDb.tl, "互动")
        newTab(mDb.tl, "提醒")
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Jumps without scrolling animation. A null tab does nothing.
                tab?.let { mDb.vp.setCurrentItem(it.position, false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initVp() {
        // Index 0 is orders, 1 interactions and 2 reminders, the same order as the tabs created in
        // initTab.
        fList.add(MsgCenterItemFragment(MsgCenterItemFragment.tabOrder))
        fList.add(MsgCenterItemFragment(MsgCenterItemFragment.tabInteract))
        fList.add(MsgCenterItemFragment(MsgCenterItemFragment.tabRemind))
        mDb.vp.adapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        // All pages stay alive, so each one hears the read commands.
        mDb.vp.offscreenPageLimit = fList.size - 1
        mDb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                // Syncs the tab strip after a page change, so a swipe updates the selected tab.
                mDb.tl.selectTab(mDb.tl.getTabAt(pos))
                super.onPageSelected(pos)
            }
        })
    }
}
