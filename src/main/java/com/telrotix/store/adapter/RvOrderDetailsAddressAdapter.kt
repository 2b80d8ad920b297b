/*
 * Shows RespAddress entries in item_order_details_address rows: the selection state, a default
 * badge, name, phone and a one-line address. The adapter only reads item.check and never changes
 * it. Any selection change has to be made to the data and rebound from outside.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.databinding.ItemOrderDetailsAddressBinding
import com.telrotix.store.utils.show

class RvOrderDetailsAddressAdapter :
    BaseQuickAdapter<RespAddress, DataBindingHolder<ItemOrderDetailsAddressBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderDetailsAddressBinding>,
        position: Int,
        item: RespAddress?
    ) {
        if (item == null) return
        // check drives the selected state of both ivCheck and the cl container, so the two always
        // agree.
        holder.binding.ivCheck.isSelected = item.check
        holder.binding.cl.isSelected = item.check
        holder.binding.tvDefault.show(item.isDefault)
        holder.binding.tvName.text = item.name
        holder.binding.tvPhone.text = item.mobile
        // Commas in the path become spaces, so "A,B,C" with detail "D" shows "A B C D". A null
        // path becomes "", which leaves a leading space.
        val areaFormat = item.consigneeAddressPath.orEmpty().replace(",", " ")
        holder.binding.tvAddress.text = areaFormat + " " + item.detail
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderDetailsAddressBinding> {
        return DataBindingHolder(R.layout.item_order_details_address, parent)
    }
}
