/*
 * Binds the goods a coupon can be used on into search-style rows with thumbnail, price, title and
 * sales count, and a divider under every row but the last.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.CouponsGoods
import com.telrotix.store.databinding.ItemSearchDetailsBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvCouponsGoodsCanUseAdapter :
    BaseQuickAdapter<CouponsGoods, DataBindingHolder<ItemSearchDetailsBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchDetailsBinding>,
        position: Int,
        item: CouponsGoods?
    ) {
        // Computed before the null check, so the divider rule holds even for a null item.
        holder.binding.vLine.show(position != itemCount - 1)
        item?.apply {
            holder.binding.ivImg.loadImgR(thumbnail, 4f)
            SpanUtils.with(holder.binding.tvPrice)
                .append("¥ ")
                .setFontSize(px(10))
                .run {
                    // A null or empty coupon price shows the regular price; otherwise the coupon
                    // price is shown, followed by a small "券后价" suffix.
                    if (disPrice.isNullOrEmpty()) {
                        append(formatPrice(price)).setFontSize(px(16))
                    } else {
                        append(formatPrice(disPrice)).setFontSize(px(16)).append(" 券后价").setFontSize(px(8))
                    }
                }
                .create()

            holder.binding.tvTitle.text = goodsName
            // A null or zero sales count leaves the text empty instead of showing 已售0.
            holder.binding.tvOriginalPrice.text = if (buyCount == null || buyCount == 0) "" else "已售${buyCount}"
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchDetailsBinding> {
        return DataBindingHolder(R.layout.item_search_details, parent)
    }
}
