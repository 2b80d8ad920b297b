/*
 * Binds search results into item_search_details rows from each item's content. A row shows a
 * rounded thumbnail, a sized price span, a title that carries a "推荐" tag when recommend is true,
 * and promptText under the price.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.SearchGoodsItem
import com.telrotix.store.databinding.ItemSearchDetailsBinding
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px

/**
 * 首页搜索 - 适配器
 */
class RvSearchDetailsAdapter: BaseQuickAdapter<SearchGoodsItem, DataBindingHolder<ItemSearchDetailsBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchDetailsBinding>, position: Int, item: SearchGoodsItem?
    ) {
        holder.binding.apply {
            // This return leaves onBindViewHolder itself, not only the apply block, so a null item
            // binds nothing.
            if (item == null) return
            val data = item.content
            this.ivImg.loadImgR(data.thumbnail, 4f)

            // "¥ " is always the first segment, at size 10.
            val sptv = SpanUtils.with(tvPrice).append("¥ ").setFontSize(px(10))
            // With no disPrice, price is shown at size 16. Otherwise disPrice takes its place and
            // a size-8 " 券后价" suffix follows, giving "¥ " + disPrice + " 券后价".
            if (data.disPrice.isNullOrEmpty()) sptv.append(data.price.formatPrice()).setFontSize(px(16))
            else sptv.append(data.disPrice.formatPrice()).setFontSize(px(16)).append(" 券后价").setFontSize(px(8))
            sptv.create()
            if (data.recommend) {
                SpanTv.tabTextL("推荐", data.goodsName, this.tvTitle, 8)
            } else {
                this.tvTitle.text = data.goodsName
            }
            this.tvOriginalPrice.text = data.promptText
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemSearchDetailsBinding> {
        return DataBindingHolder(R.layout.item_search_details, parent)
    }

}
