/*
 * Drives a banner carousel of home ads. Each page loads the ad image with Coil; when the image is
 * tapped, the ad's link JSON is turned into a MenuDataItem and passed to the link callback along
 * with the page position. Pages are inflated from VpItemMainBannerBinding and held in a ViewHolder
 * that exposes the root and image views.
 */
package com.telrotix.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.databinding.VpItemMainBannerBinding
import com.telrotix.store.utils.gson
import com.youth.banner.adapter.BannerAdapter

class VpMainBannerAdapter(
    val data: MutableList<RespHomeAd>,
    val link: (MenuDataItem, pos: Int) -> Unit,
) :
    BannerAdapter<RespHomeAd, VpMainBannerAdapter.ViewHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VpItemMainBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: ViewHolder, data: RespHomeAd?, position: Int, size: Int) {
        data?.also {
            holder.ivImg.load(it.image)
            // The link JSON is parsed only on tap, so a malformed link is ignored at click
            // time rather than detected during binding.
            holder.ivImg.setOnClickListener { _ ->
                val fromJson: MenuDataItem = runCatching<MenuDataItem?> {
                    // Any exception from Gson, or a null result such as from a null link, ends the
                    // click without calling link.
                    gson.fromJson(
                        it.link,
                        object : TypeToken<MenuDataItem>() {}.type
                    )
                }.getOrNull() ?: return@setOnClickListener
                // position is the value captured when this page was bound, not read again at click
                // time.
                link.invoke(fromJson, position)
            }
        }
    }


    class ViewHolder(binding: VpItemMainBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        val root = binding.root
        val ivImg = binding.ivImg
    }

}
