/*
 * Binds MemberCouponVO items to selectable coupon cards. Each card shows a check mark from
 * showSelected, a spending-threshold tip, a reformatted expiry date, scope lines, and a large
 * amount built with SpanUtils according to couponType. An arrow toggles the scope section through
 * showDetails, which also swaps the arrow icon. Holders are reused, so every bind resets the
 * background, the colours and the collapsed scope section.
 */
package com.telrotix.store.pay.pv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemCouponsCheckPopBinding
import com.telrotix.store.pay.api.MemberCouponVO
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class CouponsListAdapter :
    BaseQuickAdapter<MemberCouponVO, DataBindingHolder<ItemCouponsCheckPopBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponsCheckPopBinding>,
        position: Int,
        item: MemberCouponVO?
    ) {
        // A null item binds nothing, so the holder keeps whatever it showed before.
        item?.let {
            holder.binding.itemCouponsBg.setBackgroundResource(R.drawable.bg_solid_ff6144_al10_r8)
            // Collapses the details on each bind so an expanded state does not carry over to a
            // reused holder.
            showDetails(false, holder.binding)
            holder.binding.ivCheck.visibility = View.VISIBLE
            holder.binding.ivCheck.isSelected = item.showSelected
            holder.binding.tvTip.text = "满${item.consumeThreshold}元可用"
            // Passes true when llScope is currently hidden, so each tap flips the section.
            holder.binding.ivOpen.setOnClickListener {
                showDetails(
                    holder.binding.llScope.visibility != View.VISIBLE,
                    holder.binding
                )
            }
            val color1 = context.resources.getColor(R.color.bt_s_check, null)
            holder.binding.tv1.setTextColor(color1)
            holder.binding.tvTip.setTextColor(color1)
            holder.binding.tvPay.setTextColor(color1)
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.et_3b4, null))
            holder.binding.tvTime.setTextColor(context.resources.getColor(R.color.h_909, null))
            (DtUtils.dtSdf().parse(item.endTime))?.let { date ->
                holder.binding.tvTime.text = "有效期至 ${DtUtils.dSdf().format(date)}"
            }
            // Any scopeType not listed falls back to the same all-categories text as "ALL".
            holder.binding.tvScope1.text = when (item.scopeType) {
                "ALL" -> "· 使用范围：全品类"
                "PORTION_GOODS_CATEGORY" -> "· 使用范围：部分商品分类"
                "PORTION_GOODS" -> "· 使用范围：指定商品"
                "PORTION_SHOP_CATEGORY" -> "· 使用范围：部分店铺分类"
                else -> "· 使用范围：全品类"
            }
            // Any value other than "ALL" is shown as the raw channel string.
            holder.binding.tvScope2.text =
                if (item.channel == "ALL") "· 使用渠道：全渠道" else "· 使用渠道：${item.channel}"
            holder.binding.tvScope3.text = "· 范围描述：${item.description}"
            holder.binding.tvName.text = item.couponName
            // A couponType other than PRICE or DISCOUNT leaves tvPay and tv1 as the previous
            // binding left them.
            when (item.couponType) {
                "PRICE" -> {
                    // A null price counts as 0. Whole values drop their decimals, so 50.0 becomes
                    // "50", and other values go through formatStr. The font shrinks as the string
                    // grows: "50" uses 40.px(), "100" uses 32.px() and "1000" uses 22.px().
                    val p = (item.price ?: 0.0)
                        .let { if (it - it.toInt() == 0.0) it.toInt().toString() else it.formatStr() }
                    SpanUtils.with(holder.binding.tvPay)
                        .append(p).setBold()
                        .setFontSize(
                            if (p.length > 3) 22.px() else if (p.length > 2) 32.px() else 40.px()
                        )
                        .append("元").setFontSize(
                            12.px()
                        )
                        .create()
                    holder.binding.tv1.text = "减免券"
                }

                "DISCOUNT" -> {
                    // A null discount leaves tvPay unchanged. 8.0 shows as "8" and 8.5 as "8.5",
                    // and the font follows the same length steps as for PRICE.
                    item.discount?.let { dd ->
                        var d: String = if (dd - dd.toInt() == 0.0) "${dd.toInt()}" else "$dd"
                        SpanUtils.with(holder.binding.tvPay)
                            .append(d).setBold()
                            .setFontSize(
                                if (d.length > 3) 22.px() else if (d.length > 2) 32.px() else 40.px()
                            )
                            .append("折").setFontSize(
                                12.px()
                            )
                            .create()
                    }
                    holder.binding.tv1.text = "折扣券"
                }
            }
        }

    }

    /**
     * Reads the visibility back after show, so the arrow matches the actual state: up when
     * expanded, down when collapsed.
     */
    private fun showDetails(bool: Boolean, db: ItemCouponsCheckPopBinding) {
        db.llScope.show(bool)
        val i =
            if (db.llScope.visibility == View.VISIBLE) R.mipmap.ic_arrow_up2 else R.mipmap.ic_arrow_down2
        Coil.imageLoader(db.ivOpen.context)
            .enqueue(ImageRequest.Builder(db.ivOpen.context).data(i).target(db.ivOpen).build())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponsCheckPopBinding> {
        return DataBindingHolder(R.layout.item_coupons_check_pop, parent)
    }
}
