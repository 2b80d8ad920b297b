/*
 * Lists tracking steps of an order, one item_order_trace row per RespTraceDetails, using
 * AcceptStation as the title and AcceptTime as the time.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespTraceDetails
import com.telrotix.store.databinding.ItemOrderTraceBinding
import com.telrotix.store.utils.show

class RvOrderTraceAdapter : BaseQuickAdapter<RespTraceDetails, DataBindingHolder<ItemOrderTraceBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderTraceBinding>,
        position: Int,
        item: RespTraceDetails?
    ) {
        item?.let {
            holder.binding.run {
                // The top connector line is hidden only at position 0, so the timeline has no
                // segment above the first entry and every later row joins the one above.
                vLineTop.show(position != 0)
                tvTitle.text = item.AcceptStation
                tvTime.text = item.AcceptTime
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderTraceBinding> = DataBindingHolder(R.layout.item_order_trace, parent)
}
