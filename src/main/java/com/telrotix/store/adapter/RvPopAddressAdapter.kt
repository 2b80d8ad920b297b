/*
 * Binds saved addresses into a popup list, showing each RespAddress's name and formatted address
 * path. The item's check flag sets the selected state of the name, address and check icon
 * together. Selection is never changed inside this adapter, so rows reflect check only when
 * rebound.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.databinding.ItemPopAddressBinding

class RvPopAddressAdapter : BaseQuickAdapter<RespAddress, DataBindingHolder<ItemPopAddressBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPopAddressBinding>,
        position: Int,
        item: RespAddress?
    ) {
        item?.run {
            holder.binding.apply {
                // All three views share one selected state, so the whole row appears checked or
                // unchecked at once.
                tvName.isSelected = this@run.check
                tvAddress.isSelected = this@run.check
                ivCheck.isSelected = this@run.check

                tvName.text = item.name
                // Commas in the path become spaces before detail, e.g. "X,Y" with "Z" gives "X Y
                // Z"; a null path leaves a leading space.
                tvAddress.text = "${item.consigneeAddressPath?.replace(",", " ") ?: ""} ${item.detail}"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPopAddressBinding> = DataBindingHolder(R.layout.item_pop_address, parent)
}
