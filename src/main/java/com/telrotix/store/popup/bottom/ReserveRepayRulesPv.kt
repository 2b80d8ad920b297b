/*
 * Shows a bottom popup of repayment and prepayment rules taken from data. Data is read only inside
 * onCreate, so it must be assigned before the popup is created. Later changes are not shown, and
 * with null data only the close button works.
 */
package com.telrotix.store.popup.bottom

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanRulesReserve
import com.telrotix.store.databinding.PopReserveRepayRulesBinding

class ReserveRepayRulesPv(c: Context) : BaseBottomPv(c) {
    override fun getImplLayoutId() = R.layout.pop_reserve_repay_rules
    var data: RespLoanRulesReserve? = null
    var mDb: PopReserveRepayRulesBinding? = null
    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopReserveRepayRulesBinding>(bottomPopupContainer.getChildAt(0))
        mDb?.also {
            it.ivClose.setOnClickListener { dismiss() }
            data?.let { rules ->
                it.tv3.text = rules.repaymentDto.supportTime
                it.tv4.text = rules.repaymentDto.loanDate
                it.tv5.text = rules.repaymentDto.currentPre
                it.tv6.text = rules.repaymentDto.currentAfter
                it.tv7.text = rules.prepaymentDto.supportTime
                it.tv8.text = rules.prepaymentDto.loanDate
                it.tv9.text = rules.prepaymentDto.repayDate
                it.tv10.text = rules.prepaymentDto.currentOverdue
            }
        }
    }

}
