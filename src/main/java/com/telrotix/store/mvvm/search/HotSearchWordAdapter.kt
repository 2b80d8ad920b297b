/*
 * Binds a list of hot search word responses to rows inflated from item_search_hot through data
 * binding, showing only each entry's wordName in the row's text view.
 */
package com.telrotix.store.mvvm.search

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespGetHotSearchWords
import com.telrotix.store.databinding.ItemSearchHotBinding

class HotSearchWordAdapter : BaseQuickAdapter<RespGetHotSearchWords, DataBindingHolder<ItemSearchHotBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchHotBinding>,
        position: Int,
        item: RespGetHotSearchWords?
    ) {
        // A null item leaves the holder untouched, so a recycled row keeps whatever text it last
        // showed.
        item?.run {
            holder.binding.tv.text = wordName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchHotBinding> {
        return DataBindingHolder(R.layout.item_search_hot,parent)
    }

}
