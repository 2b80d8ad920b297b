/*
 * Binds coupons into item_coupons_reserve rows. The constructor's type sets one style for the
 * whole list: type 3 greys the name and shows tvStatus. Each coupon gets a name and a price span
 * chosen by couponCategory, a validity range converted from the dSdf pattern to the pSdf pattern,
 * and a minimum-spend rule.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCouponItem
import com.telrotix.store.databinding.ItemCouponsReserveBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

/**
 * 享贷 - 优惠卷 - 适配器
 */
class RvReserveCouponsAdapter(val type: Int) :
    BaseQuickAdapter<RespReserveCouponItem, DataBindingHolder<ItemCouponsReserveBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponsReserveBinding>, position: Int, item: RespReserveCouponItem?
    ) {
        if (item == null) return
        // The colour is set only for type 3 and never reset, so other types keep the layout's
        // colour.
        if (type == 3) holder.binding.tvName.setTextColor(getResColor(R.color.h_909))
        holder.binding.tvStatus.show(type == 3)
        // Only "DISCOUNT" gets the discount name; every other category, unknown ones included,
        // gets the reduction name.
        holder.binding.tvName.text = if (item.couponCategory == "DISCOUNT") "权益打折券" else "权益减免券"
        // Categories outside these three write nothing to tvPrice.
        when(item.couponCategory) {
            "REDUCE", "INTEREST_FEE" -> {
                SpanTv.price(14, 20, holder.binding.tvPrice, item.couponAmount.formatPrice(), true)
            }
            "DISCOUNT" -> {
                // discountRate is divided by 10, so 85 becomes "8.5" before formatPrice. Then "折"
                // follows in a smaller bold span of the same colour. A null rate leaves tvPrice
                // untouched.
                item.discountRate?.let {
                    val d = (it.toDouble() / 10).toString()
                    SpanUtils.with(holder.binding.tvPrice).append(d.formatPrice()).setFontSize(px(20)).setBold().setForegroundColor(getResColor(R.color.bt_s_check)).append("折").setFontSize(px(14)).setBold().setForegroundColor(getResColor(R.color.bt_s_check)).create()
                }
            }
        }
        // Each end is parsed with dSdf and printed with pSdf. A null end becomes an empty string,
        // so a missing start gives " - " followed by the end date.
        val st = item.effectiveStartTime?.let { DtUtils.dSdf().parse(it) }
        val et = item.effectiveEndTime?.let { DtUtils.dSdf().parse(it) }

        holder.binding.tvTime.text = (st?.let { DtUtils.pSdf().format(it) } ?: "") + " - " + (et?.let { DtUtils.pSdf().format(it) } ?: "")
        holder.binding.tvRules.text = "满" + item.limitAmount.formatPrice() + "元可用"
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemCouponsReserveBinding> {
        return DataBindingHolder(R.layout.item_coupons_reserve, parent)
    }

}
