/*
 * Shows bill transaction rows. transType picks both an icon and a sign prefix, transDesc becomes
 * the title, and a non-null remark is shown as a tip under the row.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.BillFlowDto
import com.telrotix.store.databinding.ItemBillSubBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.show

class RvBillSubAdapter : BaseQuickAdapter<BillFlowDto, DataBindingHolder<ItemBillSubBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBillSubBinding>,
        position: Int,
        item: BillFlowDto?
    ) {
        item ?: return
        holder.binding.apply {
            // Types 1, 2 and 3 map to the buy, repay and return icons. Any other type passes null
            // to load.
            val icon: Int? = when (item.transType) {
                "1" -> R.mipmap.ic_bill_buy
                "2" -> R.mipmap.ic_bill_repay
                "3" -> R.mipmap.ic_bill_return
                else -> null
            }
            ivIcon.load(icon)
            tvTitle.text = item.transDesc

            // Types 2, 3 and 4 get a minus prefix, and every other type, including 1, gets none.
            // Example: type "3" with transAmt 12.5 shows "-" followed by the formatStr output.
            val num = when (item.transType) {
                "2" -> "-"
                "3" -> "-"
                "4" -> "-"
                else -> ""
            }
            tvPay.text = "$num${item.transAmt.formatStr()}"

            // The tip is hidden first so that a recycled row without a remark does not keep
            // showing the previous row's remark.
            tvTip.show(false)
            item.remark?.let {
                tvTip.text = it
                tvTip.show()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBillSubBinding> = DataBindingHolder(R.layout.item_bill_sub, parent)
}
