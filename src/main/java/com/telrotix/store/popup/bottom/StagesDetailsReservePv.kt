/*
 * Shows an equal-instalment repayment summary in a bottom sheet. The header period, amount and
 * rate are stored by `freshTopData` and drawn immediately if the view is bound, or else by
 * `onCreate`. The plan rows come from callers filling the public `adapter`.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopStatesDetailsReserveAdapter
import com.telrotix.store.databinding.PopStagesDetailsReserveBinding

class StagesDetailsReservePv(var c: Activity) :
    BaseBottomPv(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_stages_details_reserve
    }

    var mDb: PopStagesDetailsReserveBinding? = null
    val adapter by lazy { RvPopStatesDetailsReserveAdapter() }
    private var period = ""
    private var amount = ""
    private var rate = ""
    /**
     * Safe to call before `onCreate`, because the values wait in fields until `mDb` is set.
     */
    fun freshTopData(p: String, a: String, r: String) {
        period = p
        amount = a
        rate = r
        initTopData()
    }

    private fun initTopData() {
        mDb?.let {
            it.tvTip1.text = "等额本息还款${period}期，总还款金额(元)"
            it.tvAmount.text = amount
            // The leading space is part of the displayed rate text.
            it.tvRate.text = " $rate"
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        mDb?.rv?.adapter = adapter
        // Draws header values set before the binding existed, or empty strings if none were set.
        initTopData()
        mDb?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
