/*
 * Shows banner pages that each hold one image from a Home2ImageWithLinkInfo and, when tapped, pass
 * that item's link type and link value to WebJumper. The banner library calls onCreateHolder to
 * inflate a page and onBindView to fill it with the item for that position. A tap opens the link
 * only when the image's context is a FragmentActivity; with any other context it just logs a
 * warning.
 */
package com.telrotix.store.view.item.left1Right2

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotix.store.databinding.ItemHomeLeft1Right2ItemBinding
import com.telrotix.store.mvvm.main.home2.model.Home2ImageWithLinkInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.youth.banner.adapter.BannerAdapter

class HomeLeft1Right2BannerAdapter(
    val data: List<Home2ImageWithLinkInfo>
) : BannerAdapter<Home2ImageWithLinkInfo, HomeLeft1Right2BannerAdapter.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeLeft1Right2ItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindView(
        holder: ViewHolder,
        data: Home2ImageWithLinkInfo?,
        position: Int,
        size: Int
    ) {
        // The listener is replaced on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.ivImg.setOnClickListener {
            val context = holder.ivImg.context
            // If the item or its linkType is null, the tap returns at once and does nothing.
            val linkType = data?.linkType ?: return@setOnClickListener
            val linkValue = data.linkValue
            if (context is FragmentActivity) {
                WebJumper.jump(context, linkType, linkValue)
            } else {
                Log.w("zzh", "Context is not FragmentActivity")
            }
        }
        // Keep the current image as placeholder so the banner doesn't flash while loading
        holder.ivImg.load(data?.url) {
            placeholder(holder.ivImg.drawable)
        }
    }

    inner class ViewHolder(binding: ItemHomeLeft1Right2ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivImg: ImageView = binding.homeLeft1Right2Item
    }
}
