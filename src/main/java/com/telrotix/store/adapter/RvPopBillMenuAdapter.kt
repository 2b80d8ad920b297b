/*
 * Turns bill-period strings into month labels for a popup menu, showing a year label only on
 * December entries.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemPopBillMenuBinding
import com.telrotix.store.utils.show

class RvPopBillMenuAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemPopBillMenuBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPopBillMenuBinding>,
        position: Int,
        item: String?
    ) {
        item?.let {
            // Characters 4–5 are the month and 0–3 the year, so each item needs at least six
            // leading digits or substring/toInt throws; toInt drops a leading zero, so "07" shows
            // as 7.
            val month = item.substring(4,6).toInt()
            val year = item.substring(0,4).toInt()

            holder.binding.run {
                tvYear.text = "${year}年"
                // The year label appears only on month-12 rows; every other row hides it.
                tvYear.show(month == 12)
                tv.text = "${month}月账单"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPopBillMenuBinding> = DataBindingHolder(R.layout.item_pop_bill_menu, parent)
}
