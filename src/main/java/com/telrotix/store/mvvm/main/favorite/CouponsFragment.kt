/*
 * Shows three coupon lists in a ViewPager2 under a TabLayout and keeps the two in step. Picking a
 * tab jumps the pager to that page without animation, and swiping the pager selects the matching
 * tab. Tabs and pages are matched only by index, so initTab must add tabs in the same order that
 * initVp adds pages, which is status 1, 2, then 3.
 */
package com.telrotix.store.mvvm.main.favorite

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.FragmentCouponsBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.newTab

class CouponsFragment : BaseFragment<FragmentCouponsBinding>() {

	private lateinit var vpAdapter: VpMainAdapter
	private val fList = mutableListOf<Fragment>()

	override fun getLayoutId(): Int = R.layout.fragment_coupons

	override fun initView() {
		initTab()
		initVp()
	}

	private fun initTab() {
		// Clearing the indicator drawable means no selection indicator is drawn under the active
		// tab.
		mDb.tl.setSelectedTabIndicator(null)
		mDb.tl.newTab("可使用")
		mDb.tl.newTab("已使用")
		mDb.tl.newTab("已过期")
		mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				tab?.let { mDb.vp.setCurrentItem(tab.position, false) }
			}

			override fun onTabUnselected(tab: TabLayout.Tab?) {

			}

			override fun onTabReselected(tab: TabLayout.Tab?) {
			}
		})
	}

	private fun initVp() {
		fList += CouponsItemFragment(1)
		fList += CouponsItemFragment(2)
		fList += CouponsItemFragment(3)
		vpAdapter = VpMainAdapter(fList, childFragmentManager, lifecycle)
		mDb.vp.adapter = vpAdapter
		// With one page kept on each side, all three pages stay alive while the middle page is
		// shown.
		mDb.vp.offscreenPageLimit = 1
		mDb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(pos: Int) {
				// The onTabSelected call that follows sets the pager to the position it is already
				// on.
				mDb.tl.selectTab(mDb.tl.getTabAt(pos))
				super.onPageSelected(pos)
			}
		})
	}
}
