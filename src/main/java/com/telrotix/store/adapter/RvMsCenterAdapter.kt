/*
 * Shows RespMsgCenterItem messages in item_msg_center rows by copying title, createTime and
 * content straight into three TextViews, with no formatting.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.databinding.ItemMsgCenterBinding

class RvMsCenterAdapter :
    BaseQuickAdapter<RespMsgCenterItem, DataBindingHolder<ItemMsgCenterBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMsgCenterBinding>,
        position: Int,
        item: RespMsgCenterItem?
    ) {
        // A null item skips all three assignments, so a recycled row keeps its old text.
        item?.run {
            holder.binding.tvTitle.text = title
            holder.binding.tvTime.text = createTime
            holder.binding.tvContent.text = content
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgCenterBinding> {
        return DataBindingHolder(R.layout.item_msg_center, parent)
    }
}
