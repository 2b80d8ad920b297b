/*
 * Bottom popup with two tabs, "领取优惠券" and "我的优惠券", each backed by a fragment page in a ViewPager2.
 * onCreate binds the layout, adds the tabs, attaches the pages and keeps the tabs and the pager in
 * step in both directions. index chooses the page that opens first, so it has to be set before
 * onCreate runs.
 */
package com.telrotix.store.mvvm.goods.coupons

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.databinding.PopNewGoodsCouponsBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.newTab

class NewGoodsCouponsPv(
    var c: FragmentActivity
) : BaseBottomPv(c) {


    lateinit var mDb: PopNewGoodsCouponsBinding
    private lateinit var vpAdapter: VpMainAdapter

    private val fList = mutableListOf<Fragment>()

    public var index = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_goods_coupons
    }

    override fun onCreate() {
        // The popup closes on a back press or a touch outside it.
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // The layout from getImplLayoutId is the first child of bottomPopupContainer, and the
        // binding is attached to that child.
        mDb = PopNewGoodsCouponsBinding.bind(bottomPopupContainer.getChildAt(0))
        mDb.newGoodsCouponClose.setOnClickListener {
            dismiss()
        }
        // Tab positions double as page positions, so the tab order must match the order of fList.
        newTab(mDb.newGoodsCouponTabLayout, "领取优惠券")
        newTab(mDb.newGoodsCouponTabLayout, "我的优惠券")
        mDb.newGoodsCouponTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mDb.newGoodsCouponViewPager.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        fList.add(GetCouponsFragment())
        fList.add(MyCouponsFragment())
        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.newGoodsCouponViewPager.adapter = vpAdapter
        // An offscreen limit equal to the page count keeps both fragments alive, so switching tabs
        // does not recreate them.
        mDb.newGoodsCouponViewPager.setOffscreenPageLimit(fList.size)
        // Opens on the page given by index, for example 1 for the my-coupons fragment, and selects
        // the matching tab.
        mDb.newGoodsCouponViewPager.setCurrentItem(index, false)


        mDb.newGoodsCouponTabLayout
            .selectTab(mDb.newGoodsCouponTabLayout.getTabAt(index))


        mDb.newGoodsCouponViewPager
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A swipe selects the matching tab. onTabSelected then sets the pager to the page
                // it is already on, so the two listeners do not loop.
                override fun onPageSelected(pos: Int) {
                    mDb.newGoodsCouponTabLayout
                        .selectTab(mDb.newGoodsCouponTabLayout.getTabAt(pos))
                    super.onPageSelected(pos)
                }
            })

    }


    fun updateMyCoupons(items: List<RespCouponsItem>) {
    }
}
