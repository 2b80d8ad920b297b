/*
 * Binds filter options into item_search_sift rows, showing each name. The selected state follows
 * the item's check flag when the row is bound, so a changed flag shows only after that row is
 * rebound.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespSearchSiftItem
import com.telrotix.store.databinding.ItemSearchSiftBinding

/**
 * 首页搜索 - 筛选 - 适配器
 */
class RvSearchSiftAdapter: BaseQuickAdapter<RespSearchSiftItem, DataBindingHolder<ItemSearchSiftBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchSiftBinding>, position: Int, item: RespSearchSiftItem?
    ) {
        // A null item writes nothing, so a recycled row keeps its earlier name and selection.
        if (item != null) {
            holder.binding.tvName.text = item.name
            holder.binding.tvName.isSelected = item.check
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemSearchSiftBinding> {
        return DataBindingHolder(R.layout.item_search_sift, parent)
    }

}
