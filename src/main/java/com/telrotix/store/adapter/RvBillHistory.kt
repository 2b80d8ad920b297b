/*
 * Renders a bill history grouped by year: each outer row shows the year label and hosts its own
 * RvBillHistorySub listing that year's RespAllBill entries. Tapping a month does not navigate
 * here; instead, the tap posts EbTag.ToBill with that entry's billMonth on the default EventBus,
 * so a registered subscriber has to act on it.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.AllBillAction
import com.telrotix.store.bean.respf.RespAllBill
import com.telrotix.store.databinding.ItemBillHistoryBinding
import org.greenrobot.eventbus.EventBus

class RvBillHistory : BaseQuickAdapter<AllBillAction, DataBindingHolder<ItemBillHistoryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBillHistoryBinding>,
        position: Int,
        item: AllBillAction?
    ) {
        item ?: return
        holder.binding.apply {
            tvYear.text = "${item.year}年"
            // A new nested adapter is built on every bind, so a recycled row never keeps another
            // year's months. The click handler reads items of this nested adapter, so pos indexes
            // item.data.
            val adapter = RvBillHistorySub().apply {
                addAll(item.data)
                setOnItemClickListener { _, v, pos ->
                    val respAllBill = items[pos]
                    EventBus.getDefault().post(EbTag.ToBill(respAllBill.billMonth))
                }
            }
            rv.adapter = adapter
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBillHistoryBinding> =
        DataBindingHolder(R.layout.item_bill_history, parent)
}
