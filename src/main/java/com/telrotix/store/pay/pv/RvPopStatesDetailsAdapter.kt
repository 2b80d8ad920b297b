/*
 * Binds one row per repayment period in a plan: a period label, the repayment date, the amount,
 * and a nested list of that period's details. The nested list uses RvPopStatesDetailsSubAdapter
 * and receives the same showDescCb, so the detail rows report through the callback given to this
 * adapter.
 */
package com.telrotix.store.pay.pv

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemStagesDetailsBinding
import com.telrotix.store.pay.api.TrailRepayPlanVO
import com.telrotix.store.utils.formatStr

class RvPopStatesDetailsAdapter(val showDescCb: (String) -> Unit) :
    BaseQuickAdapter<TrailRepayPlanVO, DataBindingHolder<ItemStagesDetailsBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemStagesDetailsBinding>,
        position: Int,
        item: TrailRepayPlanVO?
    ) {
        item?.apply {
            holder.binding.apply {
                // Period 1 gets its own fixed label; any other period, such as 3, shows as the
                // number followed by the period suffix.
                tvIndex.text =
                    if (currentPeriod == 1) {
                        "首期"
                    } else {
                        "${item.currentPeriod}期"
                    }
                tvTime.text = repayDate
                tvAmount.text = "¥" + repayAmount?.formatStr()

                // A new sub-adapter is built on every bind, so a recycled row never keeps the
                // previous period's details; null details give an empty list.
                val popStagesDetailsSubAdapter = RvPopStatesDetailsSubAdapter(showDescCb)
                popStagesDetailsSubAdapter.addAll(details.orEmpty())
                rv.adapter = popStagesDetailsSubAdapter
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemStagesDetailsBinding> {
        // Each holder binds the item_stages_details layout.
        return DataBindingHolder(R.layout.item_stages_details, parent)
    }
}
