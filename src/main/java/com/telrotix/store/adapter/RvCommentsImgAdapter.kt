/*
 * Keeps up to five picked images for a comment or report, with the shared media placeholder as the
 * trailing add tile. Tapping that tile opens the selector with the current picks, then replaces
 * every item with the result and appends the tile again if fewer than five came back. Deleting a
 * picture removes it, restores the tile if missing, and calls removeImg once only the tile is
 * left.
 */
package com.telrotix.store.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemRecommendImgBinding
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

/**
 * @desc 添加评论图片（用于评论、举报）
 */
class RvCommentsImgAdapter(
    val a: Activity,
    val removeImg: () -> Unit
) :
    BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemRecommendImgBinding>>() {
    /**
     * Placeholder whose null path makes it draw as the add tile; remove and contains look for this
     * object.
     */
    val media: LocalMedia = LocalMedia()
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRecommendImgBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        // Any item with a null path, not only media, is drawn as the add tile.
        val isAdd = item?.path == null
        holder.binding.ivDel.show(!isAdd)
        holder.binding.ivAdd.show(isAdd)
        holder.binding.tvAddPhoto.show(isAdd)
        if (isAdd) {
            holder.binding.ivImg.load(null)
            holder.binding.tvAddPhoto.setOnClickListener {
                val list = mutableListOf<LocalMedia>().apply {
                    addAll(items)
                    // The placeholder is dropped so the selector receives only real picks.
                    remove(media)//移除添加按钮
                }
                // The callback replaces the whole list: three returned picks give three images
                // plus the tile (four rows), while five picks leave no tile.
                Utils.showImgSelectorReportAdd(a, list, 5) {
                    removeAtRange(items.indices)
                    // Nulls are dropped first, so the size check counts only real images.
                    it.filterNotNull().apply {
                        addAll(this)
                        if (size < 5 && !contains(media)) {
                            add(media)
                        }
                    }
                }
            }
        } else {
            holder.binding.ivImg.loadImgR(item?.path, 4f)
            holder.binding.ivDel.setOnClickListener {
                // The position was captured at bind time; the guard skips removal when it is past
                // the end of the list.
                if (position < items.size) {
                    removeAt(position)
                    // Rebinds the rows after the removed one so their delete listeners capture
                    // their shifted positions.
                    if (position < items.size) notifyItemRangeChanged(position, items.size)
                }
                // With five images there is no tile; deleting one leaves four, so the tile is
                // appended again.
                if (items.size < 5 && !items.contains(media)) {
                    add(media)
                }
                // After the step above, a size of one means only the tile remains, so the caller
                // is told that no images are left.
                if (items.size == 1) {
                    removeImg()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRecommendImgBinding> {
        return DataBindingHolder(R.layout.item_recommend_img, parent)
    }
}
