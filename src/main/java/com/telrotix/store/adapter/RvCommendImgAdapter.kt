/*
 * Shows a list of image strings as pictures, one per row, with no click handling.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemCommendImgBinding
import com.telrotix.store.utils.loadImgR

class RvCommendImgAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemCommendImgBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCommendImgBinding>, position: Int, item: String?) {
        // The item goes to loadImgR unchanged, including null, with the same 4f argument the
        // comment adapters pass.
        holder.binding.ivImg.loadImgR(item, 4f)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCommendImgBinding> {
        return DataBindingHolder(R.layout.item_commend_img, parent)
    }
}
