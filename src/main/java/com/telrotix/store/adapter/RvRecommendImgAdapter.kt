/*
 * Manages the image grid for a post: the picked LocalMedia items plus an add placeholder, capped
 * at five images. The placeholder is the media field, recognised at bind time by its null path.
 * Tapping it opens a selector seeded with the current picks minus the placeholder, and the
 * selector's result replaces the whole list. Deleting an image removes its row and appends the
 * placeholder again when room frees up.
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

//推荐 发布图片
class RvRecommendImgAdapter(
    val a: Activity
) : BaseQuickAdapter<LocalMedia, DataBindingHolder<ItemRecommendImgBinding>>() {

    /**
     * This same instance is removed before the selector opens and checked with contains before it
     * is appended again.
     */
    val media = LocalMedia()// 添加按钮占位项

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRecommendImgBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        // Any item whose path is null, including a null item, is treated as the add slot.
        val isAdd = item?.path == null
        holder.binding.ivDel.show(!isAdd)
        holder.binding.ivAdd.show(isAdd)
        holder.binding.tvAddPhoto.show(isAdd)
        if (isAdd) {
            // Clearing the image stops a recycled row from showing a picked photo behind the add
            // controls.
            holder.binding.ivImg.load(null)
            holder.binding.tvAddPhoto.setOnClickListener {
                val selectData = ArrayList<LocalMedia>()
                selectData.addAll(items)
                selectData.remove(media)//去除添加占位项
                // 5 is the largest selection the selector is given. Its callback clears every row
                // and adds the non-null results.
                Utils.showImgSelectorReportAdd(a, selectData, 5) {
                    removeAtRange(items.indices)
                    val list = it.filterNotNull()
                    addAll(list)
                    // The placeholder is appended only below five picks. Choosing 3 images gives 4
                    // rows; choosing 5 gives 5 rows and no add slot.
                    if (list.size < 5 && !list.contains(media)) {
                        add(media)
                    }
                }
            }
        } else {
            holder.binding.ivImg.loadImgR(item?.path, 4f)
            holder.binding.ivDel.setOnClickListener {
                if (position < items.size) {
                    removeAt(position)
                    // Rows from the removed position onward are rebound, so their delete listeners
                    // capture their new positions.
                    if (position < items.size) {
                        notifyItemRangeChanged(position, items.size)
                    }
                }
                // Deleting one image from a full list of five leaves four, so the add slot comes
                // back.
                if (items.size < 5 && !items.contains(media)) {
                    add(media)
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
