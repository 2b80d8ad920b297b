/*
 * Bottom popup that shows a trial repayment plan, with a header for period count, total repayment
 * and rate, and a list fed to a details adapter. Data passed to freshData is kept and applied
 * again once the layout is bound in onCreate, so the caller may supply data before or after the
 * popup is shown.
 */
package com.telrotix.store.pay.pv

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopStagesDetailsBinding
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.formatStr

class StagesDetailsPv(var c: Activity, showDescCb: (desc: String) -> Unit) :
    BaseBottomPv(c) {
    private val adapter: RvPopStatesDetailsAdapter by lazy {
        RvPopStatesDetailsAdapter(
            showDescCb
        )
    }

    var mDb: PopStagesDetailsBinding? = null
    private var data: TrailCalculateResult? = null
    override fun getImplLayoutId(): Int = R.layout.pop_stages_details
    fun freshData(t: TrailCalculateResult) {
        data = t
        initData(t)
    }

    private fun initData(t: TrailCalculateResult) {
        // Existing rows are cleared first so that repeated refreshes don't stack lists. This step
        // runs even when the binding is not ready yet.
        adapter.removeAtRange(adapter.items.indices)
        mDb?.let { db ->
            db.tvTip1.text = "还款${t.loanPeriod}期，总还款金额(元)"
            db.tvAmount.text = t.totalRepayAmount?.formatStr()
            db.tvRate.text = t.loanRateDesc
            adapter.addAll(t.trailRepayPlanResList ?: listOf())
        }

    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true

        mDb = DataBindingUtil.bind<PopStagesDetailsBinding>(bottomPopupContainer.getChildAt(0))!!.apply {
            this?.rv?.adapter = adapter
        }
        // Replays data that arrived before the binding existed.
        data?.let {
            initData(it)
        }
        mDb?.ivClose?.setOnClickListener { dismiss() }
    }
}
