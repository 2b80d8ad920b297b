/*
 * Shows each Record as a row in item_invoice_center_un_apply, with the image and name of its first
 * order item and its flowPrice after a "¥" sign. Tapping tvMore opens a popup anchored to tvMore
 * that holds a BillMenuPv. The record goes to the clickMore lambda from the constructor only when
 * that menu's callback fires, so the adapter holds no state of its own.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.databinding.ItemInvoiceCenterUnApplyBinding
import com.telrotix.store.popup.position.BillMenuPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.loadImgR

class RvInvoiceCenterWaitAdapter(val clickMore: (Record) -> Unit) :
    BaseQuickAdapter<Record, DataBindingHolder<ItemInvoiceCenterUnApplyBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceCenterUnApplyBinding>,
        position: Int,
        item: Record?
    ) {
        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        if (item == null) return
        holder.binding.run {
            // Index 0 requires orderItems to be non-empty, because an empty list throws
            // IndexOutOfBoundsException here.
            ivGoods.loadImgR(item.orderItems[0].image, 3f)
            tvGoodsName.text = item.orderItems[0].name
            tvGoodsPrice.text = "¥${item.flowPrice.formatStr()}"

            // The listener is replaced on every bind, so the lambda always captures the record of
            // the row being shown now.
            tvMore.setOnClickListener {
                PopUtil.getCenterPositionPop(
                    context,
                    BillMenuPv(context, 2) {
                        // The menu callback only forwards the record, and the caller decides what
                        // to do.
                        clickMore(item)
                    },
                    tvMore
                ).show()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceCenterUnApplyBinding> {
        return DataBindingHolder(R.layout.item_invoice_center_un_apply, parent)
    }
}
