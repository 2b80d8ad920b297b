/*
 * Shows installment options from TrailCalculateResult items and leaves rows with an empty
 * trailRepayPlanResList unbound. A checked option gets text colour #FFFF6144, a selected container
 * and a visible tab view. An unchecked option uses #FF252525, deselects the container and hides
 * the tab.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.TrailCalculateResult
import com.telrotix.store.databinding.ItemPayStagesNewBinding
import com.telrotix.store.utils.show

class RvPayStagesAdapter: BaseQuickAdapter<TrailCalculateResult, DataBindingHolder<ItemPayStagesNewBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPayStagesNewBinding>  = DataBindingHolder(R.layout.item_pay_stages_new, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPayStagesNewBinding>,
        position: Int,
        item: TrailCalculateResult?
    ) {
        item?.let{
            // An empty repayment plan skips all binding, so a recycled holder keeps the previous
            // option's text, colour and selection.
            if(it.trailRepayPlanResList.isNotEmpty()){
                holder.binding.run {
                    // Color.parseColor reads these as ARGB, so both colours have full alpha (FF).
                    payStatesNewContent.setTextColor(
                        if(item.isCheck) Color.parseColor("#FFFF6144")
                        else Color.parseColor("#FF252525")
                    )
                    payStatesNewContent.text = it.installmentDisplay
                    cl.isSelected = it.isCheck
                    payStatesNewTab.show(it.isCheck)
                }
            }
        }
    }
}
