/*
 * Hosts two review tabs, pending and done, each backed by a fragment in a ViewPager2. Tapping a
 * tab moves the pager, and swiping the pager selects the matching tab. Both paths post
 * CommentsListChangePage with the new position on the default EventBus. Tab positions and fragment
 * indices line up only because initTab and initVp add their entries in the same order.
 */
package com.telrotix.store.mvvm.comments

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityCommentsListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.newTab
import org.greenrobot.eventbus.EventBus

/**
 * 评价列表
 */
class CommentsListActivity : BaseActivity<ActivityCommentsListBinding>() {

    private lateinit var vpAdapter: VpMainAdapter
    /**
     * Index 0 is the pending fragment and index 1 is the done fragment, matching the tab order.
     */
    private val fList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_comments_list
    }

    override fun initView() {
        initTab()
        initVp()
    }

    private fun initTab() {
        // Tab 0 must be the pending tab and tab 1 the done tab, because positions are passed
        // straight to the pager.
        mDb.tl.newTab("待评价")
        mDb.tl.newTab("已评价")
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also {
                    // Jumps without animation.
                    mDb.vp.setCurrentItem(it.position, false)
                    EventBus.getDefault().post(EbTag.CommentsListChangePage(tab.position))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initVp() {
        fList.add(CommentsWaitFragment())
        fList.add(CommentsOverFragment())
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // With a limit of 2, both fragments stay attached once created.
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes between pages.
                mDb.tl.selectTab(mDb.tl.getTabAt(position))
                EventBus.getDefault().post(EbTag.CommentsListChangePage(position))
                super.onPageSelected(position)
            }
        })
    }
}
