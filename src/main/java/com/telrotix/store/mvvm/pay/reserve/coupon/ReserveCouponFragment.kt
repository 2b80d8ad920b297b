/*
 * Shows two coupon lists as tabs over a ViewPager2 and keeps the tab strip and the pager in step
 * in both directions. initView builds the tabs before the pager, and the pager callback looks tabs
 * up by page position. Tapping a tab jumps the pager without animation, and swiping a page selects
 * the matching tab.
 */
package com.telrotix.store.mvvm.pay.reserve.coupon

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.ActivityReserveCouponBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.newTab

class ReserveCouponFragment : BaseFragment<ActivityReserveCouponBinding>() {
    private val fList = ArrayList<Fragment>()
    private lateinit var vpAdapter: VpMainAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_coupon
    }

    override fun initView() {
        initTab()
        initVp()
    }

    private fun initTab() {
        mDb.tl.setSelectedTabIndicator(null)
        mDb.tl.newTab("可使用")
        mDb.tl.newTab("已过期")

        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The tab position is used directly as the page index, so tab order and page order
                // must match.
                mDb.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun initVp() {
        // Status 1 and 3 become "UN_USED" and "EXPIRED" in the item fragment, and these pages
        // follow the order of the two tabs added in initTab.
        fList.add(0, ReserveCouponsItemFragment(1))
        fList.add(1, ReserveCouponsItemFragment(3))

        vpAdapter = VpMainAdapter(fList, childFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        mDb.vp.offscreenPageLimit = 1

        mDb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                // When the page change came from a tab tap, that tab is already selected, so only
                // onTabReselected fires and the pager is not moved again.
                mDb.tl.selectTab(mDb.tl.getTabAt(pos))
                super.onPageSelected(pos)
            }
        })
    }
}
