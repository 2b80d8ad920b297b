/*
 * Shows the coupons stored by CouponsListPv and lets the user select at most one. The action
 * button reports the choice through CouponsListPv.onCheck and then closes the popup through
 * CouponsListPv.onDismiss. Data arrives in two ways: onResume pulls the companion state, and it
 * registers a callback so later refreshData calls on the popup push new lists; onDestroyView
 * removes that callback.
 */
package com.telrotix.store.pay.pv

import android.view.View
import com.telrotix.store.R
import com.telrotix.store.databinding.FragmentMyCouponsListBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.pay.api.MemberCouponVO

class MyCouponsListFragment : BaseFragment<FragmentMyCouponsListBinding>() {
    override fun getLayoutId() = R.layout.fragment_my_coupons_list

    private val adapter = CouponsListAdapter()

    var checkId: String = ""

    private val myCoupons = mutableListOf<MemberCouponVO>()

    /**
     * Before the view exists, mDb is not initialized, so only myCoupons is filled, and initView
     * later loads the adapter from it.
     */
    fun refreshData(data: MutableList<MemberCouponVO>?, checkId: String) {
        this.checkId = checkId
        myCoupons.clear()
        data?.let {
            for (vo in it) {
                vo.showSelected = vo.id == checkId
            }
            myCoupons.addAll(it)
        }
        if (this::mDb.isInitialized) {
            // Clears every row, so that adding the new list replaces the old one instead of
            // appending to it.
            adapter.removeAtRange(adapter.items.indices)
            if (myCoupons.isEmpty()) {
                mDb.myCouponsListEmpty.visibility = View.VISIBLE
            } else {
                mDb.myCouponsListEmpty.visibility = View.GONE
            }
            adapter.addAll(myCoupons)
        }
    }

    override fun initView() {
        mDb.myCouponsListListView.adapter = adapter
        // 关闭动画
        mDb.myCouponsListListView.itemAnimator = null

        // Tapping the selected row clears it. Tapping another row clears all flags, selects that
        // row and rebinds every row, because the previously selected row also changed. For
        // example, with A selected, tapping B sets A false and B true and rebinds rows 0 and 1.
        adapter.setOnItemClickListener { _, _, i ->
            if (adapter.items[i].showSelected) {
                adapter.items[i].showSelected = false
                adapter.notifyItemChanged(i)
            } else {
                for (vo in adapter.items) {
                    vo.showSelected = false
                }
                adapter.items[i].showSelected = true
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }

        mDb.tvAction.setOnClickListener {
            if (adapter.items.isNotEmpty()) {
                val items = adapter.items
                val selected = items.count { item -> item.showSelected == true }

                // Only an exact count of 1 reports a coupon; with none selected, the earlier
                // checkId is sent with false and then cleared.
                if (selected == 1) {
                    // 有且只有一张选中
                    val vo = items.first { it.showSelected == true }
                    checkId = vo.id.orEmpty()
                    CouponsListPv.onCheck?.invoke(true, checkId)
                } else {
                    CouponsListPv.onCheck?.invoke(false, checkId)
                    checkId = ""
                }
            }
            // The popup closes even when the list is empty and nothing was reported.
            CouponsListPv.onDismiss?.invoke()
        }
        adapter.removeAtRange(adapter.items.indices)
        if (myCoupons.isEmpty()) {
            mDb.myCouponsListEmpty.visibility = View.VISIBLE
        } else {
            mDb.myCouponsListEmpty.visibility = View.GONE
        }
        adapter.addAll(myCoupons)
    }

    override fun onResume() {
        super.onResume()
        // Pulls the current state first, then registers for later pushes.
        refreshData(CouponsListPv.myCoupons, CouponsListPv.checkId)
        CouponsListPv.myCouponsFragmentCb = { it1, it2 ->
            refreshData(it1, it2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CouponsListPv.myCouponsFragmentCb = null
    }
}
