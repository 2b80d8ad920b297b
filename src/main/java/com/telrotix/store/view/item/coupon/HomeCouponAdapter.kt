/*
 * Binds coupon goods SKUs into rows using BaseQuickAdapter with data-binding holders. Each row
 * takes its thumbnail, title, struck-through line price and current price from its SKU. Which of
 * these parts are filled is decided by the flags on the Home2ItemCouponData given to the
 * constructor, and those flags, along with the bubble image, are shared by every row.
 */
package com.telrotix.store.view.item.coupon

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup

import coil.load
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeCouponItem2Binding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponData
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

class HomeCouponAdapter(
    private val couponData: Home2ItemCouponData
) : BaseQuickAdapter<ComponentGoodSkuInfo, DataBindingHolder<ItemHomeCouponItem2Binding>>() {

    /**
     * The value is computed on first bind and then reused for every row.
     */
    val radius by lazy {
        AdaptScreenUtils.pt2Px(8f).toFloat()
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeCouponItem2Binding>, position: Int, item: ComponentGoodSkuInfo?) {
        // A null item leaves the holder showing whatever it last held.
        item ?: return

        holder.binding.itemHomeCouponItem2ImageView.load(item.thumbnail) {
            placeholder(R.mipmap.placeholder)
            error(R.mipmap.load_error)
            crossfade(true)
            transformations(RoundedCornersTransformation(radius))
        }

        // The bubble image comes from couponData, not the item, so every row shows the same one or
        // none.
        if (couponData.bubbleSwitch) {
            holder.binding.itemHomeCouponItem2Bubble.load(couponData.bubble?.image?.url)
            holder.binding.itemHomeCouponItem2Bubble.show()
        } else {
            holder.binding.itemHomeCouponItem2Bubble.show(false)
        }

        // Turned-off fields get empty text instead of hidden views.
        holder.binding.itemHomeCouponItem2Title.text = if (couponData.goodsName) {
            item.goodsName
        } else {
            ""
        }

        // The strike flag is OR-ed in on each bind. Setting a bit that is already set changes
        // nothing, so recycled rows stay struck through.
        holder.binding.itemHomeCouponItem2OldPrice.paint.flags =
            holder.binding.itemHomeCouponItem2OldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.itemHomeCouponItem2OldPrice.text = if (couponData.linePrice) {
            "¥" + formatPrice(item.reservedPrice?.toString())
        } else {
            ""
        }

        holder.binding.itemHomeCouponItem2PriceFlag.show(couponData.price)
        holder.binding.itemHomeCouponItem2Price.text = if (couponData.price) {
            // The discount price is used when it is present, falling back to price. If both are
            // null, formatPrice receives null.
            val price = item.disPrice ?: item.price
            "${formatPrice(price?.toString())}"
        } else {
            ""
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemHomeCouponItem2Binding> {
        // This layout must be the one behind ItemHomeCouponItem2Binding, or holder.binding will
        // not match.
        return DataBindingHolder(R.layout.item_home_coupon_item_2, parent)
    }
}
