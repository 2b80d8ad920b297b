/*
 * Shows one repayment-plan row per RepayPlanDto: the period and repay date, the total amount, the
 * remaining balance, and one status view chosen from planStatus together with the adapter-wide
 * isRefund flag. All status views are reset before the null check, and the when block then turns
 * on at most one of them.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RepayPlanDto
import com.telrotix.store.databinding.ItemBillDetailsBinding
import com.telrotix.store.utils.show

class RvBillDetailsAdapter : BaseQuickAdapter<RepayPlanDto, DataBindingHolder<ItemBillDetailsBinding>>() {

    /**
     * Compared with "Y" and "N"; its value when rows bind decides the refunded branches and the
     * tip on paid rows.
     */
    var isRefund = ""
    /**
     * Only "N" makes the remaining-balance text visible.
     */
    var showRemainder = "N"

    override fun onBindViewHolder(holder: DataBindingHolder<ItemBillDetailsBinding>, position: Int, item: RepayPlanDto?) {
        // These resets run even for a null item, so a recycled row starts with no status, tip or
        // overdue view; the divider is passed false only for the last row.
        holder.binding.vLine.show(position != itemCount - 1)
        holder.binding.tvTip.show(false)
        holder.binding.tvStatus.show(false)
        holder.binding.tvStatus2.show(false)
        holder.binding.tvStatus2.isSelected = false
        holder.binding.tvOverDue.show(false)
        if (item == null) return
        holder.binding.run {
            tvTitle.text = "第${item.period}期 | 还款日 ${item.repayDate}"
            tvPay.text = item.totalAmt
            tvDetail.show(showRemainder == "N")
            // A residueTotalAmt of "0.00" converts to 0.0 and clears the text, while "120.50"
            // shows as the remaining amount.
            if (item.residueTotalAmt?.toDouble() != 0.0) {
                tvDetail.text = "剩余待还 ${item.residueTotalAmt}"
            } else {
                tvDetail.text = ""
            }
            tvTip.show(isRefund == "Y" && item.planStatus == "PAID")
            // PAID and PROCESSING match first whatever isRefund is; NOMAL is split by isRefund,
            // and any other planStatus leaves both status views as reset.
            when {
                item.planStatus == "PAID" -> {
                    tvStatus.text = "已还款"
                    tvStatus.show()
                }
                item.planStatus == "PROCESSING" -> {
                    tvStatus.text = "还款中"
                    tvStatus.show()
                }
                isRefund == "Y" && item.planStatus == "NOMAL" -> {
                    tvStatus.text = "已退款"
                    tvStatus.show()
                }
                isRefund == "N" && item.planStatus == "NOMAL" -> {
                    // isRepay "Y" sets the selected state and the pay-now label; otherwise the row
                    // reads as awaiting repayment.
                    if (item.isRepay == "Y") {
                        tvStatus2.isSelected = true
                        tvStatus2.text = "立即还款"
                    } else {
                        tvStatus2.text = "待还款"
                    }
                    tvStatus2.show()
                }
            }
            // The overdue label is set only for "Y"; any other value keeps it as reset above.
            if (item.overdueStatus == "Y") {
                tvOverDue.text = "已逾期${item.overdueDays}天"
                tvOverDue.show()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemBillDetailsBinding> {
        return DataBindingHolder(R.layout.item_bill_details, parent)
    }
}
