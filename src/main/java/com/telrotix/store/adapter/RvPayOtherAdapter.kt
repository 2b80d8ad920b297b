/*
 * Lists payment-method codes as selectable rows, with a fixed label and icon for each of "WECHAT",
 * "ALIPAY", "WALLET" and "CARD". The row whose code equals checkedName shows its check view
 * selected. Both checkedName and cardInfo are read only at bind time, so rows must be rebound
 * after the caller changes them.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import coil.load

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemPayOtherBinding

class RvPayOtherAdapter: BaseQuickAdapter<String, DataBindingHolder<ItemPayOtherBinding>>() {
    /**
     * Code of the chosen method, compared by exact string equality with each row's item.
     */
    var checkedName = ""
    /**
     * Extra text shown only on the "CARD" row.
     */
    var cardInfo = ""

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPayOtherBinding> = DataBindingHolder(R.layout.item_pay_other, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPayOtherBinding>,
        position: Int,
        item: String?
    ) {
        // Cleared before the branch so a recycled holder that showed card info does not keep it on
        // a non-card row.
        holder.binding.tvCardInfo.text = ""
        item?.let {
            // A code matching no branch leaves tvName and ivIcon as the recycled holder last had
            // them, though its check state is still updated.
            when(item){
                "WECHAT" -> {
                    holder.binding.tvName.text = "微信"
                    holder.binding.ivIcon.load(R.mipmap.ic_we_chat)
                }
                "ALIPAY" -> {
                    holder.binding.tvName.text = "支付宝"
                    holder.binding.ivIcon.load(R.mipmap.ic_alipay)
                }
                "WALLET" -> {
                    holder.binding.tvName.text = "钱包"
                    holder.binding.ivIcon.load(null)
                }
                "CARD" -> {
                    holder.binding.tvName.text = "银行卡"
                    holder.binding.ivIcon.load(R.mipmap.ic_pay_card)
                    holder.binding.tvCardInfo.text = cardInfo
                }
            }
            holder.binding.ivCheck.isSelected = checkedName == item
        }
    }
}
