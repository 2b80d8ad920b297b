/*
 * Adapts a list of Home2HighNavInfo entries for a youth Banner carousel. Each page holds one
 * image, and tapping that image passes the entry bound to the page to clickListener.
 */
package com.telrotix.store.view.item.goodsListAd

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotix.store.databinding.ItemHomeGoodsListAdItemBinding
import com.telrotix.store.mvvm.main.home2.model.Home2HighNavInfo
import com.youth.banner.adapter.BannerAdapter

class HomeGoodsListAdBannerAdapter(
  val data: List<Home2HighNavInfo>, val clickListener: (Home2HighNavInfo) -> Unit
) : BannerAdapter<Home2HighNavInfo, HomeGoodsListAdBannerAdapter.ViewHolder>(data) {

  override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemHomeGoodsListAdItemBinding.inflate(
      LayoutInflater.from(parent.getContext()), parent,
      false
    )
    return ViewHolder(binding)
  }

  /**
   * The click listener is set again on every bind, so a recycled holder reports the entry it shows
   * now rather than an earlier one. The url passed to load is null whenever image is null.
   */
  override fun onBindView(holder: ViewHolder, data: Home2HighNavInfo, position: Int, size: Int) {
    holder.imageView.setOnClickListener {
      clickListener(data)
    }
    holder.imageView.load(data.image?.url)
  }

  inner class ViewHolder(binding: ItemHomeGoodsListAdItemBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    val imageView: ImageView = binding.homeGoodsListAdItem

  }
}
