/*
 * Fills share-popup rows from ShareItemData, inflating item_pop_share and setting each row's label
 * and icon.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemPopShareBinding
import com.telrotix.store.popup.bottom.share.ShareItemData

class ShareAdapter : BaseQuickAdapter<ShareItemData, DataBindingHolder<ItemPopShareBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPopShareBinding>,
        position: Int,
        item: ShareItemData?,
    ) {
        // A null item leaves the row as it was, keeping any title and icon from an earlier
        // binding.
        item?.let {
            holder.binding.apply {
                tvCopy.text = it.title
                // iconId is read as a drawable resource id and set directly on the image view.
                ivCopy.setImageResource(it.iconId)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemPopShareBinding> {
        return DataBindingHolder(R.layout.item_pop_share, parent)
    }
}
