/*
 * Bottom popup that confirms a withholding payment. It shows the amount and the bank description
 * and hands the reserved order id to the sure callback. Data can arrive before or after onCreate
 * binds the views, so freshData and onCreate both call initData.
 */
package com.telrotix.store.mvvm.order

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespNewRightsWithholdData
import com.telrotix.store.databinding.PopVipSurePayBinding
import com.telrotix.store.popup.bottom.BaseBottomPv

class VipSurePayPv(var c: Activity, val sure: (String) -> Unit) :
    BaseBottomPv(c) {
    var mDb: PopVipSurePayBinding? = null
    var data: RespNewRightsWithholdData? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_sure_pay
    }

    fun freshData(t: RespNewRightsWithholdData) {
        this.data = t
        initData(t)
    }

    private fun initData(data: RespNewRightsWithholdData) {
        // mDb stays null until onCreate, so an earlier freshData only stores the data.
        mDb?.let {
            it.popVipSurePayPrice.text = "¥${data.equityAmount}"
            it.popVipSurePayType.text = data.bankDesc
        }
    }

    override fun onCreate() {
        // Binds the first child of the popup container, which holds the inflated layout.
        mDb = DataBindingUtil.bind<PopVipSurePayBinding>(bottomPopupContainer.getChildAt(0))!!
        if (data != null) {
            initData(data!!)
        }

        mDb?.popVipSurePayClose?.setOnClickListener {
            dismiss()
        }

        mDb?.popVipSurePaySubmit?.setOnClickListener {
            // The click does nothing while data or its reserveOrderId is null.
            sure(data?.reserveOrderId ?: return@setOnClickListener)
        }
    }
}
