/*
 * Lists one year's monthly bills. The title comes from billMonth. The amount column shows a grey
 * fixed label for status NONE or SETTLE and the formatted amount for any other status. An overdue
 * tip appears only for OVERDUE.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespAllBill
import com.telrotix.store.databinding.ItemBillHistorySubBinding
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvBillHistorySub : BaseQuickAdapter<RespAllBill, DataBindingHolder<ItemBillHistorySubBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBillHistorySubBinding>,
        position: Int,
        item: RespAllBill?
    ) {
        // The divider is hidden only on the last row, and this runs before the null check so a
        // null item still gets the right divider state. Example: with 3 items, positions 0 and 1
        // show it and position 2 hides it.
        holder.binding.vLine.show(position != itemCount - 1)
        item ?: return

        holder.binding.apply {
            tvTitle.text = "${item.billMonth.dateSub()}月账单"
            when (item.status) {
                "NONE" -> {
                    // With SpanUtils, the size from px(14) and the h_aeb color apply to the text
                    // appended just before them, and create() writes the styled result into tvPay.
                    SpanUtils.with(tvPay).apply {
                        append("无需还款")
                        setFontSize(px(14))
                        setForegroundColor(getResColor(R.color.h_aeb))
                    }.create()
                }

                "SETTLE" -> {
                    SpanUtils.with(tvPay).apply {
                        append("已还清")
                        setFontSize(px(14))
                        setForegroundColor(getResColor(R.color.h_aeb))
                    }.create()
                }

                else -> {
                    tvPay.text = "¥" + item.amount.formatStr()
                }
            }

            if (item.status == "OVERDUE") {
                tvTip.text = "已逾期${item.overdueDays}天"
            }
            // Visibility is set on every bind, but the text is written only for OVERDUE, so other
            // statuses rely on this call to keep a recycled tip out of view.
            tvTip.show(item.status == "OVERDUE")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBillHistorySubBinding> =
        DataBindingHolder(R.layout.item_bill_history_sub, parent)
}
