/*
 * Shows a list of XxkApplicationFailItemData rows in a RecyclerView using three layouts: a header,
 * a recommendation title bar and product cards. onItemViewType reads each item's type string and
 * maps it to a view-type id. The listener registered for that id inflates its binding and binds
 * the row. Only product rows take data from the item; the header and title rows span the full
 * width.
 */
package com.telrotix.store.mvvm.xxk.fail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.databinding.ItemMainRecommendBinding
import com.telrotix.store.databinding.ItemXxkApplicationFailHeadBinding
import com.telrotix.store.databinding.ItemXxkApplicationFailRecommendTitleBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px

class XxkApplicationFailAdapter : BaseMultiItemAdapter<XxkApplicationFailItemData>() {
    companion object {
        /**
         * View-type ids handed to the base adapter; they are separate from the string tags that
         * XxkApplicationFailItemData.type holds.
         */
        private const val ITEM_TYPE = 0
        private const val HEAD_TYPE = 1
        private const val TITLE_TYPE = 2
    }

    init {
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<XxkApplicationFailItemData, ItemVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ItemMainRecommendBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(binding)
            }

            override fun onBind(
                holder: ItemVH,
                position: Int,
                itemData: XxkApplicationFailItemData?
            ) {
                // A null item, or one whose data is null, leaves the binding untouched.
                if (itemData != null) {
                    itemData.data?.let { data ->
                        holder.viewBinding.apply {
                            ivImg.loadImgR(data.thumbnail, 4f)
                            tvName.text = data.goodsName
                            // A null promptText is shown as an empty string.
                            tvPriceOld.text = data.promptText ?: ""
                            // Builds the price as one span: "¥ " at px(10), then the price at
                            // px(14). If disPrice is null or empty, price is shown. Otherwise
                            // disPrice is shown, followed by " 券后价" at px(8).
                            SpanUtils.with(tvPrice)
                                .append("¥ ")
                                .setFontSize(px(10))
                                .apply {
                                    if (data.disPrice.isNullOrEmpty()) {
                                        append(formatPrice(data.price)).setFontSize(px(14))
                                    } else {
                                        append(formatPrice(data.disPrice)).setFontSize(px(14)).append(" 券后价").setFontSize(px(8))
                                    }
                                }.create()
                        }
                    }
                }
            }
        })
        addItemType(HEAD_TYPE, object : OnMultiItemAdapterListener<XxkApplicationFailItemData, HeaderVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): HeaderVH {
                val binding = ItemXxkApplicationFailHeadBinding.inflate(LayoutInflater.from(context), parent, false)
                return HeaderVH(binding)
            }

            override fun onBind(
                holder: HeaderVH,
                position: Int,
                item: XxkApplicationFailItemData?
            ) {
                if (item != null) {
                    holder.viewBinding.apply {

                    }
                }
            }

            // Full span makes the header take every column when the list uses a grid or staggered
            // layout.
            override fun isFullSpanItem(itemType: Int): Boolean = true
        })
        addItemType(TITLE_TYPE, object : OnMultiItemAdapterListener<XxkApplicationFailItemData, TitleBarVH> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): TitleBarVH {
                val binding = ItemXxkApplicationFailRecommendTitleBinding.inflate(LayoutInflater.from(context), parent, false)
                return TitleBarVH(binding)
            }

            override fun onBind(
                holder: TitleBarVH,
                position: Int,
                item: XxkApplicationFailItemData?
            ) {
                if (item != null) {
                    holder.viewBinding.apply {

                    }
                }
            }

            // Same as the header: the title bar spans every column.
            override fun isFullSpanItem(itemType: Int): Boolean = true
        })
        // T_HEAD and T_TITLE get their own layouts. Any other type string, T_ITEM included, falls
        // through to the product card.
        onItemViewType { position, list ->
            when (list[position].type) {
                XxkApplicationFailItemData.T_HEAD -> HEAD_TYPE
                XxkApplicationFailItemData.T_TITLE -> TITLE_TYPE
                else -> ITEM_TYPE
            }
        }
    }

    /**
     * Each holder keeps its binding so onBind can reach views without lookups.
     */
    class HeaderVH(val viewBinding: ItemXxkApplicationFailHeadBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemVH(val viewBinding: ItemMainRecommendBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class TitleBarVH(val viewBinding: ItemXxkApplicationFailRecommendTitleBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
