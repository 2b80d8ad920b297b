/*
 * Binds each coupon record into one row of a list. The row shows the coupon name, a face value
 * drawn either as a price or as a discount, and a validity range read in one date format and
 * printed in another. It also shows a spend threshold, scope and channel lines, and up to two
 * label chips. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it after
 * collapsing the scope panel through showDetails, which also swaps the arrow icon. Whether the
 * panel is open is kept only in the view's visibility, not in the item.
 */
package com.telrotix.store.mvvm.goods.coupons

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import coil.load

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.databinding.ItemMyCouponsGoodsBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show
import java.util.Date

/**
 * description: 优惠券详情
 */
class MyCouponsGoodsAdapter : BaseQuickAdapter<RespCouponsItem, DataBindingHolder<ItemMyCouponsGoodsBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyCouponsGoodsBinding>,
        position: Int,
        item: RespCouponsItem?
    ) {
        item?.let {

            // Rows are recycled, so the scope panel is collapsed on every bind; otherwise a row
            // expanded for one coupon would still be open when reused for another.
            showDetails(false, holder.binding)

            holder.binding.tvName.text = it.couponName

            when (it.couponType) {
                "PRICE" -> {
                    SpanTv.price(18, 24, holder.binding.tvPrice, formatPrice(it.price.toString()), true)
                }

                "DISCOUNT" -> {
                    it.discount?.let {
                        val db = it.toDouble()
                        // Worked case: for "8.0", db is 8.0 and inT is 8, so the difference is 0.0
                        // and the Int 8 prints as "8"; for "8.5", the difference is 0.5, so the
                        // Double 8.5 is kept and printed.
                        val inT = db.toInt()
                        // 整数折扣不显示小数部分
                        val result = if (db - inT == 0.0) {
                            inT
                        } else db

                        // Builds two spans in the bt_s_check colour: the number in bold at px(24),
                        // then the "折" suffix in bold at px(14).
                        SpanUtils.with(holder.binding.tvPrice).append(result.toString())
                            .setFontSize(px(24)).setBold()
                            .setForegroundColor(getResColor(R.color.bt_s_check))

                            .append("折").setFontSize(px(14)).setBold()
                            .setForegroundColor(getResColor(R.color.bt_s_check))
                            .create()
                    }
                }
            }


            // Both times are parsed with dtSdf and printed with pSdf; the !! below throws if
            // either parse gives null.
            val startTime: Date? = DtUtils.dtSdf().parse(it.startTime)
            val endTime = DtUtils.dtSdf().parse(it.endTime)
            holder.binding.tvTime.text = "${DtUtils.pSdf().format(startTime!!)} - ${DtUtils.pSdf().format(endTime!!)}"

            // Shows the spend threshold after passing it through formatPrice, for example
            // "满100元可用".
            holder.binding.tvRules.text =
                "满${formatPrice(it.consumeThreshold.toString())}元可用"

            // The listener is set again on every bind and replaces the previous item's listener;
            // at tap time it reads llScope's visibility and flips it.
            holder.binding.vBgDetails.setOnClickListener {
                val visible = holder.binding.llScope.visibility == View.VISIBLE
                showDetails(!visible, holder.binding)
            }

            // Maps the scope code to a display line; any code not listed falls back to the same
            // text as "ALL".
            holder.binding.tvScope1.text = when (it.scopeType) {
                "PORTION_SHOP_CATEGORY" -> {
                    "· 使用范围：部分店铺分类"
                }

                "PORTION_GOODS_CATEGORY" -> {
                    "· 使用范围：部分商品分类"
                }

                "PORTION_GOODS" -> {
                    "· 使用范围：指定商品"
                }

                "ALL" -> {
                    "· 使用范围：全品类"
                }

                else -> {
                    "· 使用范围：全品类"
                }

            }


            // Only the exact value "ALL" is shown as all channels; any other channel value is
            // printed as it is.
            holder.binding.tvScope2.text = if (it.channel == "ALL") {
                "· 使用渠道：全渠道"
            } else {
                "· 使用渠道：${it.channel}"
            }


            holder.binding.tvScope3.text = "· 范围描述：${it.description}"

            // Two or more labels fill both chips with the first two, and any further labels are
            // not shown; one label shows the first chip and hides the second; a null or empty list
            // hides both.
            if (it.label != null && it.label!!.isNotEmpty()) {
                if (it.label!!.size > 1) {
                    holder.binding.tvType.text = it.label!![0]
                    holder.binding.tvType1.text = it.label!![1]
                    holder.binding.tvType.show()
                    holder.binding.tvType1.show()
                } else {
                    holder.binding.tvType.text = it.label!![0]
                    holder.binding.tvType.show()
                    holder.binding.tvType1.show(false)
                }
            } else {
                holder.binding.tvType.show(false)
                holder.binding.tvType1.show(false)
            }


        }
    }

    /**
     * Sets the panel from b, then reads its visibility back to pick the arrow: up when the panel
     * is open, down when it is closed. Coil then loads that mipmap into ivDown.
     */
    private fun showDetails(b: Boolean, binding: ItemMyCouponsGoodsBinding) {
        binding.llScope.show(b)
        val vis = binding.llScope.isVisible
        val resImage = if (vis) {
            R.mipmap.ic_arrow_up2
        } else {
            R.mipmap.ic_arrow_down2
        }
        binding.ivDown.load(resImage)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyCouponsGoodsBinding> {
        // Inflates item_my_coupons_goods through DataBindingHolder for every row; this adapter
        // uses a single view type.
        return DataBindingHolder(R.layout.item_my_coupons_goods, parent)
    }
}
