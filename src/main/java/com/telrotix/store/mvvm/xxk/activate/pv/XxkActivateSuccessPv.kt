/*
 * A centre popup confirming activation: it binds the inflated layout and forwards taps on its
 * submit button to the sureClick callback from the caller.
 */
package com.telrotix.store.mvvm.xxk.activate.pv

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopXxkActivateSuccessBinding
import com.telrotix.store.popup.center.BaseCenterPv

class XxkActivateSuccessPv(val a: Activity, val sureClick: () -> Unit) : BaseCenterPv(a) {
    override fun getImplLayoutId(): Int = R.layout.pop_xxk_activate_success

    lateinit var mDb: PopXxkActivateSuccessBinding

    override fun onCreate() {
        // bind is forced non-null, so the layout must be a data binding layout.
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.xxkActivateSuccessSubmit.setOnClickListener {
            sureClick()
        }
    }
}
