/*
 * Shows RespRecommendGoods in item_main_recommend cells: the thumbnail, goodsName, promptText and
 * a price. Unlike the hot adapter, this one builds the price span itself with SpanUtils. The span
 * is a "¥ " prefix at 10.px(), then the amount at 14.px(), and a short suffix at 8.px() is added
 * only when a discounted price exists.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.databinding.ItemMainRecommendBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px

class RvMainRecommendAdapter :
    BaseQuickAdapter<RespRecommendGoods, DataBindingHolder<ItemMainRecommendBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMainRecommendBinding>,
        position: Int,
        item: RespRecommendGoods?
    ) {
        holder.binding.run {
            // The span is built only for a non-null item. For a null item, tvPrice and the other
            // views keep their recycled contents.
            item?.let {
                ivImg.loadImgR(it.thumbnail, 4f)
                tvName.text = it.goodsName
                tvPriceOld.text = it.promptText.orEmpty()
                // setFontSize applies to the segment appended just before it. create() is what
                // finally puts the built text into tvPrice.
                SpanUtils.with(tvPrice)
                    .append("¥ ").setFontSize(10.px())
                    .run {
                        // This follows the same choice as the hot list: an empty or null disPrice
                        // shows price with no suffix. Otherwise disPrice is shown and the suffix
                        // follows it.
                        if (it.disPrice.isNullOrEmpty()) {
                            append(it.price.formatPrice()).setFontSize(14.px())
                        } else {
                            append(it.disPrice.formatPrice()).setFontSize(14.px())
                                .append(" 券后价").setFontSize(8.px())
                        }
                    }
                    .create()
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMainRecommendBinding> {
        return DataBindingHolder(R.layout.item_main_recommend, parent)
    }
}
