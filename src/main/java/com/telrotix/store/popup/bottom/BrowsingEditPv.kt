/*
 * Bottom bar for editing a browsing list, with a check-all toggle and a delete button, both
 * handled by the caller's callbacks.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopBrowsingEditBinding

class BrowsingEditPv(var c: Activity,val checkAll : () -> Boolean, val delClick: () -> Unit) : BaseBottomPv(c) {
    lateinit var mDb: PopBrowsingEditBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_browsing_edit
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.ivCheckAll.setOnClickListener {
            // The caller's checkAll decides the new state, and its return value sets whether the
            // icon shows as selected.
            mDb.ivCheckAll.isSelected = checkAll()
        }
        mDb.tvSubmit.setOnClickListener { delClick()  }
    }
}
