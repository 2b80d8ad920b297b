/*
 * Binds notice strings into an item layout and reports an effectively endless item count, wrapping
 * each position back onto the real list.
 */
package com.telrotix.store.mvvm.vip.redemption

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemVipRedemptionNoticeBinding

class VipRedemptionNoticeAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemVipRedemptionNoticeBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemVipRedemptionNoticeBinding> {
        return DataBindingHolder(R.layout.item_vip_redemption_notice, parent)
    }

    // endless list so the notice can keep scrolling
    override fun getItemCount(items: List<String>): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVipRedemptionNoticeBinding>,
        position: Int,
        item: String?
    ) {
        // With no items, the modulo below would divide by zero, so binding is skipped.
        if (this.items.isEmpty())
            return
        // Example: with one notice every position maps to index 0; with three notices, position 7
        // shows index 1.
        holder.binding.tv.text =
            this.items[position % this.items.size]
    }

}
