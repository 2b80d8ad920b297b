/*
 * Bottom popup with the share layout: it binds the inflated view and wires the cancel and copy
 * buttons.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopShareBinding

class SharePv(val c: Activity, val share: () -> Unit) : BaseBottomPv(c) {
    lateinit var mDb: PopShareBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_share
    }

    override fun onCreate() {
        // Binds the container's first child; the !! throws if that view has no binding.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.tvCancel.setOnClickListener { dismiss() }
        // Runs the caller's share callback before closing the popup.
        mDb.tvCopy.setOnClickListener { share();dismiss() }
    }
}
