/*
 * Binds coupon rows for a selection popup. Each row gets a background, a check mark, a threshold
 * line, an expiry date, scope details and either an amount or a discount value, with grey colors
 * when the coupon cannot be used. The scope block is collapsed on every bind, and the arrow button
 * toggles it through showDetails, which also swaps the arrow icon through Coil. The check mark
 * only mirrors item.check, since nothing here changes that flag.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.main.CanUseCoupons
import com.telrotix.store.databinding.ItemCouponsCheckPopBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvCouponsPopAdapter :
    BaseQuickAdapter<CanUseCoupons, DataBindingHolder<ItemCouponsCheckPopBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponsCheckPopBinding>,
        position: Int,
        item: CanUseCoupons?
    ) {
        // A null item returns before any view is touched, so the recycled row keeps whatever it
        // showed before.
        item ?: return
        //不可用的优惠券“cantUse”为true，可用的为false
        holder.binding.itemCouponsBg.setBackgroundResource(if (item.cantUse) R.drawable.bg_solid_a6a6a6_al10_r8 else R.drawable.bg_solid_ff6144_al10_r8)
        // Rows are recycled, so collapsing here stops a reused row from showing the previous
        // item's expanded scope.
        showDetails(false, holder.binding)

        // INVISIBLE keeps the check mark's space in the layout, and clearing isSelected stops a
        // recycled selected state from carrying over to an unusable coupon.
        if (item.cantUse) {
            holder.binding.ivCheck.visibility = View.INVISIBLE
            holder.binding.ivCheck.isSelected = false
        } else {
            holder.binding.ivCheck.visibility = View.VISIBLE
            holder.binding.ivCheck.isSelected = item.check
        }

        // Whole thresholds drop the decimal part: 100.0 gives d = 0.0 and shows "满100元可用", while
        // 99.5 shows "满99.5元可用".
        val d = item.consumeThreshold - item.consumeThreshold.toInt()
        val consumeThreshold =
            if (d == 0.0) item.consumeThreshold.toInt() else item.consumeThreshold
        holder.binding.tvTip.text = "满${consumeThreshold}元可用"

        // The listener reads llScope's visibility at click time, so each tap flips the current
        // state rather than a state captured at bind time.
        holder.binding.ivOpen.setOnClickListener {
            showDetails(holder.binding.llScope.visibility != View.VISIBLE, holder.binding)
        }

        //颜色
        if (item.cantUse) {
            val color1 = context.resources.getColor(R.color.bt_s_check_cant, null)
            holder.binding.tv1.setTextColor(color1)
            holder.binding.tvTip.setTextColor(color1)
            holder.binding.tvPay.setTextColor(color1)
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.et_7f_3b4, null))
            holder.binding.tvTime.setTextColor(context.resources.getColor(R.color.h_7f_909, null))
        } else {
            val color1 = context.resources.getColor(R.color.bt_s_check, null)
            holder.binding.tv1.setTextColor(color1)
            holder.binding.tvTip.setTextColor(color1)
            holder.binding.tvPay.setTextColor(color1)
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.et_3b4, null))
            holder.binding.tvTime.setTextColor(context.resources.getColor(R.color.h_909, null))
        }

        val endTime = DtUtils.dtSdf().parse(item.endTime)
        // tvTime's text is only replaced when parsing yields a date.
        if (endTime != null) {
            holder.binding.tvTime.text = "有效期至 " + DtUtils.dSdf().format(endTime)
        }
        // Any scope type that is not listed falls back to the same whole-category wording as
        // "ALL".
        holder.binding.tvScope1.text = when (item.scopeType) {
            "PORTION_GOODS" -> "· 使用范围：指定商品"
            "PORTION_GOODS_CATEGORY" -> "· 使用范围：部分商品分类"
            "PORTION_SHOP_CATEGORY" -> "· 使用范围：部分店铺分类"
            "ALL" -> "· 使用范围：全品类"
            else -> "· 使用范围：全品类"
        }
        holder.binding.tvScope2.text =
            if (item.channel == "ALL") "· 使用渠道：全渠道" else "· 使用渠道：" + item.channel
        holder.binding.tvScope3.text = "· 范围描述：" + item.description

        holder.binding.tvName.text = item.couponName
        // Only "PRICE" and "DISCOUNT" set tvPay and tv1, so other types leave those views as they
        // were.
        when (item.couponType) {
            "PRICE" -> {
                //减免券
                val price = if (item.price - item.price.toInt() == 0.0) {
                    item.price.toInt().toString()
                } else {
                    item.price.formatStr()
                }
                SpanUtils.with(holder.binding.tvPay)
                    .append(price).setBold()
                    .setFontSize(px(if (price.length > 3) 22 else 40)).append("元")
                    .setFontSize(px(12))
                    .create()

                holder.binding.tv1.text = "减免券"
            }

            "DISCOUNT" -> {
                //折扣券
                val d = item.discount
                // With a null discount, tvPay is left unchanged, but tv1 is still labelled as a
                // discount coupon.
                if (d != null) {
                    val dd = d - d.toInt()
                    // 8.0 shows as "8折" and 8.5 as "8.5折".
                    val discount = if (dd == 0.0) d.toInt() else d
                    SpanUtils.with(holder.binding.tvPay)
                        .append(discount.toString()).setBold()
                        .append("折")
                        .setFontSize(px(12))
                        .create()
                }
                holder.binding.tv1.text = "折扣券"
            }
        }
    }

    /**
     * The arrow icon is chosen from llScope's resulting visibility, not from bool, so the icon
     * follows whatever state show actually applied.
     */
    private fun showDetails(bool: Boolean, db: ItemCouponsCheckPopBinding) {
        db.llScope.show(bool)
        val id = if (db.llScope.visibility == View.VISIBLE) {
            R.mipmap.ic_arrow_up2
        } else {
            R.mipmap.ic_arrow_down2
        }
        Coil.imageLoader(db.ivOpen.context)
            .enqueue(ImageRequest.Builder(db.ivOpen.context).data(id).target(db.ivOpen).build())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponsCheckPopBinding> {
        return DataBindingHolder(R.layout.item_coupons_check_pop, parent)
    }
}
