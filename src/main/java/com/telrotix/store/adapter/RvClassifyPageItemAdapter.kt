/*
 * Binds each sub-category as an image plus a name, and turns a tap on the row into an
 * EbTag.ToClassifySearch event posted to EventBus's default bus with the item's id. The adapter
 * does not search by itself; whatever subscribes to that event reacts to the tap, so nothing
 * happens if no subscriber is registered.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.classify.ClassifyDataItem2
import com.telrotix.store.databinding.ItemClassifyPageItemBinding
import org.greenrobot.eventbus.EventBus

/**
 *描述:分类页面子条目适配器
 */
class RvClassifyPageItemAdapter : BaseQuickAdapter<ClassifyDataItem2, DataBindingHolder<ItemClassifyPageItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemClassifyPageItemBinding>, position: Int, item: ClassifyDataItem2?) {
        item?.let {
            holder.binding.iv.load(it.image)
            holder.binding.tvName.text = it.name
            // The listener is replaced on every bind, so a recycled row posts the id of the item
            // it now shows, not one from an earlier bind.
            holder.binding.root.setOnClickListener {
                EventBus.getDefault().post(EbTag.ToClassifySearch(item.id))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemClassifyPageItemBinding> {
        return DataBindingHolder(R.layout.item_classify_page_item, parent)
    }
}
