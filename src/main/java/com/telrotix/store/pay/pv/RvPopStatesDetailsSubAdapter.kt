/*
 * Binds each repayment plan detail into a row whose text shows the refund description, optionally
 * followed by a grey product-and-spec note, plus a help icon. Tapping the icon hands the item's
 * fee description to the callback supplied by the owner, which decides how to display it.
 */
package com.telrotix.store.pay.pv

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemStagesDetailsSubBinding
import com.telrotix.store.pay.api.TrailRepayPlanDetail
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.show

class RvPopStatesDetailsSubAdapter(val showDescCb: (desc: String) -> Unit) :
    BaseQuickAdapter<TrailRepayPlanDetail, DataBindingHolder<ItemStagesDetailsSubBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemStagesDetailsSubBinding>,
        position: Int,
        item: TrailRepayPlanDetail?
    ) {
        // Null items bind nothing.
        item ?: return
        val db = holder.binding
        SpanUtils.with(db.tv)
            .append(item.refundDesc ?: "")
            .apply {
                // With refundDesc "Total", goodsName "Phone" and no simpleSpecs, the text becomes
                // "Total(Phone )", and only this appended part takes the colour.
                if (!item.goodsName.isNullOrEmpty()) {
                    append("(${item.goodsName} ${item.simpleSpecs ?: ""})")
                        .setForegroundColor(getResColor(R.color.h_a6a))
                }
            }.create()
        db.stagesDetailsHelp.setOnClickListener {
            showDescCb.invoke(item.feeDescription ?: "")
        }
        // The help icon is shown only when the fee description is non-empty.
        db.stagesDetailsHelp.show(
            !item.feeDescription.isNullOrEmpty()
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemStagesDetailsSubBinding> {
        return DataBindingHolder(R.layout.item_stages_details_sub, parent)
    }
}
