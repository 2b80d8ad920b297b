/*
 * Confirm dialog in which click decides the outcome: it closes only when click returns true, while
 * cancel always closes it.
 */
package com.telrotix.store.popup.center

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.databinding.PopOfficialBinding

class OfficialPv(context: Context, val click: () -> Boolean) : BaseCenterPv(context) {
    lateinit var mDb: PopOfficialBinding
    override fun getImplLayoutId() = R.layout.pop_official
    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvCancel.setOnClickListener { dismiss() }
            tvSure.setOnClickListener {
                // When click returns false the popup stays open, so the caller can keep it up for
                // another try.
                if(!click()) return@setOnClickListener
                dismiss()
            }
        }
    }
}
