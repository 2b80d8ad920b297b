/*
 * Binds coupon items into cards that expand to show details and carry a claim button. Expansion is
 * tracked by one stored id, so at most one card is open at a time. The button state comes from
 * three id sets that the caller replaces through the reset methods. Every setter redraws all rows,
 * so each bind re-reads the current id and sets.
 */
package com.telrotix.store.mvvm.goods.coupons

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import coil.load

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespCouponsItem
import com.telrotix.store.databinding.ItemGetCouponsBinding
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show

import java.util.Date

class GetCouponsGoodsAdapter : BaseQuickAdapter<RespCouponsItem, DataBindingHolder<ItemGetCouponsBinding>>() {

    /**
     * Pixel heights for the collapsed and expanded card background, converted from pt with
     * AdaptScreenUtils on first use.
     */
    private val size110: Int by lazy { AdaptScreenUtils.pt2Px(110f) }
    private val size182: Int by lazy { AdaptScreenUtils.pt2Px(182f) }
    /**
     * Holds at most one id, so expanding one card collapses the one opened before.
     */
    private var expandedId = ""
    /**
     * These sets change only through the reset methods. When an id is in more than one set, the
     * order of checks in onBindViewHolder decides the button.
     */
    private val loadingIdList = mutableSetOf<String>()
    private val claimedIdList = mutableSetOf<String>()
    private val couponsReceiveFinish = mutableSetOf<String>()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGetCouponsBinding> {
        return DataBindingHolder(R.layout.item_get_coupons, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGetCouponsBinding>,
        position: Int,
        item: RespCouponsItem?
    ) {
        // A null item returns early, so the recycled holder keeps whatever it showed before.
        item ?: return
        val id = item.id
        val bool = id == expandedId

        showDetails(bool, holder.binding)

        holder.binding.itemGetCouponsName.text = item.couponName

        val label = item.label
        // A single label shows only the first tag. Two or more labels show the first two, and the
        // rest are dropped. A null or empty list hides both tags.
        if (!label.isNullOrEmpty()) {
            if (label.size == 1) {
                holder.binding.itemGetCouponsTag.apply {
                    show(true)
                    holder.binding.itemGetCouponsTag2.show(false)
                    text = label[0]
                }
            } else {
                holder.binding.itemGetCouponsTag.apply {
                    show(true)
                    holder.binding.itemGetCouponsTag2.show(true)
                    text = label[0]
                }
                holder.binding.itemGetCouponsTag2.text = label[1]
            }
        } else {
            holder.binding.itemGetCouponsTag.apply {
                show(false)
                holder.binding.itemGetCouponsTag2.show(false)
            }
        }
        // For any other couponType, or a DISCOUNT with a null value, the price texts are not set
        // and keep the recycled holder's earlier content.
        if (item.couponType == "PRICE") {
            holder.binding.itemGetCouponsPrice.text = formatPrice(item.price.toString())
            holder.binding.itemGetCouponsPriceUnit.text = "元"
        } else if (item.couponType == "DISCOUNT") {
            val couponDiscount = item.couponDiscount
            if (couponDiscount != null) {
                val doubleValue = couponDiscount
                // Whole-number discounts are shown without a decimal part
                val discount = if (doubleValue - doubleValue.toInt() == 0.0) {
                    doubleValue.toInt()
                } else {
                    doubleValue
                }
                holder.binding.itemGetCouponsPrice.text = "$discount"
                holder.binding.itemGetCouponsPriceUnit.text = "折"
            }
        }

        DtUtils.dtSdf().parse(item.startTime)
        // Only the end time is shown. It is parsed with dtSdf() and re-formatted with dSdf().
        val parse1: Date = DtUtils.dtSdf().parse(item.endTime)
        holder.binding.itemGetCouponsValidTime.text = "有效期至 ${DtUtils.dSdf().format(parse1)}"
        holder.binding.itemGetCouponsDesc.text =
            "满${formatPrice(item.consumeThreshold.toString())}元可用"
        // The click reads the visibility that showDetails just set from expandedId. An open card
        // passes "" to close, and a closed card passes its own id to open.
        holder.binding.itemGetCouponsDetailsBg.setOnClickListener {
            setExpandedId(
                if (holder.binding.itemGetCouponsExtraLayout.visibility == View.VISIBLE) "" else id
            )
        }
        // Unknown scope types fall back to the same text as "ALL".
        holder.binding.itemGetCouponsPlatform.text = when (item.scopeType) {
            "PORTION_SHOP_CATEGORY" -> {
                "· 使用范围：部分店铺分类"
            }

            "PORTION_GOODS" -> {
                "· 使用范围：指定商品"
            }

            "ALL" -> {
                "· 使用范围：全品类"
            }

            "PORTION_GOODS_CATEGORY" -> {
                "· 使用范围：部分商品分类"
            }


            else -> "· 使用范围：全品类"
        }
        holder.binding.itemGetCouponsChannel.text = if (item.channel == "ALL") {
            "· 使用渠道：全渠道"
        } else {
            "· 使用渠道：${item.channel}"
        }
        holder.binding.itemGetCouponsDesc2.text = "· 范围描述：${item.description}"


        // Loading is checked first, so a claim in progress disables the button even if the id is
        // also claimed or finished.
        when {
            loadingIdList.contains(id) -> {
                holder.binding.itemGetCouponsActionBtn.setStatus(true, true, "领券中")
                holder.binding.itemGetCouponsActionBtn.isEnabled = false
            }

            claimedIdList.contains(id) -> {
                holder.binding.itemGetCouponsActionBtn.setStatus(false, true, "继续领取")
                holder.binding.itemGetCouponsActionBtn.isEnabled = true
            }

            couponsReceiveFinish.contains(id) -> {
                holder.binding.itemGetCouponsActionBtn.setStatus(false, false, "已领完")
                holder.binding.itemGetCouponsActionBtn.isEnabled = false
            }

            else -> {
                holder.binding.itemGetCouponsActionBtn.setStatus(false, true, "立即领取")
                holder.binding.itemGetCouponsActionBtn.isEnabled = true
            }
        }

    }


    /**
     * The branch follows the visibility that show(bool) actually applied. The existing
     * layoutParams height is changed in place, and the background image is swapped to match the
     * state.
     */
    private fun showDetails(bool: Boolean, db: ItemGetCouponsBinding) {
        db.itemGetCouponsExtraLayout.show(bool)

        if (db.itemGetCouponsExtraLayout.visibility == View.VISIBLE) {
            db.itemGetCouponsDetailsEntry.load(R.mipmap.ic_arrow_up2)
            db.itemGetCouponsBg.layoutParams.height = size182
            db.itemGetCouponsBg.setBackgroundResource(R.mipmap.coupon_item_bg_ex_2)
        } else {
            db.itemGetCouponsDetailsEntry.load(R.mipmap.ic_arrow_down2)
            db.itemGetCouponsBg.layoutParams.height = size110
            db.itemGetCouponsBg.setBackgroundResource(R.mipmap.coupon_item_bg_2)
        }
    }


    /**
     * A full redraw is needed so that the previously expanded card also collapses.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setExpandedId(id: String) {
        expandedId = id
        notifyDataSetChanged()
    }

    /**
     * The set's contents are replaced by copying elements in, so later changes to the caller's set
     * have no effect until the next reset.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetLoadingIdList(newList: Set<String>) {
        loadingIdList.clear()
        loadingIdList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetClaimedIdList(newList: Set<String>) {
        claimedIdList.clear()
        claimedIdList.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetCouponsReceiveFinish(newList: Set<String>) {
        couponsReceiveFinish.clear()
        couponsReceiveFinish.addAll(newList)
        notifyDataSetChanged()
    }


}
