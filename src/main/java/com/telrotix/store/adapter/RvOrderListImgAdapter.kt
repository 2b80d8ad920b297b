/*
 * Shows a list of image strings in item_order_list_img cells, with one image per cell through
 * loadImgR. No text, clicks or state are involved.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemOrderListImgBinding
import com.telrotix.store.utils.loadImgR

class RvOrderListImgAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemOrderListImgBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderListImgBinding>,
        position: Int,
        item: String?
    ) {
        // Unlike the other adapters, this one does no null check, so a null item is passed on to
        // loadImgR as it is.
        holder.binding.iv.loadImgR(item, 4f)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderListImgBinding> {
        return DataBindingHolder(R.layout.item_order_list_img, parent)
    }
}
