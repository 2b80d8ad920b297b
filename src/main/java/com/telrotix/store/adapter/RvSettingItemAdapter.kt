/*
 * Lists protocol entries as rows built from item_agree, showing each entry's title, with a divider
 * line under every row except the last.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.databinding.ItemAgreeBinding
import com.telrotix.store.utils.show

class RvSettingItemAdapter : BaseQuickAdapter<RespProtocolList, DataBindingHolder<ItemAgreeBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemAgreeBinding>, position: Int, item: RespProtocolList?) {
        val vLine = holder.binding.vLine
        // The divider shows only when this is not the final row: with 4 items, positions 0 to 2
        // show it and position 3 hides it.
        vLine.show(position != itemCount - 1)
        item?.also {
            holder.binding.tvName.text = it.title
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAgreeBinding> {
        return DataBindingHolder(R.layout.item_agree, parent)
    }
}
