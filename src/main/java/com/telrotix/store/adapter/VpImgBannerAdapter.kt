/*
 * Feeds a list of image addresses to the banner. Each page is a full-size, centre-cropped
 * ImageView built in code, and binding passes the page's string, possibly null, straight to Coil's
 * load.
 */
package com.telrotix.store.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.youth.banner.adapter.BannerAdapter

/**
 * 商品图片轮播：每页一张铺满的图片。
 */
class VpImgBannerAdapter(val data: List<String>) :
    BannerAdapter<String, VpImgBannerAdapter.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val iv = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ViewHolder(iv)
    }

    override fun onBindView(holder: ViewHolder, data: String?, position: Int, size: Int) {
        holder.ivImg.load(data)
    }

    /**
     * The holder's view is the ImageView itself, so no layout is inflated.
     */
    class ViewHolder(val ivImg: ImageView) : RecyclerView.ViewHolder(ivImg)
}
