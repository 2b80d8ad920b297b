/*
 * Lists comment records with store name, goods name, goods image, comment text and a grade label.
 * A tap on the action view hands the bound record to the action callback supplied by the owner.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespCommentsRecord
import com.telrotix.store.databinding.ItemCommentsOverBinding
import com.telrotix.store.utils.loadImgR

class RvCommentsOverAdapter(val action: (RespCommentsRecord) -> Unit) : BaseQuickAdapter<RespCommentsRecord, DataBindingHolder<ItemCommentsOverBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCommentsOverBinding>, position: Int, item: RespCommentsRecord?) {
        item?.let {
            holder.binding.tvShop.text = it.storeName
            holder.binding.tvName.text = it.goodsName
            holder.binding.ivImg.loadImgR(it.goodsImage, 4f)
            holder.binding.tvContent.text = it.content
            // Only "GOOD" and "MODERATE" get the good and moderate labels; any other grade, null
            // included, shows the negative label.
            holder.binding.tvLevel.text = when (it.grade) {
                "GOOD" -> "好评"
                "MODERATE" -> "中评"
                else -> "差评"
            }
            // The listener is reset on each bind, so it always passes the record currently shown.
            holder.binding.tvAction.setOnClickListener {
                action(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCommentsOverBinding> {
        return DataBindingHolder(R.layout.item_comments_over, parent)
    }
}
