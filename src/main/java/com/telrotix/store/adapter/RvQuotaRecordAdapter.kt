/*
 * Turns each credit-limit adjustment record into a row with a title, a time, a signed change
 * amount and the resulting limit. A null item returns before any view is set, so the recycled row
 * keeps its earlier text.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespAccountAdjust
import com.telrotix.store.databinding.ItemQuotaRecordBinding

//额度变更记录
class RvQuotaRecordAdapter : BaseQuickAdapter<RespAccountAdjust, DataBindingHolder<ItemQuotaRecordBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemQuotaRecordBinding>,
        position: Int,
        item: RespAccountAdjust?
    ) {
        if (item == null) return
        holder.binding.apply {
            // Any operateType other than "ADD" is labelled a decrease, and any creditType other
            // than "FIXED" is labelled temporary. For example, ADD with FIXED gives a
            // raised-fixed-limit title.
            val typeStr = if (item.operateType == "ADD") "提升" else "降低"
            val creditStr = if (item.creditType == "FIXED") "固定额度" else "临时额度"
            tvTitle.text = "${typeStr}${creditStr}"
            tvTime.text = item.updateTime
            // The sign uses the same ADD test as the title, so an ADD of 500 shows "+500" and any
            // other type shows "-500".
            val addStr = if (item.operateType == "ADD") "+" else "-"
            tvChange.text = "${addStr}${item.changeAmount}"
            tvTip.text = "变更后额度${item.creditAmount}元"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemQuotaRecordBinding> {
        return DataBindingHolder(R.layout.item_quota_record, parent)
    }
}
