/*
 * Shows placeholder rows while the home screen loads: each item's type picks one of six layouts,
 * and that layout's resource id doubles as the view type. The init block registers one inflating
 * listener per layout and maps each position to its layout.
 */
package com.telrotix.store.mvvm.main.home2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.R

/**
 * 首页骨架屏：每个 Home2SkeletonData.type 对应一个占位布局，按列表顺序显示。
 */
class Home2SkeletonAdapter : BaseMultiItemAdapter<Home2SkeletonData>() {

    /**
     * A bare holder, since skeleton rows have nothing to bind.
     */
    class VH(view: View) : RecyclerView.ViewHolder(view)

    private val layouts = mapOf(
        Home2SkeletonData.HEAD to R.layout.item_home_head_skeleton,
        Home2SkeletonData.CARD to R.layout.item_home_card_skeleton,
        Home2SkeletonData.MENU to R.layout.item_home_menu_skeleton,
        Home2SkeletonData.BANNER to R.layout.item_home_banner_skeleton,
        Home2SkeletonData.DISCOUNT to R.layout.item_home_discount_skeleton,
        Home2SkeletonData.SEC_KILL to R.layout.item_home_seckill_skeleton,
    )

    /**
     * Registers each layout under its own resource id, so onCreate can inflate viewType directly.
     */
    init {
        // 以布局 id 作为 viewType
        layouts.values.forEach { layoutId ->
            addItemType(layoutId, object : OnMultiItemAdapterListener<Home2SkeletonData, VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH =
                    VH(LayoutInflater.from(context).inflate(viewType, parent, false))

                // Nothing to fill in: the inflated layout is the whole placeholder.
                override fun onBind(holder: VH, position: Int, item: Home2SkeletonData?) {}

                // Each placeholder takes the full row in a grid or staggered layout.
                override fun isFullSpanItem(itemType: Int): Boolean = true
            })
        }
        /**
         * An unknown type falls back to the banner placeholder, so every position resolves to a
         * registered view type.
         */
        onItemViewType { position, list -> layouts[list[position].type] ?: R.layout.item_home_banner_skeleton }
    }
}
