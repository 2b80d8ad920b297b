/*
 * Feeds an endless ticker of tip strings. It reports Int.MAX_VALUE items and maps each position
 * back onto the real list with a modulo.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHomeTipBinding

class RvHomeTipAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemHomeTipBinding>>() {

    /**
     * Read on every bind, so a change only reaches rows bound after it.
     */
    var textColor: Int = Color.parseColor("#FF6144")

    override fun getItemCount(items: List<String>): Int {
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeTipBinding> {
        return DataBindingHolder(R.layout.item_home_tip, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTipBinding>, position: Int,
        item: String?
    ) {
        // Returning on an empty list also avoids a modulo by zero below.
        if (items.isEmpty()) {
            return
        }
        holder.binding.tv.setTextColor(textColor)
        // Position 0 is blank. With three tips, positions 1, 2, 3 and 4 show items 0, 1, 2 and
        // then 0 again.
        holder.binding.tv.text = if (position == 0) "" else items[(position - 1) % items.size]
    }
}
