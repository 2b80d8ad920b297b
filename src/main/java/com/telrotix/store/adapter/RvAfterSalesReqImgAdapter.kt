/*
 * Manages a grid of up to three after-sales photos plus an add tile. The shared media instance is
 * appended as the add tile while fewer than three photos are held. Tapping the add tile opens the
 * picker with the current photos and replaces the list with the result. Tapping delete removes one
 * photo and restores the add tile if needed.
 */
package com.telrotix.store.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemAfterSalesReqImgBinding
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvAfterSalesReqImgAdapter(val a: Activity):BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemAfterSalesReqImgBinding>>() {
    /**
     * The add-tile item. It is found by remove and contains, so the same instance must be used
     * each time it is added.
     */
    val media = LocalMedia()
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAfterSalesReqImgBinding>,
        position: Int,
        data: LocalMedia?
    ) {
        // Any item whose path is null, or a null item, is drawn as the add tile. It shows the add
        // icon and hides the delete icon.
        val isAdd = data?.path ==null
        holder.binding.ivDel.show(!isAdd)
        holder.binding.ivAdd.show(isAdd)
        if(isAdd){
            val ivImg = holder.binding.ivImg
            // Loads null into the image view so a recycled add tile does not keep an earlier
            // photo.
            Coil.imageLoader(ivImg.context)
                .enqueue(ImageRequest.Builder(ivImg.context).data(null).target(ivImg).build())
            holder.binding.ivAdd.setOnClickListener {
                // Copies the list without the add tile and hands it to the picker as the current
                // selection, with a limit of 3.
                val localMedia = ArrayList(items)
                localMedia.remove(media)
                Utils.showImgSelectorReportAdd(
                    a,
                    localMedia,
                    3
                )  {
                    // Replaces every item with the picker's non-null results. For example, picking
                    // 2 photos gives 2 photos plus the add tile, and picking 3 gives no add tile.
                    removeAtRange(items.indices)
                    val new = it.filterNotNull()
                    addAll(new)
                    if (new.size<3&&!new.contains(media)){
                        add(media)
                    }
                }
            }
        }else{
            holder.binding.ivImg.loadImgR(data?.path, 4f)
            holder.binding.ivDel.setOnClickListener {
                // position was captured when the row was bound, so it is checked against the
                // current size before removing.
                if (position < items.size) {
                    removeAt(position)
                    if (position < items.size) {
                        // Rebinds the rows that shifted up, so their delete listeners capture
                        // their new positions.
                        notifyItemRangeChanged(position, items.size)
                    }
                }
                // After a delete, for example from 3 photos down to 2, the add tile returns unless
                // it is already present.
                if (items.size<3&&!items.contains(media)){
                    add(media)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAfterSalesReqImgBinding> {
        return DataBindingHolder(R.layout.item_after_sales_req_img,parent)
    }
}
