/*
 * Binds each shipping address to a row showing a default tag, the recipient name, the phone and a
 * one-line address. Null items return before any view is set.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.databinding.ItemReceivingBinding
import com.telrotix.store.utils.show

//收货地址
class RvReceivingAdapter : BaseQuickAdapter<RespAddress, DataBindingHolder<ItemReceivingBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReceivingBinding>,
        position: Int,
        item: RespAddress?
    ) {
        if (item == null) return
        // The tag's visibility is set from isDefault on every bind, so a recycled row never keeps
        // a tag from another address.
        holder.binding.tvDefault.show(item.isDefault)
        holder.binding.tvName.text = item.name
        holder.binding.tvPhone.text = item.mobile
        // Commas in the region path become spaces, and a null path gives an empty prefix. For
        // example, path "A,B,C" with detail "Rd 1" gives "A B C Rd 1", while a null path leaves a
        // leading space.
        holder.binding.tvAddress.text = "${item.consigneeAddressPath?.replace(",", " ") ?: ""} ${item.detail}"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReceivingBinding> {
        return DataBindingHolder(R.layout.item_receiving, parent)
    }
}
