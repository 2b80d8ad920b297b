/*
 * Shows a dismissible bottom sheet with a close button and a list whose items are supplied through
 * the public `adapter`.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvServiceExplainAdapter
import com.telrotix.store.databinding.PopServiceExplainBinding

class ServiceExplainPv(val c: Activity) : BaseBottomPv(c) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_service_explain
    }

    lateinit var mDb: PopServiceExplainBinding
    /**
     * Lazy and public so callers can fill items before or after `onCreate` attaches it to the
     * list.
     */
    val adapter by lazy { RvServiceExplainAdapter() }


    override fun onCreate() {
        // Both back press and an outside tap close the sheet.
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rv.adapter = adapter

        mDb.ivClose.setOnClickListener { dismiss() }

    }

}
