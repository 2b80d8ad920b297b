/*
 * Shows a bottom popup with a list of pay cards and passes user actions back through the
 * constructor callbacks: tapping a row hands that row's BankListItem to checkBc, the new-card view
 * calls addBc, and the close icon dismisses the popup. The binding exists only after onCreate
 * runs.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopPayCardCheckAdapter
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.PopPayTypeBinding

class PayTypePv(var c: Activity, val addBc: (() -> Unit), val checkBc: ((BankListItem) -> Unit)) : BaseBottomPv(c) {

    lateinit var mDb: PopPayTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_type
    }

    val adapter: RvPopPayCardCheckAdapter by lazy {
        RvPopPayCardCheckAdapter()
    }

    override fun onCreate() {

        mDb = DataBindingUtil.bind<PopPayTypeBinding>(bottomPopupContainer.getChildAt(0))!!

        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, i ->
            checkBc.invoke(adapter.items[i])
        }

        mDb.vBgUserNewCard.setOnClickListener {
            addBc.invoke()
        }

        mDb.ivClose.setOnClickListener {
            dismiss()
        }

    }

}
