/*
 * An adapter for tip strings that reports Int.MAX_VALUE rows, so a list can keep scrolling through
 * them as a loop. Row 0 is left blank, and row n shows items[(n - 1) % size], e.g. items [a, b] at
 * position 3 show a. textColor is applied on every bind, so a change reaches rows bound
 * afterwards.
 */
package com.telrotix.store.view

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHomeTipNewBinding

class HomeTipAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemHomeTipNewBinding>>() {

    var textColor = Color.parseColor("#7F2818")

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeTipNewBinding> {
        return DataBindingHolder(R.layout.item_home_tip_new, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTipNewBinding>,
        position: Int,
        item: String?
    ) {
        // With no items the holder is left unchanged, which also keeps the modulo below from
        // dividing by zero.
        if (items.isEmpty()) return
        holder.binding.tipView.setTextColor(textColor)
        // First row is blank, the rest cycle through the items
        holder.binding.tipView.text = if (position == 0) "" else items[(position - 1) % items.size]
    }

    // Practically endless list so the tips can scroll in a loop
    override fun getItemCount(items: List<String>): Int {
        return Int.MAX_VALUE
    }

}
