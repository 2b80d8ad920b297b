/*
 * Shows MenuData entries in item_main_classify cells by loading img into iv with Coil and putting
 * title in tvName. No click handling or state lives here.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.main.MenuData
import com.telrotix.store.databinding.ItemMainClassifyBinding

class RvMainClassifyAdapter :
    BaseQuickAdapter<MenuData, DataBindingHolder<ItemMainClassifyBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMainClassifyBinding>,
        position: Int,
        item: MenuData?
    ) {
        // Null items are skipped, which leaves a recycled cell showing its earlier image and
        // title.
        item?.run {
            holder.binding.iv.load(img)
            holder.binding.tvName.text = title
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMainClassifyBinding> {
        return DataBindingHolder(R.layout.item_main_classify, parent)
    }
}
