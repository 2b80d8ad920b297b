/*
 * Lists saved bank cards, labelling each with the bank name and the account number's last four
 * characters. The Y/N defaultCard flag chooses between a set-default control and a default badge,
 * and the bank icon is loaded with Coil.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ItemBankCardBinding
import com.telrotix.store.utils.show

class RvBankCard : BaseQuickAdapter<BankListItem, DataBindingHolder<ItemBankCardBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemBankCardBinding>, position: Int, item: BankListItem?) {
        if (item == null) return
        holder.binding.run {
            // Only account numbers longer than four characters give a suffix: 6222001234 gives
            // "(1234)", while a four-character number leaves empty brackets.
            tvName.text = item.bankName.plus(" (").plus(if (item.accountNo.length > 4) item.accountNo.substring(item.accountNo.length - 4, item.accountNo.length) else "").plus(")")
            // Any defaultCard value other than "N" or "Y" passes false to both views.
            setDefault.show(item.defaultCard == "N")
            defaultCard.show(item.defaultCard == "Y")
            this.ivLogo.load(item.iconUrl)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemBankCardBinding> {
        return DataBindingHolder(R.layout.item_bank_card, parent)
    }
}
