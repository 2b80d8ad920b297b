/*
 * Shows each Home2MenuItemInfo of a list as one data-bound row. Every row gets the tracker and the
 * block data given to the constructor, plus its own adapter position.
 */
package com.telrotix.store.view.item.oneRowFiveRow

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHome1Row5RowItemBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5RowData
import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.view.IHomeEventTracker

class Home1Row5RowAdapter(private val eventTracker: IHomeEventTracker?, private val home1Row5RowData: Home2ItemOneRow5RowData) :
    BaseQuickAdapter<Home2MenuItemInfo, DataBindingHolder<ItemHome1Row5RowItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHome1Row5RowItemBinding>,
        position: Int,
        item: Home2MenuItemInfo?
    ) {
        // Nothing is reset on a null item, so a recycled row keeps whatever it last showed.
        if (item == null) {
            return
        }
        // The tracker is set before setMenuItemInfo, so the child already holds it while binding.
        holder.binding.home1Row5RowItem.eventTracker = eventTracker
        holder.binding.home1Row5RowItem.setMenuItemInfo( item, home1Row5RowData ,0,position)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):  DataBindingHolder<ItemHome1Row5RowItemBinding> {
        // viewType is ignored, so every row inflates the same item layout into parent.
        return DataBindingHolder<ItemHome1Row5RowItemBinding>(R.layout.item_home_1_row_5_row_item, parent)
    }
}
