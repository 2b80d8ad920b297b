/*
 * Binds coupon records into list rows whose look depends on the adapter's type. Type 1 shows the
 * use button, while 2 and 3 show a used or expired status instead. Each bind first collapses the
 * scope panel. It then fills the price according to the coupon kind, the validity range, the
 * threshold rule, the scope and channel lines and up to two labels. Tapping the details background
 * toggles the panel, and showDetails keeps the arrow icon in step with the panel.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.databinding.ItemCouponsBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

/**
 * type selects the row mode: 1 usable, 2 used, 3 expired; any other value hides the button and
 * leaves the status text empty.
 */
class RvCouponsAdapter(val type: Int) :
    BaseQuickAdapter<RespCouponsItem, DataBindingHolder<ItemCouponsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCouponsBinding>, position: Int, item: RespCouponsItem?) {
        item?.run {
            // Holders are reused across items, so each bind starts collapsed whatever state the
            // view had for a previous coupon.
            showDetails(false,holder.binding)

            // Only type 3 sets the name color in this method.
            if (type == 3) {
                holder.binding.tvName.setTextColor(getResColor(R.color.h_909))
            }
            holder.binding.tvName.text = couponName
            when(couponType){
                "DISCOUNT"-> { //折扣券
                    discount?.let {
                        val re = it.toDouble()
                        val int = re.toInt()
                        // Drops a zero fraction, so "8.0" displays as 8 and "8.5" as 8.5.
                        val price = if (re- int == 0.0) int else re
                        SpanUtils.with(holder.binding.tvPrice)
                            .append(price.toString()).setFontSize(px(20)).setBold().setForegroundColor(
                                getResColor(R.color.bt_s_check))
                            .append("折").setFontSize(px(14)).setBold().setForegroundColor(getResColor(R.color.bt_s_check))
                            .create()
                    }
                }
                "PRICE"-> { //抵扣券
                    // Whole amounts print without decimals, so 20.0 becomes "20", while 19.9 goes
                    // through formatStr; coupon kinds other than DISCOUNT and PRICE leave tvPrice
                    // untouched.
                    val rePrice = if (price.toInt().toDouble() == price) price.toInt().toString() else formatStr(price)
                    SpanTv.price(14,20,holder.binding.tvPrice,rePrice,true)
                }
            }
            holder.binding.tvUse.show(type == 1)
            holder.binding.tvStatus.show(type != 1)
            holder.binding.tvStatus.text = when (type) {
                2 -> "已使用"
                3 -> "已过期"
                else -> ""
            }

            // Times are parsed with one format and displayed with another; a null parse result
            // throws at the !! below.
            val starTime = DtUtils.dtSdf().parse(startTime)
            val endDate = DtUtils.dtSdf().parse(endTime)

            holder.binding.tvTime.text = "${DtUtils.pSdf().format(starTime!!)} - ${DtUtils.pSdf().format(endDate!!)}"
            holder.binding.tvRules.text = "满${formatPrice(consumeThreshold.toString())}元可用"

            holder.binding.vBgDetails.setOnClickListener {
                // Decides from the panel's current visibility, so repeated taps alternate between
                // open and closed.
                showDetails(holder.binding.llScope.visibility != View.VISIBLE,holder.binding)
            }
            holder.binding.tvScope1.text = when (scopeType) {
                "PORTION_SHOP_CATEGORY" -> "· 使用范围：部分店铺分类"
                "PORTION_GOODS" -> "· 使用范围：指定商品"
                "PORTION_GOODS_CATEGORY" -> "· 使用范围：部分商品分类"
                else -> "· 使用范围：全品类"
            }

            // Any channel other than "ALL" is shown as its raw value.
            holder.binding.tvScope2.text = if (channel == "ALL") "· 使用渠道：全渠道" else "· 使用渠道：$channel"
            holder.binding.tvScope3.text = "· 范围描述：$description"
            // A null or empty label list hides both tags, two or more fill the first two tags and
            // ignore the rest, and exactly one shows only the first.
            if (label.isNullOrEmpty()) {
                holder.binding.tvType.show(false)
                holder.binding.tvType1.show(false)
            } else {
                if (label.size > 1) {
                    holder.binding.tvType.text = label[0]
                    holder.binding.tvType1.text = label[1]
                    holder.binding.tvType.show()
                    holder.binding.tvType1.show()
                } else {
                    holder.binding.tvType.text = label[0]
                    holder.binding.tvType.show()
                    holder.binding.tvType1.show(false)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponsBinding> {
        return DataBindingHolder(R.layout.item_coupons, parent)
    }


    /**
     * Reads visibility back after show so the arrow follows what the panel actually shows: up when
     * open, down when closed.
     */
    private fun showDetails(bool: Boolean,db: ItemCouponsBinding) {
        db.llScope.show(bool)
        db.ivDown.load(if (db.llScope.visibility == View.VISIBLE) R.mipmap.ic_arrow_up2 else R.mipmap.ic_arrow_down2)
    }
}
