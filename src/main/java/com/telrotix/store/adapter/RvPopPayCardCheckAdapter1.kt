/*
 * Lists BankListItem cards with bank name, card ending and logo, and ticks the card whose
 * accountNo matches checkCardNo. That field is both read and seeded during binding, so when
 * nothing has been chosen the first bound card flagged as default becomes the selection.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ItemPayTypeCard1Binding
import com.telrotix.store.utils.cardEnd

class RvPopPayCardCheckAdapter1 : BaseQuickAdapter<BankListItem, DataBindingHolder<ItemPayTypeCard1Binding>>() {

    /**
     * Account number of the selected card, where empty means none; rows show a new value only once
     * they are bound again.
     */
    var checkCardNo = ""

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPayTypeCard1Binding>, position: Int, item: BankListItem?) {
        item?.run {
            if (checkCardNo.isEmpty() && defaultCard == "Y") {
                checkCardNo = accountNo
            }
            holder.binding.apply {
                tvName.text = "${item.bankName} (${cardEnd(item.accountNo)})"
                ivCheck.isSelected = item.accountNo == checkCardNo
                ivLogo.load(item.iconUrl)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPayTypeCard1Binding> {
        return DataBindingHolder(R.layout.item_pay_type_card1, parent)
    }
}
