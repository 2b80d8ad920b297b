/*
 * Fills each after-sales order row from a Record: the store name, the first order item's name,
 * image, price and quantity, the order serial number, and a styled paid total.
 * groupAfterSaleStatus then decides the action button, tip text and tip icon: NOT_APPLIED shows
 * only the button, ALREADY_APPLIED shows only the tip pair, and any other value shows none.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.databinding.ItemAfterSalesListBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvAsOrderListAdapter : BaseQuickAdapter<Record, DataBindingHolder<ItemAfterSalesListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAfterSalesListBinding>, position: Int, item: Record?) {
        if (item == null) return
        holder.binding.run {
            tvName.text = item.storeName
            // Only the first order item is shown in the list row
            tvGoodsName.text = item.orderItems[0].name
            ivImg.loadImgR(item.orderItems[0].image, 4f)
            tvPrice.text = "¥".plus(item.orderItems[0].goodsPrice.formatStr())
            tvStatus.text = "订单编号：" + item.sn
            // SpanUtils applies setForegroundColor to the segment appended just before it, so only
            // the amount takes bt_s_check and the label keeps the default colour.
            SpanUtils.with(tvTotal).append("实付金额").append("¥".plus(item.flowPrice.formatStr())).setForegroundColor(getResColor(R.color.bt_s_check))
                .create()
            tvBuyNum.text = "x" + item.orderItems[0].num

            // Every branch sets all three views, so a recycled row never keeps visibility left
            // over from the record it showed before.
            when (item.groupAfterSaleStatus) {
                "NOT_APPLIED" -> {
                    tvAction1.text = "申请售后"
                    tvAction1.show()
                    tvTip2.show(false)
                    ivTip.show(false)
                }
                "ALREADY_APPLIED" -> {
                    tvTip2.show()
                    ivTip.show()
                    tvAction1.show(false)
                }
                else -> {
                    tvAction1.show(false)
                    tvTip2.show(false)
                    ivTip.show(false)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAfterSalesListBinding> {
        return DataBindingHolder(R.layout.item_after_sales_list, parent)
    }
}
