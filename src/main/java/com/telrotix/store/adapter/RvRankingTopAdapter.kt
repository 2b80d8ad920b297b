/*
 * Binds each ranking category to a card with its title and up to its first three goods. Each goods
 * slot has its own group, image, name and price views. Binding hides all three groups, then
 * reveals and fills one slot for each list entry that exists, so a category with fewer goods shows
 * fewer slots. Prices are built with SpanUtils as a small currency sign and a large amount. The
 * discount price is used when present and the plain price otherwise, with no coupon suffix.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespRankingTopList
import com.telrotix.store.databinding.ItemRankingBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

//排行榜
class RvRankingTopAdapter : BaseQuickAdapter<RespRankingTopList, DataBindingHolder<ItemRankingBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRankingBinding>,
        position: Int,
        item: RespRankingTopList?
    ) {
        // A null item returns before any view is touched, so the recycled card keeps its previous
        // content.
        if (item == null) return
        holder.binding.tvTitle.text = item.rankingCategoryName
        // With 2 goods, only the > 0 and > 1 checks pass, so slots 1 and 2 are filled and slot 3
        // stays hidden. Entries past the third are never shown.
        val itemSize = item.rankingCategoryGoodsList.size
        // All groups are hidden first, and each group is made visible here when its entry exists.
        holder.binding.g1.visibility = View.GONE
        holder.binding.g2.visibility = View.GONE
        holder.binding.g3.visibility = View.GONE
        if (itemSize > 0) {
            //第1
            val beanOne = item.rankingCategoryGoodsList[0]
            holder.binding.g1.show()
            holder.binding.ivImg1.loadImgR(beanOne.thumbnail, 4f)
            holder.binding.tvName1.text = beanOne.goodsName
            SpanUtils.with(holder.binding.tvPrice1)
                .append("¥ ").setFontSize(10.px())
                .run {
                    // An empty or null disPrice uses price. Otherwise disPrice replaces it, with
                    // no label marking it as discounted.
                    if (beanOne.disPrice.isNullOrEmpty()) {
                        append(beanOne.price.formatPrice()).setFontSize(16.px())
                    } else {
                        append(beanOne.disPrice.formatPrice()).setFontSize(16.px())
                    }
                }
                .create()
        }
        // Slot 2 is filled only when at least two goods exist, and it reads index 1.
        if (itemSize > 1) {
            //第2
            val beanTwo = item.rankingCategoryGoodsList[1]
            holder.binding.g2.show()
            holder.binding.ivImg2.loadImgR(beanTwo.thumbnail, 4f)
            holder.binding.tvName2.text = beanTwo.goodsName
            SpanUtils.with(holder.binding.tvPrice2)
                .append("¥ ").setFontSize(10.px())
                .run {
                    if (beanTwo.disPrice.isNullOrEmpty()) {
                        append(beanTwo.price.formatPrice()).setFontSize(16.px())
                    } else {
                        append(beanTwo.disPrice.formatPrice()).setFontSize(16.px())
                    }
                }
                .create()
        }
        // Slot 3 needs at least three goods and reads index 2.
        if (itemSize > 2) {
            //第3
            val beanThree = item.rankingCategoryGoodsList[2]
            holder.binding.g3.show()
            holder.binding.ivImg3.loadImgR(beanThree.thumbnail, 4f)
            holder.binding.tvName3.text = beanThree.goodsName
            SpanUtils.with(holder.binding.tvPrice3)
                .append("¥ ").setFontSize(10.px())
                .run {
                    if (beanThree.disPrice.isNullOrEmpty()) {
                        append(beanThree.price.formatPrice()).setFontSize(16.px())
                    } else {
                        append(beanThree.disPrice.formatPrice()).setFontSize(16.px())
                    }
                }
                .create()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRankingBinding> {
        return DataBindingHolder(R.layout.item_ranking, parent)
    }
}
