/*
 * Shows tip strings as an endless list: the count is Int.MAX_VALUE, every position wraps onto the
 * real items, and all rows share one text colour.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHomeTipBinding

class RvWalletTipAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemHomeTipBinding>>() {

    /**
     * setTextColor updates this without refreshing the list, so only rows bound afterwards take
     * the new colour.
     */
    private var textColor = Color.parseColor("#FF6144")

    fun setTextColor(color: Int) {
        textColor = color
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemHomeTipBinding> {
        return DataBindingHolder(R.layout.item_home_tip, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTipBinding>,
        position: Int,
        item: String?,
    ) {
        val actualDataSize = items.size

        // 如果data为空，不设置数据
        if (actualDataSize == 0) return
        holder.binding.tv.setTextColor(textColor)
        // Positions wrap by modulo: with 3 tips, position 7 shows items[1].
        holder.binding.tv.text = items[position % actualDataSize]
    }

    override fun getItemCount(items: List<String>): Int = Int.MAX_VALUE
}
