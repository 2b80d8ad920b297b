/*
 * Shows each hot search term as the text of an item_search_hot row. The owner supplies the terms;
 * the adapter adds no formatting.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemSearchHotBinding

/**
 * 首页搜索 - 热搜 - 适配器
 */
class RvSearchHotAdapter: BaseQuickAdapter<String, DataBindingHolder<ItemSearchHotBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchHotBinding>, position: Int, item: String?
    ) {
        // A null item writes nothing, so a recycled row keeps its earlier text.
        if (item != null) {
            holder.binding.tv.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemSearchHotBinding> {
        return DataBindingHolder(R.layout.item_search_hot, parent)
    }

}
