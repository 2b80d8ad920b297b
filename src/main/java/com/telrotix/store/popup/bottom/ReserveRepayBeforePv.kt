/*
 * Shows a bottom popup that confirms a repayment with its total amount and a card string. Data can
 * arrive through refreshData before or after onCreate. refreshView draws nothing until both the
 * data and the binding exist, and onCreate calls it last so data set earlier is shown.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanTrailReserve
import com.telrotix.store.databinding.PopReserveRepayBeforeBinding

class ReserveRepayBeforePv(
    var c: Activity,
    val details: (RespLoanTrailReserve) -> Unit,
    var type: Int = 1,
    val action: () -> Unit
) : BaseBottomPv(c) {
    override fun getImplLayoutId() = R.layout.pop_reserve_repay_before
    private var data: RespLoanTrailReserve? = null

    fun refreshData(d: RespLoanTrailReserve, bc: String) {
        data = d
        bankCard = bc
        refreshView()
    }

    private var bankCard = ""
    private fun refreshView() {
        if (data == null || mDb == null) return
        mDb?.also {
            data?.also { item ->
                it.tvMoney.text = "¥" + item.totalAmount
                it.tvVipCard.text = bankCard
            }
        }
    }

    var mDb: PopReserveRepayBeforeBinding? = null
    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopReserveRepayBeforeBinding>(bottomPopupContainer.getChildAt(0))!!
        mDb?.also {
            it.tvTitle.text = if (type == 2) "还款确认" else "提前结清"
            it.tvAction.text = if (type == 2) "确认还款" else "确认结清"
            // The tip icon passes the current data to details only once data has been set.
            it.ivTip.setOnClickListener { data?.also { details(it) } }
            it.ivClose.setOnClickListener { dismiss() }
            it.tvAction.setOnClickListener {
                action()
                dismiss()
            }
        }

        refreshView()
    }
}
