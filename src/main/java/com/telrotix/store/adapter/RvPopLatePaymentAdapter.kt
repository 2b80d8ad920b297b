/*
 * Renders overdue bill rows, each RespNewBill giving a title built from its billMonth, an
 * overdue-days tip and a formatted current amount, with only the first row at full opacity.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespNewBill
import com.telrotix.store.databinding.ItemPopLatePaymentsBinding
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.formatStr

class RvPopLatePaymentAdapter : BaseQuickAdapter<RespNewBill, DataBindingHolder<ItemPopLatePaymentsBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPopLatePaymentsBinding>, position: Int, item: RespNewBill?) {
        item?.run {
            holder.binding.apply {
                // Position 0 is drawn at alpha 1 and every later row at 0.2, so the first bill
                // stands out from the rest.
                cl.alpha = if (position == 0) 1f else 0.2f
                tvTitle.text = "${dateSub(item.billMonth, 2, 4)}年${dateSub(billMonth)}月账单"
                tvTip.text = "已逾期 ${overdueDays} 天"
                // A null currentAmount yields only the currency sign with nothing after it.
                tvPay.text = "¥${currentAmount?.let { formatStr(it) } ?: ""}"

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPopLatePaymentsBinding> {
        return DataBindingHolder(R.layout.item_pop_late_payments, parent)
    }
}
