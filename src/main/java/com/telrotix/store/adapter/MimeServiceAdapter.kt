/*
 * Shows the fixed entries of the "mine" service grid, each as an icon and a title from
 * MimeServiceItemData, using a data-binding holder inflated from item_mime_service.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemMimeServiceBinding
import com.telrotix.store.mvvm.main.mine.widgets.MimeServiceItemData

class MimeServiceAdapter: BaseQuickAdapter<MimeServiceItemData, DataBindingHolder<ItemMimeServiceBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMimeServiceBinding>,
        position: Int,
        data: MimeServiceItemData?
    ) {
        if(data!=null){
            // iconId is used directly as a drawable resource id. A null item leaves both views as
            // they were last bound.
            holder.binding.image.setImageResource(data.iconId)
            holder.binding.title.text = data.title
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMimeServiceBinding> {
        return DataBindingHolder(R.layout.item_mime_service, parent)
    }

}
