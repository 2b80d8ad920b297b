/*
 * Binds each top-level category to a row with its name and a nested list of its children. Each
 * bind builds a fresh RvClassifyPageItemAdapter for the nested list, so taps on children are
 * handled by that inner adapter and not here.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.classify.ClassifyDataItem
import com.telrotix.store.databinding.ItemClassifyPageBinding

class RvClassifyPageAdapter : BaseQuickAdapter<ClassifyDataItem, DataBindingHolder<ItemClassifyPageBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemClassifyPageBinding>, position: Int, item: ClassifyDataItem?) {
        item?.let {
            holder.binding.tvTitle.text = it.name
            // Clearing first stops a recycled row from showing an earlier category's children when
            // this one has null or empty children.
            holder.binding.rv.adapter = null
            it.children?.let { it1 ->
                if (it1.isNotEmpty()) {
                    // The new adapter holds only this category's children; with children [a, b]
                    // the nested list shows exactly two rows.
                    val adapter = RvClassifyPageItemAdapter()
                    holder.binding.rv.adapter = adapter
                    adapter.addAll(it1)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemClassifyPageBinding> {
        return DataBindingHolder(R.layout.item_classify_page, parent)
    }
}
