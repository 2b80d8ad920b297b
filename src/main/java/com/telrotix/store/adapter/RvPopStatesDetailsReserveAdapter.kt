/*
 * Renders reserve repayment plan rows from RespLoanPageRepayPlanListData, showing the period
 * label, repay date, planTotalAmount as given after a currency sign, and the currentAmountContext
 * text.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanPageRepayPlanListData
import com.telrotix.store.databinding.ItemStagesDetailsReserveBinding

class RvPopStatesDetailsReserveAdapter : BaseQuickAdapter<RespLoanPageRepayPlanListData, DataBindingHolder<ItemStagesDetailsReserveBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemStagesDetailsReserveBinding>, position: Int, item: RespLoanPageRepayPlanListData?) {
        item?.run {
            holder.binding.apply {
                // Period 1 reads 首期 and any other period reads as the number plus 期, such as 2期.
                tvIndex.text = if (currentPeriod == 1) "首期" else "${currentPeriod}期"
                tvTime.text = item.repayDate
                tvAmount.text = "¥${item.planTotalAmount}"
                securityCost?.toDouble()?.let {

                }
                // A null currentAmountContext clears the text so a recycled row shows nothing
                // stale.
                tv.text = currentAmountContext ?: ""
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemStagesDetailsReserveBinding> {
        return DataBindingHolder(R.layout.item_stages_details_reserve, parent)
    }
}
