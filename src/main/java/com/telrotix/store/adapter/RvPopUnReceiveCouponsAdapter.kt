/*
 * Binds unclaimed coupon rows: name, a value display chosen by couponType, a validity range, a
 * minimum-spend line and a tip driven by channel. PRICE coupons show a formatted price through
 * SpanTv.price, DISCOUNT coupons show the discount figure followed by 折, and any other type leaves
 * tvPrice as it was. The date range is reformatted from one DtUtils pattern into another.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.databinding.ItemPopUnreceiveCouponsBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvPopUnReceiveCouponsAdapter : BaseQuickAdapter<RespGetUnReceiveCoupons, DataBindingHolder<ItemPopUnreceiveCouponsBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPopUnreceiveCouponsBinding>, position: Int, item: RespGetUnReceiveCoupons?) {
        item?.run {
            holder.binding.apply {
                tvName.text = item.couponName
                if (couponType == "PRICE") {
                    val price = formatPrice(item.price)
                    SpanTv.price(14, 20, holder.binding.tvPrice, price, true)
                } else if (couponType == "DISCOUNT") {
                    discount?.let {
                        val d = it.toDouble()
                        val n = d.toInt()
                        // Whole discounts drop the decimal part, so 8.0 shows as 8 while 8.5 stays
                        // 8.5.
                        val price = if (d - n == 0.0) n else d
                        SpanUtils.with(holder.binding.tvPrice)
                            .append("$price")
                            .setFontSize(px(20))
                            .setBold()
                            .setForegroundColor(getResColor(R.color.bt_s_check))
                            .append("折")
                            .setFontSize(px(14))
                            .setBold()
                            .setForegroundColor(getResColor(R.color.bt_s_check))
                            .create()
                    }
                }
                // Both bounds are needed; if either is null tvTime keeps whatever text the
                // recycled row had.
                if (item.startTime != null && item.endTime != null) {
                    // Each bound is parsed with dtSdf and printed again with pSdf, the two joined
                    // by a dash.
                    val sdfStart = DtUtils.dtSdf().parse(item.startTime)
                    val sdfEnd = DtUtils.dtSdf().parse(item.endTime)
                    tvTime.text = "${DtUtils.pSdf().format(sdfStart)} - ${DtUtils.pSdf().format(sdfEnd)}"
                }
                // A null consumeThreshold leaves tvLimit unchanged; otherwise it reads 满, the
                // formatPrice amount, then 元可用.
                consumeThreshold?.let {
                    tvLimit.text = "满${formatPrice(it)}元可用"
                }
                // The tip is shown only for coupons whose channel is APP.
                tvTip.show(channel == "APP")
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPopUnreceiveCouponsBinding> {
        return DataBindingHolder(R.layout.item_pop_unreceive_coupons, parent)
    }
}
