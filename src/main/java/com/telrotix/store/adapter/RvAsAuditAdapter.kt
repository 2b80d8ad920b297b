/*
 * Binds after-sales log entries from RespAsLog into item_as_audit rows, one row per entry, each
 * showing the entry's message and creation time.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.databinding.ItemAsAuditBinding
import com.telrotix.store.utils.show

class RvAsAuditAdapter : BaseQuickAdapter<RespAsLog, DataBindingHolder<ItemAsAuditBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAsAuditBinding>, position: Int, item: RespAsLog?) {
        if (item == null) return
        holder.binding.run {
            // show gets false only at position 0, so the first entry alone differs in its top
            // connector line.
            vLineTop.show(position != 0)
            tvTitle.text = item.message
            tvTime.text = item.createTime
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAsAuditBinding> {
        return DataBindingHolder(R.layout.item_as_audit, parent)
    }
}
