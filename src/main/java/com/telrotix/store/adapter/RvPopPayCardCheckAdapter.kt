/*
 * Binds a list of bank cards into rows of the item_pay_type_card layout. onCreateViewHolder builds
 * each data-bound row, and onBindViewHolder fills that row's name label and check mark from its
 * BankListItem.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ItemPayTypeCardBinding

/*选择银行卡适配器*/
class RvPopPayCardCheckAdapter : BaseQuickAdapter<BankListItem, DataBindingHolder<ItemPayTypeCardBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPayTypeCardBinding>, position: Int, item: BankListItem?) {
        item?.apply {
            holder.binding.apply {
                // Shows only the last four characters of accountNo, e.g. bankName "X" with
                // accountNo "6222021234" displays "X (1234)".
                tvName.text = bankName + " (" + (if (item.accountNo.length > 4) item.accountNo.substring(item.accountNo.length - 4, item.accountNo.length) else "") + ")"
                // Only the exact value "Y" checks the row; any other value leaves it unchecked.
                ivCheck.isSelected = item.defaultCard == "Y"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPayTypeCardBinding> {
        return DataBindingHolder(R.layout.item_pay_type_card, parent)
    }
}
