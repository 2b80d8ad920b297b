/*
 * Shows a centered popup whose ViewPager2 holds two reserve repayment-detail fragments, with a
 * page-change callback that keeps the indicator in step and a button that closes the popup.
 * refreshData stores the response and onCreate binds the layout, and both paths end in
 * refreshView. refreshView does nothing until both are ready, so they can happen in either order.
 * Once ready, it chooses the start page from which amounts are non-zero and hands the same
 * response to both fragments.
 */
package com.telrotix.store.popup.center

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.PopReserveRepayDetailsBinding
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveRepayDetailsFragment
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveRepayDetailsFragment1
import com.telrotix.store.utils.show

class ReserveRepayDetailsPv(val c: FragmentActivity) : BaseCenterPv(c) {
    /**
     * Order matters, because refreshView casts index 0 and index 1 to the two fragment types that
     * onCreate adds.
     */
    private val fList = mutableListOf<Fragment>()

    private lateinit var vpAdapter: VpMainAdapter

    private var data: RespLoanTrailReserve? = null

    var mDb: PopReserveRepayDetailsBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_reserve_repay_details

    fun refreshData(d: RespLoanTrailReserve) {
        data = d
        refreshView()
    }

    private fun refreshView() {
        val data = data ?: return
        val mDb = mDb ?: return
        // Before onCreate fills the list it is empty, so this check also keeps the indexing below
        // from failing.
        if (fList.size != 2) return
        // Open on the loan page when any loan amount is set; allow paging only if a service fee exists too
        val a =
            data.principalAmount.toDouble() != 0.0 || data.interestAmount.toDouble() != 0.0 || data.guaranteeAmount.toDouble() != 0.0 || data.penaltyAmount.toDouble() != 0.0
        val b = data.serviceAmount.toDouble() != 0.0
        // Example: if all four loan amounts are zero, page 1 is shown. If principal is non-zero
        // and service is zero, page 0 is shown with swiping and the indicator off. The user can
        // page only when both kinds of amount are non-zero.
        mDb.vp.setCurrentItem(if (a) 0 else 1, false)
        mDb.vp.isUserInputEnabled = a && b
        mDb.indicator.show(a && b)
        (fList[0] as ReserveRepayDetailsFragment).refresh(data)
        (fList[1] as ReserveRepayDetailsFragment1).refresh(data)
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopReserveRepayDetailsBinding>(contentView)?.apply {
            fList.add(ReserveRepayDetailsFragment())
            fList.add(ReserveRepayDetailsFragment1())
            vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
            vp.adapter = vpAdapter
            indicator.initIndicatorCount(fList.size)
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicator.changeIndicator(position)
                    super.onPageSelected(position)
                }
            })
            tvAction.setOnClickListener { dismiss() }

        } ?: return
        // Covers data that arrived through refreshData before the popup was created.
        refreshView()
    }
}
