/*
 * Binds recommended goods rows: a rounded thumbnail, a spanned price, the title and a prompt line.
 * The price prefers disPrice with a "券后价" label and otherwise uses price. A divider line is shown
 * under every row except the last.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.databinding.ItemSearchDetailsBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvHotGoodsAdapter :
    BaseQuickAdapter<RespRecommendGoods, DataBindingHolder<ItemSearchDetailsBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchDetailsBinding> {
       return DataBindingHolder(R.layout.item_search_details,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchDetailsBinding>,
        position: Int,
        item: RespRecommendGoods?
    ) {
        // This runs before the null check, so even a null item gets the right divider. The last
        // position, itemCount - 1, hides it.
        holder.binding.vLine.show(position != itemCount - 1)
        item ?: return
        holder.binding.ivImg.loadImgR(item.thumbnail, 4f)
        SpanUtils.with(holder.binding.tvPrice).append("¥ ").setFontSize(px(10))
            .apply {
                // When disPrice is non-empty, it is used with the label at size 8. Otherwise the
                // plain price is shown. In both cases the "¥ " prefix is size 10 and the amount
                // size 16.
                if (!item.disPrice.isNullOrEmpty()) {
                    append(item.disPrice.formatPrice()).setFontSize(px(16))
                        .append(" 券后价").setFontSize(px(8))
                } else {
                    append(item.price.formatPrice()).setFontSize(px(16))
                }
            }
            .create()
        holder.binding.tvTitle.text = item.goodsName
        // A null promptText clears the view instead of leaving a recycled row's old text.
        holder.binding.tvOriginalPrice.text = item.promptText ?: ""
    }
}
