/*
 * Shows the nonzero parts of a reserve repayment breakdown. refresh only stores the data, and the
 * four rows are filled in onResume. A refresh while the fragment is already resumed appears only
 * at the next resume.
 */
package com.telrotix.store.mvvm.pay.reserve.bill

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.FragmentReserveRepayDetailsBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

class ReserveRepayDetailsFragment : BaseFragment<FragmentReserveRepayDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_reserve_repay_details

    fun refresh(data: RespLoanTrailReserve) {
        loanTrail = data
    }

    private var loanTrail: RespLoanTrailReserve? = null

    override fun onResume() {
        super.onResume()
        loanTrail?.let {
            // Each row is hidden when its amount equals 0.0, though its text is still set below.
            // Nothing is drawn before refresh is called.
            mDb.ll1.show(it.principalAmount.toDouble() != 0.0)
            mDb.ll2.show(it.interestAmount.toDouble() != 0.0)
            mDb.ll3.show(it.guaranteeAmount.toDouble() != 0.0)
            mDb.ll4.show(it.penaltyAmount.toDouble() != 0.0)
            mDb.tv1.text = it.principalAmount.formatPrice()
            mDb.tv2.text = it.interestAmount.formatPrice()
            mDb.tv3.text = it.guaranteeAmount.formatPrice()
            mDb.tv4.text = it.penaltyAmount.formatPrice()
        }
    }
}
