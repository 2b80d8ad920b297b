/*
 * Shows a repayment trial result in a bottom popup: the period count, the total amount, the rate
 * as a percent and a list of plan rows. freshData stores the result and fills the views, but mDb
 * stays null until onCreate binds the layout, so onCreate replays any stored result.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopStatesDetailsAdapter
import com.telrotix.store.bean.resp.TrailCalculateResult
import com.telrotix.store.databinding.PopReservePlanBinding
import com.telrotix.store.utils.formatStr

class ReservePlanDetailsPv(var c: Activity) :
    BaseBottomPv(c) {
    var mDb: PopReservePlanBinding? = null

    override fun getImplLayoutId() = R.layout.pop_reserve_plan

    private val adapter by lazy { RvPopStatesDetailsAdapter {} }

    private var data: TrailCalculateResult? = null

    fun freshData(t: TrailCalculateResult) {
        data = t
        initData(t)
    }

    private fun initData(t: TrailCalculateResult) {
        // Clears earlier rows so that repeated freshData calls do not stack plans.
        adapter.removeAtRange(adapter.items.indices)
        mDb?.run {
            tvTip1.text = "还款${t.loanPeriod}期，总还款金额(元)"
            tvAmount.text = t.totalRepayAmount.formatStr()
            // A null rate shows as 0, and 0.05 becomes 5.0 before formatting.
            tvRate.text = " ${((t.loanRate ?: 0.0) * 100).formatStr()}%"
            adapter.addAll(t.trailRepayPlanResList)
        }
    }

    override fun onCreate() {
        // The inflated layout is the container's first child, and !! throws if it has no binding.
        mDb = DataBindingUtil.bind<PopReservePlanBinding>(bottomPopupContainer.getChildAt(0))!!
        mDb?.rv?.adapter = adapter
        data?.run {
            initData(this)
        }
        mDb?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
