/*
 * Binds ranking entries to rows, choosing a rank badge from the position and showing the image,
 * the name and a styled price. The price is built with SpanUtils as a small currency sign, then a
 * large amount, then a small coupon-price suffix only when a discount price exists.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespRankingOtherList
import com.telrotix.store.databinding.ItemRankingItemBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.px

//排行榜
class RvRankingItemAdapter : BaseQuickAdapter<RespRankingOtherList, DataBindingHolder<ItemRankingItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRankingItemBinding>,
        position: Int,
        item: RespRankingOtherList?
    ) {
        if (item == null) return
        // Positions 0 to 2 each get their own badge, and position 3 and every later row share one
        // generic badge.
        val res = when (position) {
            0 -> R.mipmap.ic_ranking1
            1 -> R.mipmap.ic_ranking2
            2 -> R.mipmap.ic_ranking3
            else -> R.mipmap.ic_ranking_other
        }
        holder.binding.apply {
            ivLevel.load(res)
            ivImg.load(item.thumbnail)
            tvName.text = item.goodsName
            SpanUtils.with(tvPrice)
                .append("¥ ").setFontSize(10.px())
                .run {
                    // A null or empty disPrice falls back to the plain price. Otherwise the
                    // discounted price is shown, followed by the coupon label at 8px.
                    if (item.disPrice.isNullOrEmpty()) {
                        append(item.price.formatPrice()).setFontSize(16.px())
                    } else {
                        append(item.disPrice.formatPrice()).setFontSize(16.px())
                            .append(" 券后价").setFontSize(8.px())
                    }
                }
                .create()
            // A null promptText clears the field rather than leaving a recycled row's old text.
            tvOldPrice.text = item.promptText ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRankingItemBinding> {
        return DataBindingHolder(R.layout.item_ranking_item, parent)
    }
}
