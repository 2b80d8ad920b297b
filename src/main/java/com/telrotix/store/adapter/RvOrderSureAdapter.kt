/*
 * Binds each cart SKU of an order-confirmation list into an item_order_sure row, showing store
 * name, goods name, specs, thumbnail, price and quantity. It also fills a consignee address block
 * from the item's memberAddress. onCreateViewHolder inflates the data-binding layout and
 * onBindViewHolder fills it from the item.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.main.CartsDetailsSku
import com.telrotix.store.databinding.ItemOrderSureBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvOrderSureAdapter : BaseQuickAdapter<CartsDetailsSku, DataBindingHolder<ItemOrderSureBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderSureBinding>,
        position: Int,
        item: CartsDetailsSku?
    ) {
        item?.run {
            holder.binding.apply {
                tvName.text = this@run.storeName
                tvGoodsName.text = this@run.goodsSku.goodsName
                tvGoodsTip.text = this@run.goodsSku.simpleSpecs
                ivImg.loadImgR(this@run.goodsSku.thumbnail, 4f)
                tvPrice.text = "¥" + this@run.goodsSku.price.formatStr()
                tvBuyNum.text = "x" + this@run.num
                // itemCount is the adapter's total, so with a single item the address group stays
                // hidden even when memberAddress is set; with two items that both carry addresses,
                // both rows show it.
                gAddress.show(this@run.memberAddress != null && itemCount > 1)
                this@run.memberAddress?.let {
                    // Commas in consigneeAddressPath become spaces before detail is appended, e.g.
                    // "A,B,C" with "No.5" gives "A B C No.5"; a null path leaves an empty prefix,
                    // so the text starts with a space.
                    tvAddress.text = "${it.consigneeAddressPath?.replace(",", " ") ?: ""} ${it.detail}"
                    // The phone is written only when it is exactly 11 characters; otherwise the
                    // view is cleared.
                    tvUserPhone.text = if (it.mobile.length == 11) it.mobile else ""
                    tvUserName.text = it.name
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderSureBinding> = DataBindingHolder(R.layout.item_order_sure, parent)
}
