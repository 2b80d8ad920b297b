/*
 * Generic centered confirm dialog built from a caller-supplied title, content and button labels,
 * with the cancel label defaulting to "取消".
 */
package com.telrotix.store.popup.center

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.telrotix.store.R
import com.telrotix.store.databinding.PopCommonBinding

class CommonPv(
    context: Context, val content: String, val title: String, private val sureStr: String,
    val cancelClick: () -> Unit, val sureClick: () -> Unit, private val cancelStr: String = "取消"
) : BaseCenterPv(context) {
    lateinit var mDb: PopCommonBinding
    override fun getImplLayoutId() = R.layout.pop_common
    override fun onCreate() {
        // bind returns null when contentView is not a data-binding layout, and the !! turns that
        // into a crash here.
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.run {
            tvTitle.text = title
            tvContent.text = content
            tvSure.text = sureStr
            tvCancel.text = cancelStr
            // Both buttons dismiss before calling their callback, so every click closes the dialog
            // whatever the callback does.
            tvCancel.setOnClickListener {
                dismiss()
                cancelClick()
            }
            tvSure.setOnClickListener {
                dismiss()
                sureClick()
            }
        }
    }
}
