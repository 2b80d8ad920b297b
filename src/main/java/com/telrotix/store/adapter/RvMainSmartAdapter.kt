/*
 * Shows RespHomeSmart bundles in item_main_smart rows. Each bundle gets two product thumbnails, a
 * price for each product and a total for the group. Every price picks the discounted value when
 * one is present and the regular value otherwise, and then goes through SpanTv.price. A divider,
 * vLine, is controlled by the row's position, so the last row gets a different value from the
 * others.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespHomeSmart
import com.telrotix.store.databinding.ItemMainSmartBinding
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvMainSmartAdapter :
    BaseQuickAdapter<RespHomeSmart, DataBindingHolder<ItemMainSmartBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMainSmartBinding>,
        position: Int,
        item: RespHomeSmart?
    ) {
        // This runs before the null and size check, so the divider is still set for rows that bind
        // nothing else. With 5 items, position 4 gives 4 != 4, which is false, so only the last
        // row passes false to show.
        holder.binding.vLine.show(items.size - 1 != position)
        // Only groups with exactly two goods are bound. Other sizes return early and keep the
        // recycled images and prices.
        if (item == null || item.groupGoodsList.size != 2) return
        holder.binding.ivImg1.loadImgR(item.groupGoodsList[0].thumbnail, 4f)
        // One var is reused for all three prices, and each value is used before it is overwritten.
        var price =
            if (item.groupGoodsList[0].disPrice.isNullOrEmpty()) item.groupGoodsList[0].price.formatPrice() else
                item.groupGoodsList[0].disPrice.formatPrice()
        SpanTv.price(10, 15, holder.binding.tvPrice1, price, true)

        holder.binding.ivImg2.loadImgR(item.groupGoodsList[1].thumbnail, 4f)
        price =
            if (item.groupGoodsList[1].disPrice.isNullOrEmpty()) item.groupGoodsList[1].price.formatPrice() else
                item.groupGoodsList[1].disPrice.formatPrice()
        SpanTv.price(10, 15, holder.binding.tvPrice2, price, true)

        // The total uses groupTotalDisPrice when it has text and falls back to groupTotalPrice
        // otherwise, like the per-item choice.
        price =
            if (item.groupTotalDisPrice.isNullOrEmpty()) item.groupTotalPrice.formatPrice() else
                item.groupTotalDisPrice.formatPrice()
        SpanTv.price(10, 15, holder.binding.tvPriceTotal, price, true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMainSmartBinding> {
        return DataBindingHolder(R.layout.item_main_smart, parent)
    }
}
