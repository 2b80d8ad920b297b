/*
 * Shows unpaid orders with the same item_order_sure layout as the confirmation list. Goods fields
 * come from the first entry of each Goods' orderItems, and consignee fields come from the Goods
 * itself. No store name or spec text is set here.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Goods
import com.telrotix.store.databinding.ItemOrderSureBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvOrderWaitPayAdapter : BaseQuickAdapter<Goods, DataBindingHolder<ItemOrderSureBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderSureBinding> = DataBindingHolder(R.layout.item_order_sure, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderSureBinding>,
        position: Int,
        item: Goods?
    ) {

        item?.run {
            holder.binding.apply {
                // Only orderItems[0] is read, so orderItems must hold at least one entry; any
                // later entries are not displayed.
                tvGoodsName.text = this@run.orderItems[0].name
                ivImg.loadImgR(this@run.orderItems[0].image, 4f)
                tvPrice.text = "¥" + this@run.orderItems[0].goodsPrice.formatStr()
                tvBuyNum.text = "x" + this@run.orderItems[0].num
                // The address group depends only on the list holding more than one order, not on
                // whether consignee data is present.
                gAddress.show(itemCount > 1)
                // consigneeAddressPath is used without a null check; its commas become spaces and
                // consigneeDetail follows after one space.
                tvAddress.text = "${this@run.consigneeAddressPath.replace(",", " ") } ${this@run.consigneeDetail}"
                // The phone is set only for 11-character numbers; otherwise the text is
                // cleared.
                tvUserPhone.text = if (this@run.consigneeMobile.length == 11) this@run.consigneeMobile else ""
                tvUserName.text = this@run.consigneeName
            }
        }
    }
}
