/*
 * A centered success dialog that fills its subtitle and image from memberContextTwo of the page
 * data. freshData stores the data and applies it right away if the views are bound. onCreate
 * applies any stored data after binding, so the data can arrive either before or after the views
 * exist. The confirm button calls sure and then dismisses the dialog.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import coil.load
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipOpenedSuc678Binding
import com.telrotix.store.popup.center.BaseCenterPv

@SuppressLint("ViewConstructor")
class ReserveVipOpenedSucPv678(activity: Activity,
                               val sure:()->Unit) : BaseCenterPv(activity){

    override fun getImplLayoutId(): Int = R.layout.pop_vip_opened_suc_678

    /**
     * Kept so that onCreate can apply data delivered before binding; the latest freshData call
     * wins.
     */
    private var data:RespReserveLoanPageData? = null

    var mDb: PopVipOpenedSuc678Binding? = null

    fun freshData(t: RespReserveLoanPageData){
        data = t
        initData(t)
    }

    private fun initData(t: RespReserveLoanPageData){
        // Does nothing until onCreate has bound mDb; the stored data covers that case.
        mDb?.let {
            it.popVipOpenedSuc678SubTitle.text = t.memberContextTwo?.value18
            // value19 is passed to Coil's load as the image source.
            it.popVipOpenedSuc678InfoImage.load(t.memberContextTwo?.value19)
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopVipOpenedSuc678Binding>(contentView)
        data?.let { initData(it) }
        // sure runs before dismiss, so the host reacts while the dialog is still attached.
        mDb?.popVipOpenedSuc678Sure?.setOnClickListener {
            sure()
            dismiss()
        }
    }

}
