/*
 * Binds goods rows for a coupon block with a background. Each row shows a rounded thumbnail, an
 * optional bubble image, an optional name, a struck-through list price and a current price. Which
 * parts appear is decided by the boolean switches in the block data given to the constructor, not
 * by the row item, so every row in one adapter follows the same settings. Images are enqueued on
 * Coil's shared image loader on every bind.
 */
package com.telrotix.store.view.item.couponWithBg

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeCouponItemBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponWithBgData
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

class HomeCouponWithBgAdapter(
    private val couponWithBgData: Home2ItemCouponWithBgData,
) : BaseQuickAdapter<ComponentGoodSkuInfo, DataBindingHolder<ItemHomeCouponItemBinding>>() {

    /**
     * Corner radius for thumbnails: 8 pt is converted to pixels once, on first use, and applied to
     * all four corners.
     */
    val radius by lazy { AdaptScreenUtils.pt2Px(8F).toFloat() }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeCouponItemBinding>, position: Int, item: ComponentGoodSkuInfo?
    ) {
        // A null item returns before any binding, so the row keeps whatever it showed before.
        val item = item ?: return
        holder.binding.itemHomeCouponItemImageView.apply {
            val model = item.thumbnail
            // The placeholder shows while loading and the error image if the request fails;
            // crossfade blends in the result.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).crossfade(
                    true
                ).placeholder(R.mipmap.placeholder).error(
                    R.mipmap.load_error
                ).data(model).target(this).transformations(
                    RoundedCornersTransformation(
                        radius,
                        radius,
                        radius,
                        radius,
                    )
                ).build()
            )
        }
        // Both branches set visibility explicitly, so a recycled row never keeps the bubble state
        // of an earlier item.
        if (couponWithBgData.bubbleSwitch) {
            holder.binding.itemHomeCouponItemBubble.apply {
                val model = couponWithBgData.bubble?.image?.url
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(model).target(this).build()
                )
            }
            holder.binding.itemHomeCouponItemBubble.show()
        } else {
            holder.binding.itemHomeCouponItemBubble.show(visible = false)
        }
        // goodsName here is the block's on/off switch; the text itself comes from the item's
        // goodsName.
        holder.binding.itemHomeCouponItemTitle.text =
            if (couponWithBgData.goodsName) item.goodsName else ""
        // This adds the strike-through flag to the existing paint flags.
        holder.binding.itemHomeCouponItemOldPrice.paint.flags =
            holder.binding.itemHomeCouponItemOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The ¥ prefix and price appear only when linePrice is on; a null reservedPrice passes
        // null to formatPrice.
        holder.binding.itemHomeCouponItemOldPrice.text =
            if (couponWithBgData.linePrice) {
                "¥" + formatPrice(item.reservedPrice?.toString())
            } else {
                ""
            }
        // The price flag follows the same price switch as the price text.
        holder.binding.itemHomeCouponItemPriceFlag.show(visible = couponWithBgData.price)
        holder.binding.itemHomeCouponItemPrice.text =
            if (couponWithBgData.price) {
                // The discounted price is preferred, and the regular price is used only when
                // disPrice is null.
                formatPrice((item.disPrice ?: item.price)?.toString())
            } else {
                ""
            }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemHomeCouponItemBinding> {
        // Inflates the row layout with data binding for each new holder.
        return DataBindingHolder(R.layout.item_home_coupon_item, parent)
    }
}
