/*
 * Shows RespRecommendGoods in item_main_hot cells: the thumbnail, the promptText line and one
 * price string. That string is chosen from disPrice or price and passed to SpanTv.price for
 * styling.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.databinding.ItemMainHotBinding
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR

class RvMainHoTAdapter :
    BaseQuickAdapter<RespRecommendGoods, DataBindingHolder<ItemMainHotBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMainHotBinding>,
        position: Int,
        item: RespRecommendGoods?
    ) {
        item?.run {
            holder.binding.ivImg.loadImgR(thumbnail, 4f)
            // A null promptText becomes an empty string, so a reused cell does not keep an old
            // prompt.
            holder.binding.tvPriceOld.text = promptText.orEmpty()
            // disPrice wins whenever it holds text. When disPrice is null or empty, the regular
            // price is used. For example, disPrice null and price set gives price.formatPrice().
            val priceStr = if (disPrice.isNullOrEmpty()) price.formatPrice() else disPrice.formatPrice()
            SpanTv.price(10, 15, holder.binding.tvPrice, priceStr, true)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMainHotBinding> {
        return DataBindingHolder(R.layout.item_main_hot, parent)
    }
}
