/*
 * Binds each bank entry to a list row with its name and logo, plus a divider line under it. Rows
 * are inflated from the bank-list item layout through a data-binding holder, and binding reads
 * only the item and its position.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.databinding.ItemPvBankListBinding
import com.telrotix.store.utils.show

//银行卡
class RvPvBankListAdapter : BaseQuickAdapter<RespBankList, DataBindingHolder<ItemPvBankListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPvBankListBinding>,
        position: Int,
        item: RespBankList?
    ) {
        holder.binding.tvName.text = item?.name
        holder.binding.ivLogo.load(item?.iconUrl)
        // The divider gets false only for the last position, so with three banks the rows at
        // positions 0 and 1 show it and the row at 2 does not.
        holder.binding.vLine.show(position != itemCount - 1)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPvBankListBinding> {
        return DataBindingHolder(R.layout.item_pv_bank_list, parent)
    }
}
