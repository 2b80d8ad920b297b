/*
 * Binds each ComponentGoodSkuInfo into one seckill list row. The row shows a rounded thumbnail,
 * the original price struck through with a ¥ prefix, and the seckill price without a prefix. Every
 * row uses the single layout inflated in onCreateViewHolder.
 */
package com.telrotix.store.view.item.secKill

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.ComponentGoodSkuInfo
import com.telrotix.store.databinding.ItemHomeSecKillItemBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.utils.formatPrice

class HomeSecKillAdapter(private val secKillData: Home2ItemSecKillData) :
    BaseQuickAdapter<ComponentGoodSkuInfo, DataBindingHolder<ItemHomeSecKillItemBinding>>() {

    /**
     * 8pt converted to pixels once, then shared by every row's corner rounding.
     */
    val radius by lazy { AdaptScreenUtils.pt2Px(8f).toFloat() }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeSecKillItemBinding>,
        position: Int,
        item: ComponentGoodSkuInfo?
    ) {
        if (item == null) return
        // Shows the placeholder while loading and load_error if the load fails, with a crossfade
        // in between.
        holder.binding.homeSecKillItemImageView.load(item.thumbnail) {
            crossfade(true)
            placeholder(R.mipmap.placeholder)
            error(R.mipmap.load_error)
            transformations(RoundedCornersTransformation(radius))
        }
        // strike through the original price
        holder.binding.homeSecKillItemOldPrice.paint.flags =
            holder.binding.homeSecKillItemOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both prices go through toString and formatPrice. Only the original price gets the
        // currency sign.
        holder.binding.homeSecKillItemOldPrice.text = "¥${item.price?.toString().formatPrice()}"
        holder.binding.homeSecKillItemPrice.text = "${item.seckillPrice?.toString().formatPrice()}"
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemHomeSecKillItemBinding> {
        // viewType is ignored, so there is one row type.
        return DataBindingHolder(R.layout.item_home_sec_kill_item, parent)
    }
}
