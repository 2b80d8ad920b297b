/*
 * Binds the category page's left tab column, one string label per row, and highlights the row
 * whose position equals checkIndex. Binding only reads checkIndex, so a caller that changes it
 * must have the affected rows rebound before the highlight moves.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemClassifyLeftTabBinding
import com.telrotix.store.utils.show

/**
 *描述:分类页面 左侧条目
 */
class RvClassifyLeftTabAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemClassifyLeftTabBinding>>() {
    /**
     * Position of the highlighted tab, starting at the first row; a value outside the item range
     * highlights no row.
     */
    var checkIndex = 0
    override fun onBindViewHolder(holder: DataBindingHolder<ItemClassifyLeftTabBinding>, position: Int, item: String?) {
        // One comparison drives the container's selected state, the label's selected state and the
        // indicator line, so all three always agree.
        holder.binding.cl.isSelected = checkIndex == position
        holder.binding.tvName.isSelected = checkIndex == position
        holder.binding.vLine.show(checkIndex == position)
        // A null label keeps whatever text the recycled view last showed.
        item?.let { holder.binding.tvName.text = it }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemClassifyLeftTabBinding> {
        return DataBindingHolder(R.layout.item_classify_left_tab, parent)
    }
}
