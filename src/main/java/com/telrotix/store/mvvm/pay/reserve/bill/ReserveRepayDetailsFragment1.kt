/*
 * Shows the service amount of a reserve repayment trial in one row. refresh only stores the data
 * and onResume draws it, so a value set while resumed waits for the next resume.
 */
package com.telrotix.store.mvvm.pay.reserve.bill

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.FragmentReserveRepayDetails1Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

class ReserveRepayDetailsFragment1 : BaseFragment<FragmentReserveRepayDetails1Binding>() {
    override fun getLayoutId(): Int = R.layout.fragment_reserve_repay_details1

    fun refresh(data: RespLoanTrailReserve) {
        loanTrail = data
    }

    private var loanTrail: RespLoanTrailReserve? = null

    override fun onResume() {
        super.onResume()
        loanTrail?.let {
            // The row is hidden when the amount equals 0.0.
            mDb.ll1.show(it.serviceAmount.toDouble() != 0.0)
            mDb.tv1.text = it.serviceAmount.formatPrice()
        }
    }
}
