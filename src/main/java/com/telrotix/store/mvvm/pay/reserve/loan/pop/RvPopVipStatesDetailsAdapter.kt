/*
 * Binds one row per PlanDetailResData, copying its period, repay date, amount and detail text into
 * a data-bound layout. The row's position decides whether the connector lines above and below it
 * are shown.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.PlanDetailResData
import com.telrotix.store.databinding.ItemVipStagesDetailsBinding
import com.telrotix.store.utils.show

class RvPopVipStatesDetailsAdapter :
    BaseQuickAdapter<PlanDetailResData, DataBindingHolder<ItemVipStagesDetailsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemVipStagesDetailsBinding>, position: Int, item: PlanDetailResData?) {
        item?.run {
            holder.binding.run {
                // The first row gets no top line and the last row no bottom line. With itemCount
                // 3, position 0 passes false for top, position 2 passes false for bottom, and
                // position 1 passes true for both.
                vLineTop.show(position != 0)
                vLineBottom.show(position < itemCount - 1)
                tvIndex.text = period
                tvTime.text = repayDate
                tvAmount.text = repayAmount
                rv.text = planDetail
            }


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):
            DataBindingHolder<ItemVipStagesDetailsBinding> {
        // Inflates item_vip_stages_details through DataBindingHolder, whose binding
        // onBindViewHolder then fills.
        return DataBindingHolder(R.layout.item_vip_stages_details, parent)
    }
}
