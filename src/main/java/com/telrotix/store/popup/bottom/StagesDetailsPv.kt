/*
 * Shows an instalment repayment plan with a period count, total amount, rate and one row per
 * planned repayment. `freshData` caches the result and redraws it. If the binding does not exist
 * yet, `onCreate` redraws from the cache. The row adapter forwards `showDescCb` for its own use.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopStatesDetailsAdapter
import com.telrotix.store.bean.resp.TrailCalculateResult
import com.telrotix.store.databinding.PopStagesDetailsBinding
import com.telrotix.store.utils.formatStr

class StagesDetailsPv(var c: Activity, showDescCb: (protocol: String) -> Unit) :
    BaseBottomPv(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_stages_details
    }

    var mDb: PopStagesDetailsBinding? = null
    private val adapter by lazy { RvPopStatesDetailsAdapter(showDescCb) }
    /**
     * Kept so that data supplied before `onCreate` can be drawn once the view is bound.
     */
    private var data: TrailCalculateResult? = null

    fun freshData(t: TrailCalculateResult) {
        data = t
        initData(t)
    }

    private fun initData(t: TrailCalculateResult) {
        // Clears old rows before any refill, so repeated calls do not stack plans. The clear runs
        // even while unbound, and rows are added only once `mDb` exists.
        adapter.removeAtRange(0 until adapter.items.size)
        mDb?.let {
            it.tvTip1.text = "还款${t.loanPeriod}期，总还款金额(元)"
            it.tvAmount.text = t.totalRepayAmount.formatStr()
            it.tvRate.text = t.loanRateDesc

            adapter.addAll(t.trailRepayPlanResList)
        }
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        mDb?.rv?.adapter = adapter
        // Redraws data delivered by `freshData` before the view existed.
        data?.let {
            initData(it)
        }
        mDb?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
