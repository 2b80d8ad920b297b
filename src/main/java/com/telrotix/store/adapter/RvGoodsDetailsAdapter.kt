/*
 * Shows a list of image URLs, one per row. Each bound row enqueues a Coil request that loads its
 * string into the row's image view.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemGoodsDetailsBinding

class RvGoodsDetailsAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemGoodsDetailsBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGoodsDetailsBinding>,
        position: Int,
        item: String?
    ) {
        // A null entry skips loading, so the recycled view keeps its earlier image.
        item ?: return
        val ivImg = holder.binding.ivImg
        Coil.imageLoader(ivImg.context)
            .enqueue(ImageRequest.Builder(ivImg.context).data(item).target(ivImg).build())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGoodsDetailsBinding> {
        return DataBindingHolder(R.layout.item_goods_details, parent)
    }
}
