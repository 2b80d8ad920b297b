/*
 * Lists the selectable instalment counts as strings labelled with "期". The row equal to checkData
 * is marked selected, and the owner moves the highlight by setting checkData and rebinding.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemReserveLoanReqInstalmentsBinding

/**
 * 享贷 - 申请借款 - 可选期数 - 适配器
 */
class RvReserveLoanReqInstalments: BaseQuickAdapter<String, DataBindingHolder<ItemReserveLoanReqInstalmentsBinding>>() {

    /**
     * Empty means no row is selected; "12" selects only the row whose item is "12".
     */
    var checkData = ""
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReserveLoanReqInstalmentsBinding>, position: Int, item: String?
    ) {
        if (item == null) return
        holder.binding.apply {
            // An item of "6" displays as "6期".
            tv.text = "${item}期"
            tv.isSelected = checkData.isNotEmpty() && item == checkData
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemReserveLoanReqInstalmentsBinding> {
        return DataBindingHolder(R.layout.item_reserve_loan_req_instalments, parent)
    }

}
