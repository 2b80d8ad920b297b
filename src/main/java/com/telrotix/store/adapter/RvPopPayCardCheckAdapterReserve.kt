/*
 * Shows BankListItem rows in the item_pay_type_card_reserve layout with bank name, card ending and
 * logo, ticking the row whose accountNo equals checkCardNo. Binding itself may set checkCardNo:
 * while it is empty, the first card bound with defaultCard "Y" is taken as the selection.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ItemPayTypeCardReserveBinding
import com.telrotix.store.utils.cardEnd

class RvPopPayCardCheckAdapterReserve : BaseQuickAdapter<BankListItem, DataBindingHolder<ItemPayTypeCardReserveBinding>>() {

    var checkCardNo = ""

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPayTypeCardReserveBinding>, position: Int, item: BankListItem?) {
        item?.run {
            // This runs on every bind, so order decides: if cards A then B both carry defaultCard
            // "Y", A wins, and a set value is never replaced here.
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

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPayTypeCardReserveBinding> {
        return DataBindingHolder(R.layout.item_pay_type_card_reserve, parent)
    }
}
