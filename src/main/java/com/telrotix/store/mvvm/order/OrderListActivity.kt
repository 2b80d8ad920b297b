/*
 * Shows a six-tab order list in which TabLayout tabs and ViewPager2 pages of OrderListFragment,
 * one per status key, stay in step both ways. Picking a tab moves the pager, and a page change
 * selects the matching tab and posts an EventBus OrderListChangePage event with that page's status
 * key. The "index" intent extra picks the opening page. onPause stores the current page so that
 * onResume posts that page's status again. initView builds the tabs before the pager because
 * initVp selects the tab at index.
 */
package com.telrotix.store.mvvm.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityOrderListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.newTab

import org.greenrobot.eventbus.EventBus

class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {

    override fun getLayoutId() = R.layout.activity_order_list


    private val fList = mutableListOf<Fragment>()
    private lateinit var vpAdapter: VpMainAdapter

    var index = 0

    // Maps a tab position to its order status key
    fun type(index: Int) = when (index) {
        1 -> "WAIT_PAY"
        2 -> "WAIT_SHIP"
        3 -> "WAIT_ROG"
        4 -> "COMPLETE"
        5 -> "CANCELLED"
        else -> "ALL"
    }

    override fun initView() {
        index = intent.getIntExtra("index", 0)
        initTab()
        initVp()
    }

    private fun initTab() {
        mDb.tl.newTab("全部")
        mDb.tl.newTab("待付款")
        mDb.tl.newTab("待发货")
        mDb.tl.newTab("待收货")
        mDb.tl.newTab("已完成")
        mDb.tl.newTab("已取消")

        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // smoothScroll false jumps straight to the page without animating through the
                    // ones in between.
                    mDb.vp.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun initVp() {
        // Each fragment gets its own status plus the status of the opening page. With index 2, all
        // six receive "WAIT_SHIP" as the second argument.
        fList.add(OrderListFragment("ALL", type(index)))
        fList.add(OrderListFragment("WAIT_PAY", type(index)))
        fList.add(OrderListFragment("WAIT_SHIP", type(index)))
        fList.add(OrderListFragment("WAIT_ROG", type(index)))
        fList.add(OrderListFragment("COMPLETE", type(index)))
        fList.add(OrderListFragment("CANCELLED", type(index)))
        vpAdapter = VpMainAdapter(fList, supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // With a limit equal to the page count (6), every page stays created rather than being
        // rebuilt on swipe.
        mDb.vp.offscreenPageLimit = fList.size
        mDb.vp.setCurrentItem(index, false)
        mDb.tl.selectTab(mDb.tl.getTabAt(index))
        mDb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDb.tl.selectTab(mDb.tl.getTabAt(position))
                // Posts the key for the new position, so swiping to page 4 sends "COMPLETE".
                EventBus.getDefault().post(EbTag.OrderListChangePage(type(position)))
                super.onPageSelected(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, index still holds the intent value. After a pause it holds the page
        // that was last shown.
        EventBus.getDefault().post(EbTag.OrderListChangePage(type(index)))
    }

    override fun onPause() {
        super.onPause()
        index = mDb.vp.currentItem
    }

}
