/*
 * Renders one row per repayment period from TrailRepayPlanRes, with period label, date and
 * formatted amount, and nests a RvPopStatesDetailsSubAdapter for that period's details. The
 * showDescCb passed in is handed to each nested adapter, so help taps in detail rows reach this
 * adapter's owner.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.TrailRepayPlanRes
import com.telrotix.store.databinding.ItemStagesDetailsBinding
import com.telrotix.store.utils.formatStr

class RvPopStatesDetailsAdapter(val showDescCb: (String) -> Unit) : BaseQuickAdapter<TrailRepayPlanRes, DataBindingHolder<ItemStagesDetailsBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemStagesDetailsBinding>, position: Int, item: TrailRepayPlanRes?) {
        item?.run {
            holder.binding.apply {
                // Period 1 is labelled 首期; any other value shows the number then 期, so 3 gives 3期.
                tvIndex.text = if (currentPeriod == 1) "首期" else "${currentPeriod}期"
                tvTime.text = item.repayDate
                tvAmount.text = "¥${formatStr(repayAmount)}"
                // A fresh nested adapter is built on each bind, so a recycled row never keeps
                // another period's details.
                val adapter = RvPopStatesDetailsSubAdapter(showDescCb)
                adapter.addAll(details)
                rv.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemStagesDetailsBinding> {
        return DataBindingHolder(R.layout.item_stages_details, parent)
    }
}
