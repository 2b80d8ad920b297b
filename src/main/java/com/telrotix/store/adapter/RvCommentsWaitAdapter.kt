/*
 * Lists Record items with store name, group name and image, and forwards a tap on the action view
 * to the action callback with that record. Unlike RvCommentsOverAdapter it shows no comment text
 * or grade.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.databinding.ItemCommentsWaitBinding
import com.telrotix.store.utils.loadImgR

class RvCommentsWaitAdapter(
    val action: (Record) -> Unit
) : BaseQuickAdapter<Record, DataBindingHolder<ItemCommentsWaitBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCommentsWaitBinding>, position: Int, item: Record?) {
        // A null item leaves the row with whatever text, image and listener it held from its last
        // bind.
        item?.let {
            holder.binding.tvShop.text = it.storeName
            holder.binding.tvName.text = it.groupName
            holder.binding.ivImg.loadImgR(it.groupImages, 4f)
            holder.binding.tvAction.setOnClickListener {
                action(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCommentsWaitBinding> {
        return DataBindingHolder(R.layout.item_comments_wait, parent)
    }
}
