/*
 * Bottom popup for picking one coupon, with a coupon-claiming page and a my-coupons page in a
 * ViewPager2 kept in step with a TabLayout. State is shared with the my-coupons fragment through
 * the companion object. refreshData fills the static coupon list and checkId and pushes them
 * through myCouponsFragmentCb, and onShow publishes the selection and close callbacks that the
 * fragment calls. onDismiss withdraws those callbacks and onDestroy clears all shared state.
 * Because the companion holds a single set of state, a second instance would overwrite the first
 * one's callbacks.
 */
package com.telrotix.store.mvvm.order

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.resp.main.CanUseCoupons
import com.telrotix.store.databinding.PopCouponsCheckBinding
import com.telrotix.store.mvvm.goods.coupons.GetCouponsFragment
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.newTab

class CouponsCheckPv(var c: FragmentActivity, val onCheck: (Boolean, String) -> Unit) :
    BaseBottomPv(c) {

    lateinit var mDb: PopCouponsCheckBinding

    private lateinit var vpAdapter: VpMainAdapter
    private val fList = ArrayList<Fragment>()

    /**
     * Page and tab opened when the views are built; 1 is the my-coupons page, the second entry of
     * fList.
     */
    var index = 1

    override fun getImplLayoutId(): Int = R.layout.pop_coupons_check

    /**
     * 刷新数据
     * @param data 可用优惠券数据
     * @param cantData 不可用优惠券数据
     * @param checkId 之前选中的优惠券  优惠券id
     */
    fun refreshData(data: List<CanUseCoupons>, cantData: List<CanUseCoupons>, checkId: String) {
        // With checkId "c1" and available ids c1 and c2, only c1 ends up checked. Every
        // unavailable coupon is marked cantUse. Both groups keep only channel ALL or APP, with
        // available ones first in myCoupons. The callback stays null until the fragment resumes,
        // and the fragment then reads myCoupons itself.
        CouponsCheckPv.checkId = checkId
        data.forEach { it.check = it.id == checkId }
        cantData.forEach { it.cantUse = true }
        val data2 = data.filter { coupons -> coupons.channel == "ALL" || coupons.channel == "APP" }
        val cantData2 =
            cantData.filter { coupons -> coupons.channel == "ALL" || coupons.channel == "APP" }
        myCoupons.clear()
        myCoupons.addAll(data2)
        myCoupons.addAll(cantData2)
        myCouponsFragmentCb?.invoke(myCoupons, checkId)
    }

    companion object {

        var myCouponsFragmentCb: ((List<CanUseCoupons>, String) -> Unit)? = null

        /**
         * Selection result and close request for the fragment; they are set only from onShow until
         * onDismiss, so fragment calls outside that window do nothing.
         */
        var onCheck: ((Boolean, String) -> Unit)? = null

        var onDismiss: (() -> Unit)? = null


        var checkId = ""
        val myCoupons = ArrayList<CanUseCoupons>()

    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.couponsCheckClose.setOnClickListener {
            dismiss()
        }
        mDb.couponsCheckTabLayout.newTab("领取优惠券")
        mDb.couponsCheckTabLayout.newTab("我的优惠券")

        val tListen = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 != null) {
                    mDb.couponsCheckViewPager.setCurrentItem(p0.position, false)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        }
        mDb.couponsCheckTabLayout.addOnTabSelectedListener(tListen)
        fList.add(GetCouponsFragment())
        fList.add(MyAllCouponsListFragment())

        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.couponsCheckViewPager.adapter = vpAdapter
        // Keeps both pages attached so switching tabs does not rebuild the my-coupons list.
        mDb.couponsCheckViewPager.offscreenPageLimit = fList.size
        mDb.couponsCheckViewPager.setCurrentItem(index, false)
        mDb.couponsCheckTabLayout.selectTab(mDb.couponsCheckTabLayout.getTabAt(index))
        mDb.couponsCheckViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Mirrors swipes onto the tab strip, as tListen mirrors tab taps onto the pager.
                mDb.couponsCheckTabLayout.selectTab(mDb.couponsCheckTabLayout.getTabAt(position))
                super.onPageSelected(position)
            }
        })

    }

    override fun onShow() {
        super.onShow()
        // Each time the popup appears it returns to the my-coupons page.
        mDb.couponsCheckViewPager.setCurrentItem(1, false)
        // The unqualified onCheck is the constructor property, which shadows the companion field
        // of the same name.
        CouponsCheckPv.onCheck = onCheck
        CouponsCheckPv.onDismiss = {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        CouponsCheckPv.onCheck = null
        CouponsCheckPv.onDismiss = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets shared state so a later popup does not start with this one's coupons or
        // selection.
        checkId = ""
        myCoupons.clear()
        myCouponsFragmentCb = null
        CouponsCheckPv.onCheck = null
    }
}
