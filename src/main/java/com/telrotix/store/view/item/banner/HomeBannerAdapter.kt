/*
 * Turns a list of image items into pages for a youth Banner carousel. Each page is one image view
 * inflated from the item layout and loaded by Coil from the item's image url, with a crossfade and
 * optional rounded corners. A tap passes the item and its position back through the caller's
 * clickListener.
 */
package com.telrotix.store.view.item.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.telrotix.store.databinding.ItemHomeBannerItemBinding
import com.telrotix.store.mvvm.main.home2.model.Home2ImageItemInfo
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    val data: List<Home2ImageItemInfo>,
    val radius: Float,
    val clickListener: (data: Home2ImageItemInfo, index: Int) -> Unit
) : BannerAdapter<Home2ImageItemInfo, HomeBannerAdapter.ViewHolder>(data) {
    inner class ViewHolder(binding: ItemHomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.homeBannerItem
    }
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHomeBannerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindView(holder: ViewHolder, data: Home2ImageItemInfo, position: Int, size: Int) {
        // The listener is set again on every bind, so a recycled holder reports the item and
        // position of its latest bind.
        holder.imageView.setOnClickListener {
            clickListener(data, position)
        }
        holder.imageView.load(data.image?.url) {
            crossfade(true)
            // A radius of 0 or below skips the transformation and leaves square corners;
            // HomeBannerView passes 0 unless layout is 2.
            if (radius > 0) {
                transformations(RoundedCornersTransformation(radius))
            }
        }
    }
}
