/*
 * A centered success dialog that shows a title, a subtitle and two info lines taken from
 * memberContext of the page data. freshData stores the data and applies it at once if the views
 * are bound. onCreate applies any stored data after binding, so the call order does not matter.
 * Confirm runs sure and then dismisses.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipOpenedSucV2Binding
import com.telrotix.store.popup.center.BaseCenterPv

@SuppressLint("ViewConstructor")
class ReserveVipOpenedSucPvV2(activity: Activity,
                            val sure:()->Unit) : BaseCenterPv(activity){

    override fun getImplLayoutId(): Int = R.layout.pop_vip_opened_suc_v2

    /**
     * Holds the last data from freshData so that onCreate can apply it after binding.
     */
    private var data:RespReserveLoanPageData? = null

    var mDb: PopVipOpenedSucV2Binding? = null

    fun freshData(t: RespReserveLoanPageData){
        data = t
        initData(t)
    }

    private fun initData(t: RespReserveLoanPageData){
        // Does nothing while mDb is unbound; onCreate applies the stored data later.
        mDb?.let {
            it.popVipOpenedSucV2Title.text = t.memberContext?.value7
            it.popVipOpenedSucV2SubTitle.text = t.memberContext?.value8
            // Missing lines become empty strings so the text never shows "null": value9 "A" with
            // value10 null gives "A\n".
            val s1 = t.memberContext?.value9 ?: ""
            val s2 = t.memberContext?.value10 ?: ""
            it.popVipOpenedSucV2Info.text = s1 + "\n" + s2
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopVipOpenedSucV2Binding>(contentView)
        data?.let { initData(it) }
        // sure runs before dismiss, so the host acts while the dialog is still showing.
        mDb?.popVipOpenedSucV2Sure?.setOnClickListener {
            sure()
            dismiss()
        }
    }

}
