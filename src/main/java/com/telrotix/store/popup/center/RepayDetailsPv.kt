/*
 * Shows a centered popup that pages between two repayment-detail fragments in a ViewPager2, with a
 * page indicator and a close button. onCreate binds the layout, builds both fragments and the
 * adapter, and then calls refreshView. refreshData stores a RespLoanTrailReserve and also calls
 * refreshView, so the data may arrive before or after the view exists. refreshView waits until the
 * data, the binding and both fragments are present. It then picks the starting page and passes the
 * data to each fragment.
 */
package com.telrotix.store.popup.center

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.PopRepayDetailsBinding
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveRepayDetailsFragment
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveRepayDetailsFragment1
import com.telrotix.store.utils.show

class RepayDetailsPv(val c: FragmentActivity) : BaseCenterPv(c) {
    /**
     * Holds the two pages in a fixed order, because refreshView casts index 0 and index 1 to
     * specific fragment types, so the adds in onCreate must keep this order.
     */
    private val fList = mutableListOf<Fragment>()

    private lateinit var vpAdapter: VpMainAdapter

    private var data: RespLoanTrailReserve? = null

    var mDb: PopRepayDetailsBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_repay_details

    fun refreshData(d: RespLoanTrailReserve) {
        data = d
        refreshView()
    }

    private fun refreshView() {
        val data = data ?: return
        val mDb = mDb ?: return
        // The list is empty until onCreate adds both fragments, so this check keeps the indexed
        // casts below from running too early.
        if (fList.size != 2) return
        // Open on the loan page when any loan amount is set; allow paging only if a service fee exists too
        val a =
            data.principalAmount.toDouble() != 0.0 || data.interestAmount.toDouble() != 0.0 || data.guaranteeAmount.toDouble() != 0.0 || data.penaltyAmount.toDouble() != 0.0
        val b = data.serviceAmount.toDouble() != 0.0
        // Example: if principal, interest, guarantee and penalty are all zero and service is 5,
        // then a is false and page 1 opens without animation, with swiping and the indicator
        // turned off.
        mDb.vp.setCurrentItem(if (a) 0 else 1, false)
        mDb.vp.isUserInputEnabled = a && b
        mDb.indicator.show(a && b)
        (fList[0] as ReserveRepayDetailsFragment).refresh(data)
        (fList[1] as ReserveRepayDetailsFragment1).refresh(data)
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopRepayDetailsBinding>(contentView)?.apply {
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
        // Applies any data that refreshData stored before the popup was created.
        refreshView()
    }
}
