/*
 * Binds a list of PickCityData entries into rows of the item_city_picker layout, one per city,
 * writing each entry's name into the row's tv text view after onCreateViewHolder builds the
 * DataBinding holder.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.other.PickCityData
import com.telrotix.store.databinding.ItemCityPickerBinding

class RvPopCityPickerAdapter : BaseQuickAdapter<PickCityData, DataBindingHolder<ItemCityPickerBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCityPickerBinding>, position: Int, item: PickCityData?) {
        // A null item leaves the recycled row's earlier text in place.
        item?.run {
            holder.binding.tv.text = this.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCityPickerBinding> {
        return DataBindingHolder(R.layout.item_city_picker, parent)
    }
}
