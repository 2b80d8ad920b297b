/*
 * Binds each VipAfterSaleUploadInfo to the VipUploadView in an item_vip_after_sale row using data
 * binding. When a row is attached to the window, the entry last set on its view is registered with
 * VipSimpleTransformer under its id. This lets the image viewer find the on-screen ImageView for a
 * photo, and the transformer drops that view again when it detaches.
 */
package com.telrotix.store.mvvm.vip.af

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemVipAfterSaleBinding

class VipAfterSaleAdapter : BaseQuickAdapter<VipAfterSaleUploadInfo, DataBindingHolder<ItemVipAfterSaleBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemVipAfterSaleBinding>, position: Int, item: VipAfterSaleUploadInfo?) {
        // A null item is skipped, so the row keeps whatever it showed before.
        item ?: return
        Log.w("VipAfterSale", "position: $position, item: $item")
        holder.binding.vipAfterSaleLogisticsAttachment.setData(item)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataBindingHolder<*>) {
            val binding = holder.binding as? ItemVipAfterSaleBinding
            binding?.vipAfterSaleLogisticsAttachment?.let {
                // A row that was never bound has no uploadInfo and is not registered.
                val uploadInfo = it.uploadInfo ?: return
                // Placeholder and add entries both carry id -1, so several views can end up
                // registered under that id.
                VipSimpleTransformer.put(uploadInfo.id,
                    it.imageView
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemVipAfterSaleBinding> {
        return DataBindingHolder(R.layout.item_vip_after_sale, parent)
    }
}
