/*
 * Binds a list of plain strings into rows inflated from item_service_explain, writing each string
 * into both the row's name and tip text views.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemServiceExplainBinding

class RvServiceExplainAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemServiceExplainBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemServiceExplainBinding>,
        position: Int,
        item: String?,
    ) {
        // A null item becomes an empty string in both views, so a reused row never keeps earlier
        // text.
        holder.binding.tvName.text = item ?: ""
        holder.binding.tvTip.text = item ?: ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemServiceExplainBinding> {
        return DataBindingHolder(R.layout.item_service_explain, parent)
    }
}
