/*
 * Shows a bottom popup with two tabs over a ViewPager2 that holds a GetCouponsFragment page and a
 * MyCouponsListFragment page. The coupon list, the selected id and the callbacks live in the
 * companion object, so the list fragment can read them whenever it resumes and can report back
 * without holding a reference to the popup. refreshData stores the list there and pushes it
 * through myCouponsFragmentCb, which the fragment registers in its onResume. onShow installs
 * onCheck and onDismiss, onDismiss clears them, and onDestroy resets the stored list, id and
 * fragment callback.
 */
package com.telrotix.store.pay.pv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.databinding.PopCouponsListBinding
import com.telrotix.store.mvvm.goods.coupons.GetCouponsFragment
import com.telrotix.store.pay.api.MemberCouponVO
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.newTab

/**
 * onCheck receives whether exactly one coupon was chosen and that coupon's id; it is copied into
 * the companion field of the same name on each show.
 */
class CouponsListPv(var c: FragmentActivity, val onCheck: (Boolean, String) -> Unit) : BaseBottomPv(c) {

    lateinit var mDb: PopCouponsListBinding
    private lateinit var vpAdapter: VpMainAdapter
    private val fList = mutableListOf<Fragment>()
    /**
     * Page opened in onCreate; 1 is the MyCouponsListFragment page, since that fragment is added
     * second.
     */
    var index = 1
    override fun getImplLayoutId() = R.layout.pop_coupons_list

    /**
     * With ids A and B and checkId "B", only B gets showSelected true; null data leaves the list
     * empty but still notifies the fragment.
     */
    fun refreshData(data: List<MemberCouponVO>?, checkId: String) {
        CouponsListPv.checkId = checkId
        myCoupons.clear()
        data?.let {
            for (vo in it) {
                // This mutates the caller's items in place, so the flag is also visible through
                // the caller's list.
                vo.showSelected = vo.id == checkId
            }
            myCoupons.addAll(it)
        }
        // The callback stays null until the list fragment resumes, and then that fragment pulls
        // myCoupons and checkId itself.
        myCouponsFragmentCb?.invoke(myCoupons, checkId)
    }

    companion object {
        /**
         * Companion state is shared by every popup instance and outlives each one until onDestroy
         * resets it.
         */
        var myCouponsFragmentCb: ((MutableList<MemberCouponVO>, String) -> Unit)? = null
        var onCheck: ((Boolean, String) -> Unit)? = null
        var onDismiss: (() -> Unit)? = null
        var checkId: String = ""
        val myCoupons = mutableListOf<MemberCouponVO>()
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true

        // The implementation layout is the first child of the bottom container.
        mDb = PopCouponsListBinding.bind(bottomPopupContainer.getChildAt(0))

        mDb.couponsListClose.setOnClickListener {
            dismiss()
        }

        mDb.couponsListTabLayout.newTab("领取优惠券")
        mDb.couponsListTabLayout.newTab("我的优惠券")
        mDb.couponsListTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { mDb.couponsListViewPager.setCurrentItem(it.position, false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        fList.add(GetCouponsFragment())
        fList.add(MyCouponsListFragment())

        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.couponsListViewPager.adapter = vpAdapter
        // 设置为预加载数量
        mDb.couponsListViewPager.offscreenPageLimit = fList.size
        mDb.couponsListViewPager.setCurrentItem(index, false)

        // Selecting the tab fires onTabSelected, which moves the pager; the page callback below
        // mirrors pager swipes back onto the tabs.
        mDb.couponsListTabLayout.selectTab(mDb.couponsListTabLayout.getTabAt(index))
        mDb.couponsListViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDb.couponsListTabLayout.selectTab(mDb.couponsListTabLayout.getTabAt(position))
                super.onPageSelected(position)
            }
        })
    }

    override fun onShow() {
        super.onShow()
        // Each show returns to the coupon list page, whatever value index holds.
        mDb.couponsListViewPager.setCurrentItem(1, false)
        CouponsListPv.onCheck = onCheck
        // The list fragment's action button closes the popup through this lambda.
        CouponsListPv.onDismiss = { dismiss() }
    }


    override fun onDismiss() {
        super.onDismiss()
        CouponsListPv.onCheck = null
        CouponsListPv.onDismiss = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the stored data here stops a later popup from showing this popup's coupons or
        // selection.
        CouponsListPv.checkId = ""
        myCoupons.clear()
        myCouponsFragmentCb = null
        CouponsListPv.onCheck = null
    }
}
