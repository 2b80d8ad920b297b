/*
 * Lists repayment details, one row per RepayPaymentDtl, each with a title naming the bill it
 * repays and the formatted amount. As in the bill list, the divider is hidden on the last row
 * only.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RepayPaymentDtl
import com.telrotix.store.databinding.ItemRepaymentBinding
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.show

class RvBillRepaymentAdapter : BaseQuickAdapter<RepayPaymentDtl, DataBindingHolder<ItemRepaymentBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRepaymentBinding>,
        position: Int,
        item: RepayPaymentDtl?
    ) {
        holder.binding.vLine.show(position != itemCount - 1)

        item ?: return
        holder.binding.apply {
            // The title joins two slices of billMonth, dateSub(0, 4) followed by the default
            // dateSub(), separated by a slash inside the fixed repay-to wording.
            tvTitle.text ="还至${item.billMonth.dateSub(0, 4)}/${item.billMonth.dateSub()}月账单"
            tvPay.text = item.amount.formatStr()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRepaymentBinding> = DataBindingHolder(R.layout.item_repayment, parent)
}
