/*
 * Binds each repayment instalment of an order into an item_reserve_bill row. Two public fields,
 * set by the owner before binding, steer every row: showRemainder controls the remaining-amount
 * line, and isRefund decides the action label for "NOMAL" plans. The action label and its selected
 * state are chosen first by planStatus, then by isRefund, then by the item's isRepay flag.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanDetailsItem
import com.telrotix.store.databinding.ItemReserveBillBinding
import com.telrotix.store.utils.show

/**
 * 订单中心 - 适配器
 */
class RvReserveBillAdapter: BaseQuickAdapter<RespReserveLoanDetailsItem, DataBindingHolder<ItemReserveBillBinding>>() {

    /**
     * Only the exact value "N" passes true to show for tvRemainder; any other value passes false.
     */
    public var showRemainder = "N"
    /**
     * Read only in the "NOMAL" branch: "Y" labels the row as refunded, "N" defers to isRepay, and
     * any other value, the default empty string included, writes nothing to tvAction.
     */
    public var isRefund = ""
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReserveBillBinding>, position: Int, item: RespReserveLoanDetailsItem?
    ) {
        if (item == null) return
        val binding = holder.binding
        // Period 3 gives "第3期 | 还款日 " followed by repayDate.
        binding.tvTime.text = "第" + item.period.toString() + "期 | 还款日 " + item.repayDate
        binding.tvMoney.text = item.totalAmt
        binding.tvRemainder.show(showRemainder == "N")
        binding.tvRemainder.text = "剩余待还 " + item.residueTotalAmt
        binding.tvOverDue.show(item.overdueStatus == "Y")
        binding.tvOverDue.text = "已逾期" + item.overdueDays + "天"

        // A planStatus outside these three cases writes nothing to tvAction, so a recycled holder
        // keeps the label and selection from its earlier item.
        when (item.planStatus) {
            "PAID" -> {
                binding.tvAction.text = "已还款"
                binding.tvAction.isSelected = false
            }
            "PROCESSING" -> {
                binding.tvAction.text = "还款中"
                binding.tvAction.isSelected = false
            }
            "NOMAL" -> {
                if (isRefund == "Y") {
                    binding.tvAction.text = "已退款"
                    binding.tvAction.isSelected = false
                } else {
                    // isRepay 判断处理逻辑
                    if (isRefund == "N") {
                        when (item.isRepay) {
                            "Y" -> {
                                // This is the only path that sets isSelected to true; every other
                                // label clears it.
                                binding.tvAction.isSelected = true
                                binding.tvAction.text = "立即还款"
                            }
                            else -> {
                                binding.tvAction.text = "待还款"
                                binding.tvAction.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemReserveBillBinding> {
        return DataBindingHolder(R.layout.item_reserve_bill, parent)
    }

}
