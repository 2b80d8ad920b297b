/*
 * Binds Goods entries into item_vip_order_sure rows for an order awaiting payment. Name, image,
 * price, count and tip all come from the first order item of each Goods, cast to
 * OrderWaitPayOrderItem, and any later order items are not shown.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Goods
import com.telrotix.store.bean.resp.OrderWaitPayOrderItem
import com.telrotix.store.databinding.ItemVipOrderSureBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.loadImgR

class RvVipOrderWaitPayAdapter :
    BaseQuickAdapter<Goods, DataBindingHolder<ItemVipOrderSureBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVipOrderSureBinding>,
        position: Int,
        item: Goods?,
    ) {
        item?.also {
            holder.binding.apply {
                // Precondition: orderItems must be non-empty and its first element an
                // OrderWaitPayOrderItem, otherwise the index or the cast throws during binding.
                itemVipOrderSureGoodsName.text = (it.orderItems[0] as OrderWaitPayOrderItem).name
                itemVipOrderSureImg.loadImgR((it.orderItems[0] as OrderWaitPayOrderItem).image, 4f)
                // The price is prefixed with ¥ and the count below with x, so a count of 2 reads
                // x2.
                itemVipOrderSurePrice.text =
                    "¥${(it.orderItems[0] as OrderWaitPayOrderItem).goodsPrice.formatStr()}"
                itemVipOrderSureBuyNum.text =
                    "x${(it.orderItems[0] as OrderWaitPayOrderItem).num}"
                itemVipOrderSureGoodsTip.text = (it.orderItems[0] as OrderWaitPayOrderItem).cardTip
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemVipOrderSureBinding> {
        return DataBindingHolder(R.layout.item_vip_order_sure, parent)
    }
}
