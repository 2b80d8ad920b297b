/*
 * Renders the same two-type list as the string adapter, but each element is a
 * VipIntroduceItemData. The element at position 0 fills the head layout with text from its time,
 * price, tip and coupon fields. Later elements contribute only their url, which Coil loads into
 * the item image. Types are chosen purely by position in onItemViewType, so the data list must put
 * the head record first.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.databinding.ItemVipIntroduceBinding
import com.telrotix.store.databinding.ItemVipIntroduceV2HeadBinding
import com.telrotix.store.utils.show

class RvPopVipIntroduceV2Adapter : BaseMultiItemAdapter<VipIntroduceItemData>() {

    companion object {
        private const val ITEM_TYPE = 0
        private const val SECTION_TYPE = 1
    }

    init {
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<VipIntroduceItemData, ItemVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                val itemViewBinding =
                    ItemVipIntroduceBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(itemViewBinding)
            }

            override fun onBind(holder: ItemVH, position: Int, item: VipIntroduceItemData?) {
                item?.let {
                    // Only url is read for item rows; any head fields on these records are
                    // ignored.
                    val imageView: ImageView = holder.viewBinding.itemVipIntroduceImage
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(it.url).target(imageView).build()
                    )
                }
            }

        }).addItemType(SECTION_TYPE, object : OnMultiItemAdapterListener<VipIntroduceItemData, HeaderVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                val itemViewBinding =
                    ItemVipIntroduceV2HeadBinding.inflate(LayoutInflater.from(context), parent, false)
                return HeaderVH(itemViewBinding)
            }

            override fun onBind(holder: HeaderVH, position: Int, item: VipIntroduceItemData?) {
                item?.let {
                    holder.viewBinding.apply {
                        popVipIntroduceV2Time.text = it.headTime
                        // The price appears after a yuan sign exactly as given, so headPrice "99"
                        // becomes "¥99"; nothing is formatted or rounded.
                        popVipIntroduceV2Money.text = "¥${it.headPrice}"
                        popVipIntroduceV2Tip.text = it.headTip
                        val visible = it.headCoupon.isNotEmpty() && it.headCoupon.toDouble() > 0
                        // The coupon text is written even when the layout will be hidden, so "5"
                        // produces 已减5元 either way.
                        popVipIntroduceV2Coupon.text = "已减${it.headCoupon}元"
                        // The flag is applied to the surrounding coupon layout rather than to the
                        // text view alone.
                        popVipIntroduceV2CouponLayout.show(visible)
                    }
                }
            }

            // The head row takes the full width in a grid or staggered layout.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        }).onItemViewType { position, list ->
            when (position) {
                0 -> {
                    SECTION_TYPE
                }

                else -> {
                    ITEM_TYPE
                }
            }
        }
    }

    class ItemVH(val viewBinding: ItemVipIntroduceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemVipIntroduceV2HeadBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
