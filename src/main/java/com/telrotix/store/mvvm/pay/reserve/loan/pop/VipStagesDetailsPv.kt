/*
 * Shows a bottom popup listing the installment plan: a period text, the package amount, the rate
 * text and one list row per plan detail. freshData stores the response and refills the views. If
 * the binding does not exist yet, onCreate binds it, attaches the adapter and replays the stored
 * response. The popup closes on back press, on a touch outside or on the close icon.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipStagesDetailsBinding
import com.telrotix.store.popup.bottom.BaseBottomPv

/**
 * 优选分期-分期详情
 */

class VipStagesDetailsPv(var c: Activity) : BaseBottomPv(c) {


    /**
     * Created on first use, so it already exists when freshData runs before onCreate.
     */
    private val adapter: RvPopVipStatesDetailsAdapter by lazy { RvPopVipStatesDetailsAdapter() }

    var mDb: PopVipStagesDetailsBinding? = null

    private var data: RespReserveLoanPageData? = null

    override fun getImplLayoutId(): Int = R.layout.pop_vip_stages_details

    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }

    // This popup has no address views; the address is only kept.
    var addressName = ""
    var addressPhone = ""
    var addressInfo = ""
    fun setAddress(name: String, phone: String, info: String) {
        addressName = name
        addressPhone = phone
        addressInfo = info
    }


    private fun initData(t: RespReserveLoanPageData) {
        // Clears every row first, so calling freshData again replaces the list instead of
        // appending to it.
        adapter.removeAtRange(adapter.items.indices)
        mDb?.run {
            tvTip1.text = t.loanPeriodContext
            tvAmount.text = t.packageAmount
            tvRate.text = t.loanRateDetailContext
            // A null plan list leaves the list empty after the clear above.
            adapter.addAll(t.planDetailResList ?: emptyList())
        }
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // Binds the first child of the bottom container; the non-null assertion throws if no
        // binding can be made for it.
        mDb = DataBindingUtil.bind<PopVipStagesDetailsBinding>(bottomPopupContainer.getChildAt(0))!!
        mDb?.rv?.adapter = adapter

        // The adapter is attached before this replay, so rows added by initData show up in the
        // list.
        data?.run {
            initData(this)
        }

        mDb?.ivClose?.setOnClickListener {
            dismiss()
        }

    }
}
